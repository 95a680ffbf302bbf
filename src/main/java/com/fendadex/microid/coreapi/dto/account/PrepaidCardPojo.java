/*
 * Gson reads one list entry. The same class serves both the policy entry and the card entries, so
 * any field one kind does not send stays null or 0.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of api/operator/prepaidCards: the first holds the recharge policies, the others are cards.
 */
public class PrepaidCardPojo {

  @SerializedName("cardId")
  private long cardId;

  @SerializedName("prepaidCardNo")
  private String prepaidCardNo;

  @SerializedName("validityDate")
  private String validityDate;

  /**
   * Kept as strings: Gson accepts a JSON string or number here and keeps the text as sent, so
   * callers must parse it before doing arithmetic.
   */
  @SerializedName("amountPaid")
  private String amountPaid;

  @SerializedName("amountRecieved")
  private String amountRecieved;

  @SerializedName("balance")
  private String balance;

  @SerializedName("couponPolicyLists")
  private List<CouponPolicyPojo> couponPolicyLists;

  public long getCardId() {
    return cardId;
  }

  public String getPrepaidCardNo() {
    return prepaidCardNo;
  }

  public String getValidityDate() {
    return validityDate;
  }

  public String getAmountPaid() {
    return amountPaid;
  }

  public String getAmountRecieved() {
    return amountRecieved;
  }

  public String getBalance() {
    return balance;
  }

  public List<CouponPolicyPojo> getCouponPolicyLists() {
    return couponPolicyLists;
  }
}
