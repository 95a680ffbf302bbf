/*
 * Gson reads one recharge of the history list. amount and amountRecived are separate doubles, and
 * an absent key reads as 0.0.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * One recharge of a card's history (entryDateTime in milliseconds).
 */
public class RechargeEntryPojo {

  @SerializedName("entryDateTime")
  private long entryDateTime;

  @SerializedName("amount")
  private double amount;

  @SerializedName("amountRecived")
  private double amountRecived;

  /**
   * pnr stays null when the entry carries none.
   */
  @SerializedName("pnr")
  private String pnr;

  public long getEntryDateTime() {
    return entryDateTime;
  }

  public double getAmount() {
    return amount;
  }

  public double getAmountRecived() {
    return amountRecived;
  }

  public String getPnr() {
    return pnr;
  }
}
