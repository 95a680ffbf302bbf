/*
 * Gson maps the three keys. If status is absent it reads false, and orderId and message stay null.
 */
package com.fendadex.microid.coreapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/expco/prepaidCardOrderSave.
 */
public class RechargeSaveResponse {

  @SerializedName("status")
  private boolean status;

  @SerializedName("orderId")
  private String orderId;

  @SerializedName("message")
  private String message;

  public boolean isStatus() {
    return status;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getMessage() {
    return message;
  }
}
