/*
 * Gson fills one updated fare. Only the service tax is mapped, so any other key in each element is
 * ignored.
 */
package com.fendadex.microid.coreapi.dto.offervalidate;

import com.google.gson.annotations.SerializedName;

/**
 * Fares after the coupons, inside ValidateOfferOTPResponse.
 */
public class UpdatedFare {

  @SerializedName("updatedServiceTax")
  private double updatedServiceTax;

  public double getUpdatedServiceTax() {
    return updatedServiceTax;
  }
}
