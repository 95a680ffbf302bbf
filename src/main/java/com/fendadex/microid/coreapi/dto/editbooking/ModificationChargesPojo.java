package com.fendadex.microid.coreapi.dto.editbooking;

import com.google.gson.annotations.SerializedName;

/**
 * Body (under "data") of api/operator/modificationCharges: what moving a booking to a later, an
 * earlier or a same-day trip costs; errorMsg is empty when the booking may be modified.
 */
public class ModificationChargesPojo {

  @SerializedName("errorMsg") private String errorMsg;
  @SerializedName("postponeAmount") private double postponeAmount;
  @SerializedName("preponeAmount") private double preponeAmount;
  @SerializedName("sameDayAmount") private double sameDayAmount;

  public String getErrorMsg() {
    return errorMsg;
  }

  public double getPostponeAmount() {
    return postponeAmount;
  }

  public double getPreponeAmount() {
    return preponeAmount;
  }

  public double getSameDayAmount() {
    return sameDayAmount;
  }
}
