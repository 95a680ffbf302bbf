/*
 * Gson reads the bodies of both coupon endpoints into one shape: a status flag, a message, the
 * applied coupons and the fares after them.
 */
package com.fendadex.microid.coreapi.dto.offervalidate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/resource/APIRedeemCouponV4 and APIvalidateCouponOTPV4.
 */
public class ValidateOfferOTPResponse {

  @SerializedName("status")
  private boolean status;

  @SerializedName("message")
  private String message;

  /**
   * Both lists are null, not empty, when absent. Nothing here ties the number of appliedOffers to
   * the number of updatedFares.
   */
  @SerializedName("appliedOffers")
  private List<AppliedCoupon> appliedOffers;

  @SerializedName("updatedFares")
  private List<UpdatedFare> updatedFares;

  public boolean isStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }

  public List<AppliedCoupon> getAppliedOffers() {
    return appliedOffers;
  }

  public List<UpdatedFare> getUpdatedFares() {
    return updatedFares;
  }
}
