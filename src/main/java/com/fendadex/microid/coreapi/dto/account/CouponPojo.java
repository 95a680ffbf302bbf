/*
 * Gson reads one coupon's six keys into fields of matching names. Absent keys leave false, 0.0 or
 * null.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * One coupon of api/operator/coupons.
 */
public class CouponPojo {

  @SerializedName("couponType")
  private String couponType;

  @SerializedName("couponName")
  private String couponName;

  /**
   * endDate stays the text the server sent, and no date parsing happens here.
   */
  @SerializedName("endDate")
  private String endDate;

  @SerializedName("discountIsPct")
  private boolean discountIsPct;

  /**
   * Gson reads a JSON number or a numeric string into these double fields, and any other text
   * makes parsing fail.
   */
  @SerializedName("discountPct")
  private double discountPct;

  @SerializedName("balance")
  private double balance;

  public String getCouponType() {
    return couponType;
  }

  public String getCouponName() {
    return couponName;
  }

  public String getEndDate() {
    return endDate;
  }

  public boolean isDiscountIsPct() {
    return discountIsPct;
  }

  public double getDiscountPct() {
    return discountPct;
  }

  public double getBalance() {
    return balance;
  }
}
