/*
 * Gson maps one applied coupon: its id, name, type and the discount it gave. The discount is a
 * double that reads 0.0 when absent.
 */
package com.fendadex.microid.coreapi.dto.offervalidate;

import com.google.gson.annotations.SerializedName;

/**
 * One coupon applied by ValidateOfferOTPResponse.
 */
public class AppliedCoupon {

  /**
   * Uses the same keys as CouponItem minus description, but is a separate type, so a change to one
   * does not carry over to the other.
   */
  @SerializedName("couponId")
  private int couponId;

  @SerializedName("couponName")
  private String couponName;

  @SerializedName("couponType")
  private String couponType;

  @SerializedName("discountAmt")
  private double discountAmt;

  public int getCouponId() {
    return couponId;
  }

  public String getCouponName() {
    return couponName;
  }

  public String getCouponType() {
    return couponType;
  }

  public double getDiscountAmt() {
    return discountAmt;
  }
}
