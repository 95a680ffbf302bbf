/*
 * Gson fills the message and newpnr strings of a confirmed cancellation. Each is null when its key
 * is absent.
 */
package com.fendadex.microid.coreapi.dto.cancelticket;

import com.google.gson.annotations.SerializedName;

/**
 * Body of /api/ticket/cancelConfirm.
 */
public class ConfirmCancelBookingResponse {

  @SerializedName("message")
  private String message;

  /**
   * The key is all lowercase, "newpnr".
   */
  @SerializedName("newpnr")
  private String newpnr;

  public String getMessage() {
    return message;
  }

  public String getNewpnr() {
    return newpnr;
  }
}
