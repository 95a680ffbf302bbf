/*
 * Gson reads the cancellation quote: a cancellable flag, a message and amounts as doubles that
 * read 0.0 when absent. Nothing here derives one amount from another. Any relation among
 * amountPaid, chargeAmount, chargePercent and refundAmount comes only from the server.
 */
package com.fendadex.microid.coreapi.dto.isticketcancellable;

import com.google.gson.annotations.SerializedName;

/**
 * Body of /api/ticket/isCancellable.
 */
public class CancelBookingResponse {

  @SerializedName("cancellable")
  private boolean cancellable;

  @SerializedName("amountPaid")
  private double amountPaid;

  @SerializedName("serviceCharge")
  private double serviceCharge;

  @SerializedName("serviceTax")
  private double serviceTax;

  /**
   * The refund is split into a bank part and a prepaid-card part. Their sum is not checked against
   * refundAmount here.
   */
  @SerializedName("bankRefund")
  private double bankRefund;

  @SerializedName("prepaidCardRefund")
  private double prepaidCardRefund;

  @SerializedName("chargeAmount")
  private double chargeAmount;

  /**
   * Parsed separately from chargeAmount, so recomputing one from the other may differ by rounding.
   */
  @SerializedName("chargePercent")
  private double chargePercent;

  @SerializedName("refundAmount")
  private double refundAmount;

  @SerializedName("message")
  private String message;

  public boolean isCancellable() {
    return cancellable;
  }

  public double getAmountPaid() {
    return amountPaid;
  }

  public double getServiceCharge() {
    return serviceCharge;
  }

  public double getServiceTax() {
    return serviceTax;
  }

  public double getBankRefund() {
    return bankRefund;
  }

  public double getPrepaidCardRefund() {
    return prepaidCardRefund;
  }

  public double getChargeAmount() {
    return chargeAmount;
  }

  public double getChargePercent() {
    return chargePercent;
  }

  public double getRefundAmount() {
    return refundAmount;
  }

  public String getMessage() {
    return message;
  }
}
