/*
 * Gson reads the three numbers of one recharge policy into doubles. Keys absent from the JSON read
 * as 0.0.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * One recharge policy of a prepaid-card list entry.
 */
public class CouponPolicyPojo {

  @SerializedName("fromAmountRange")
  private double fromAmountRange;

  @SerializedName("toAmountRange")
  private double toAmountRange;

  /**
   * The key keeps its spelling, incrementPrecent, so it must match the server's JSON exactly.
   */
  @SerializedName("incrementPrecent")
  private double incrementPrecent;

  public double getFromAmountRange() {
    return fromAmountRange;
  }

  public double getToAmountRange() {
    return toAmountRange;
  }

  public double getIncrementPrecent() {
    return incrementPrecent;
  }
}
