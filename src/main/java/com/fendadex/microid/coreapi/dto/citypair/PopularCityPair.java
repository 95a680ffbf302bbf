/*
 * Holds only two int city ids, with no names or codes. An absent id reads as 0.
 */
package com.fendadex.microid.coreapi.dto.citypair;

import com.google.gson.annotations.SerializedName;

/**
 * One popular pair inside PopularCityPairResponse.
 */
public class PopularCityPair {

  @SerializedName("fromCityId")
  private int fromCityId;

  @SerializedName("toCityId")
  private int toCityId;

  public int getFromCityId() {
    return fromCityId;
  }

  public int getToCityId() {
    return toCityId;
  }
}
