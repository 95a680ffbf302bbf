/*
 * Uses the same "offers" key as its wrapper, so the JSON nests offers inside offers. The list is
 * null when absent.
 */
package com.fendadex.microid.coreapi.dto.offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The offer list inside OfferResponse.
 */
public class Offers {

  @SerializedName("offers")
  private List<Offer> offers;

  public List<Offer> getOffers() {
    return offers;
  }
}
