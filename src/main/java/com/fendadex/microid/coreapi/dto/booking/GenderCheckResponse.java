package com.fendadex.microid.coreapi.dto.booking;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/operator/genderCheck: whether the passengers' genders suit their seats.
 */
public class GenderCheckResponse {

  @SerializedName("genderCheck") private boolean genderCheck;
  @SerializedName("errorMessage") private String errorMessage;

  public boolean genderCheck() { return genderCheck; }
  public String errorMessage() { return errorMessage; }
}
