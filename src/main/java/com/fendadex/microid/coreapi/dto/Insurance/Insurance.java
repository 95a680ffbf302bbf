package com.fendadex.microid.coreapi.dto.Insurance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of /api/resource/APISiteInfo/{param}: whether travel insurance is offered, and the payment gateways.
 */
public class Insurance {

  @SerializedName("showInsurance")
  private boolean showInsurance;

  @SerializedName("pgDetails")
  private List<PgDetail> pgDetails;

  public boolean isShowInsurance() {
    return showInsurance;
  }

  public List<PgDetail> getPgDetails() {
    return pgDetails;
  }
}
