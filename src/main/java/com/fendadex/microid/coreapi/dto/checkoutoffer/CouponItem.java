/*
 * Gson maps one coupon of the offer list onto read-only fields. couponId and discountAmt read 0
 * when their keys are absent.
 */
package com.fendadex.microid.coreapi.dto.checkoutoffer;

import com.google.gson.annotations.SerializedName;

/**
 * One coupon inside MultipleOfferResponse.
 */
public class CouponItem {

  @SerializedName("couponId")
  private int couponId;

  @SerializedName("couponName")
  private String couponName;

  @SerializedName("couponType")
  private String couponType;

  @SerializedName("description")
  private String description;

  /**
   * A double, so a 0.0 here may mean the key was missing as well as a zero discount.
   */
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

  public String getDescription() {
    return description;
  }

  public double getDiscountAmt() {
    return discountAmt;
  }
}
