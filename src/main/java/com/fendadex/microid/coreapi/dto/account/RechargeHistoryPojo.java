/*
 * Gson reads the card's balance, name and validity, along with each recharge as a
 * RechargeEntryPojo. rechargeHistoryLists is null, not empty, when the key is absent.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/operator/rechargeHistory: the card and its recharges.
 */
public class RechargeHistoryPojo {

  @SerializedName("balance")
  private double balance;

  @SerializedName("prepaidCardName")
  private String prepaidCardName;

  /**
   * A long, so values beyond the int range fit, and an absent key reads as 0.
   */
  @SerializedName("validity")
  private long validity;

  @SerializedName("rechargeHistoryLists")
  private List<RechargeEntryPojo> rechargeHistoryLists;

  public double getBalance() {
    return balance;
  }

  public String getPrepaidCardName() {
    return prepaidCardName;
  }

  public long getValidity() {
    return validity;
  }

  public List<RechargeEntryPojo> getRechargeHistoryLists() {
    return rechargeHistoryLists;
  }
}
