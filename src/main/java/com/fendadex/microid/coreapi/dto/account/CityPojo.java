/*
 * Gson reads id and name. An absent id reads as 0, the same value SharedPreferenceAPI gives for an
 * unset city.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * One city of api/operator/cities.
 */
public class CityPojo {

  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
