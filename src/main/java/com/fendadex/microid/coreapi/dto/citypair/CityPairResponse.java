/*
 * Gson fills both ends of a city pair, each as an id, a name and a code. The ids are ints that
 * read 0 when absent, and the getters return the parsed values unchanged.
 */
package com.fendadex.microid.coreapi.dto.citypair;

import com.google.gson.annotations.SerializedName;

/**
 * One served city pair of api/operator/cityPairs: the two cities with their ids and codes.
 */
public class CityPairResponse {

  /**
   * The two city ids are the only fields this type shares with PopularCityPair.
   */
  @SerializedName("fromCityId")
  private int fromCityId;

  @SerializedName("fromCityName")
  private String fromCityName;

  @SerializedName("fromCityCode")
  private String fromCityCode;

  @SerializedName("toCityId")
  private int toCityId;

  @SerializedName("toCityName")
  private String toCityName;

  @SerializedName("toCityCode")
  private String toCityCode;

  public int getFromCityId() {
    return fromCityId;
  }

  public String getFromCityName() {
    return fromCityName;
  }

  public String getFromCityCode() {
    return fromCityCode;
  }

  public int getToCityId() {
    return toCityId;
  }

  public String getToCityName() {
    return toCityName;
  }

  public String getToCityCode() {
    return toCityCode;
  }
}
