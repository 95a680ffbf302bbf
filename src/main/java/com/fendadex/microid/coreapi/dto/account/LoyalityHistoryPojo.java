/*
 * Gson reads one history entry. entrytime is a long, so millisecond values past the int range
 * still fit, and an absent key reads as 0.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * Points earned on one booking (entrytime in milliseconds).
 */
public class LoyalityHistoryPojo {

  @SerializedName("pnr")
  private String pnr;

  @SerializedName("entrytime")
  private long entrytime;

  @SerializedName("points")
  private int points;

  public String getPnr() {
    return pnr;
  }

  public long getEntrytime() {
    return entrytime;
  }

  public int getPoints() {
    return points;
  }
}
