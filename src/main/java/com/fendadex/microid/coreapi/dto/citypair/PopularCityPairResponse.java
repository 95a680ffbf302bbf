package com.fendadex.microid.coreapi.dto.citypair;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/others/popularRoutes/{param}: the popular pairs, by city id.
 */
public class PopularCityPairResponse {

  @SerializedName("popularRoutes")
  private List<PopularCityPair> popularRoutes;

  public List<PopularCityPair> getPopularRoutes() {
    return popularRoutes;
  }
}
