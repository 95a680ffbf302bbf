package com.fendadex.microid.coreapi.dto.booking;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/operator/modifyBooking: either the order to pay (orderId, amount) or, when nothing
 * is left to pay, the PNR of the booking on its new trip; status false with a message on failure.
 */
public class ModifyBookingResponse {

  @SerializedName("status") private boolean status;
  @SerializedName("message") private String message;
  @SerializedName("orderId") private String orderId;
  @SerializedName("pnr") private String pnr;

  public boolean isStatus() { return status; }
  public String getMessage() { return message; }
  public String getOrderId() { return orderId; }
  public String getPnr() { return pnr; }
}
