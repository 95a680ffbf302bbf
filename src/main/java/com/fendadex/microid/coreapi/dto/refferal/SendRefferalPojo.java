/*
 * Gson fills a status flag and a message for the referral request. An absent status reads false.
 */
package com.fendadex.microid.coreapi.dto.refferal;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/others/referApp.
 */
public class SendRefferalPojo {

  @SerializedName("status")
  private boolean status;

  @SerializedName("message")
  private String message;

  public boolean isStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }
}
