package com.fendadex.microid.coreapi.dto.offer;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/others/offers/{param}: the offers wrapper.
 */
public class OfferResponse {

  @SerializedName("offers")
  private Offers offers;

  public Offers getOffers() {
    return offers;
  }
}
