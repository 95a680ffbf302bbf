/*
 * Gson wraps the coupon list under "offerList". getOfferList returns null, not an empty list, when
 * the key is absent.
 */
package com.fendadex.microid.coreapi.dto.checkoutoffer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/resource/APICouponCardListAll.
 */
public class MultipleOfferResponse {

  @SerializedName("offerList")
  private List<CouponItem> offerList;

  public List<CouponItem> getOfferList() {
    return offerList;
  }
}
