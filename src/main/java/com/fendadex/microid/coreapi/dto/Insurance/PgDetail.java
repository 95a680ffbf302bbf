/*
 * Gson fills each field from the JSON key of the same name. An absent key leaves null for the two
 * texts and 0.0 for pgCharges.
 */
package com.fendadex.microid.coreapi.dto.Insurance;

import com.google.gson.annotations.SerializedName;

/**
 * One payment gateway of the site info.
 */
public class PgDetail {

  @SerializedName("pg")
  private String pg;

  @SerializedName("pgCharges")
  private double pgCharges;

  @SerializedName("displayText")
  private String displayText;

  public String getPg() {
    return pg;
  }

  public double getPgCharges() {
    return pgCharges;
  }

  public String getDisplayText() {
    return displayText;
  }
}
