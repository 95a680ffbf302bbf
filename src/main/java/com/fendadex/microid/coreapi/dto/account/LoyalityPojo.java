/*
 * Gson reads the wallet header and turns each history item into a LoyalityHistoryPojo.
 * loyalityHistory is null, not empty, when the key is absent.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/operator/loyality: the customer's wallet.
 */
public class LoyalityPojo {

  @SerializedName("loyalityID")
  private String loyalityID;

  /**
   * Reads as 0 when the key is absent.
   */
  @SerializedName("availablePoints")
  private int availablePoints;

  @SerializedName("loyalityHistory")
  private List<LoyalityHistoryPojo> loyalityHistory;

  public String getLoyalityID() {
    return loyalityID;
  }

  public int getAvailablePoints() {
    return availablePoints;
  }

  public List<LoyalityHistoryPojo> getLoyalityHistory() {
    return loyalityHistory;
  }
}
