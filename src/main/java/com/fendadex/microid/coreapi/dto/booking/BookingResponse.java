package com.fendadex.microid.coreapi.dto.booking;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/operator/booking: the order id of the held seats, or status false with the error
 * and the route's discount.
 */
public class BookingResponse {

  @SerializedName("status") private boolean status;
  @SerializedName("orderId") private String orderId;
  @SerializedName("error") private String error;
  @SerializedName("discount") private double discount;

  public boolean isSuccess() { return status; }
  public String orderId() { return orderId; }
  public String error() { return error; }
  public double discount() { return discount; }
}
