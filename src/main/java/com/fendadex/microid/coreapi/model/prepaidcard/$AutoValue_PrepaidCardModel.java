/*
 * Stores one prepaid-card entry (an id, five text fields and a policy list) and gives
 * PrepaidCardModel value semantics. equals and hashCode cover all seven fields and count two nulls
 * as equal, and toString prints them in declaration order. AutoValue_PrepaidCardModel builds on
 * this class with the Parcel form.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import java.util.List;

abstract class $AutoValue_PrepaidCardModel extends PrepaidCardModel {

  private final long cardId;
  private final String prepaidCardNo;
  private final String validityDate;
  /**
   * Amounts are kept as text, so equals compares them as strings: "100" and "100.0" are different
   * values.
   */
  private final String amountPaid;
  private final String amountRecieved;
  private final String balance;
  /**
   * The list is stored as the reference passed in and is not copied here, so later changes to the
   * caller's list show through this value.
   */
  private final List<CouponPolicyList> couponPolicyLists;

  $AutoValue_PrepaidCardModel(
      long cardId,
      String prepaidCardNo,
      String validityDate,
      String amountPaid,
      String amountRecieved,
      String balance,
      List<CouponPolicyList> couponPolicyLists) {
    this.cardId = cardId;
    this.prepaidCardNo = prepaidCardNo;
    this.validityDate = validityDate;
    this.amountPaid = amountPaid;
    this.amountRecieved = amountRecieved;
    this.balance = balance;
    this.couponPolicyLists = couponPolicyLists;
  }

  @Override
  public long cardId() {
    return cardId;
  }

  @Override
  public String prepaidCardNo() {
    return prepaidCardNo;
  }

  @Override
  public String validityDate() {
    return validityDate;
  }

  @Override
  public String amountPaid() {
    return amountPaid;
  }

  @Override
  public String amountRecieved() {
    return amountRecieved;
  }

  @Override
  public String balance() {
    return balance;
  }

  @Override
  public List<CouponPolicyList> couponPolicyLists() {
    // Returns the stored reference, so if the list is mutable a caller can change it, and with it
    // this value's equals and hashCode results.
    return couponPolicyLists;
  }

  @Override
  public String toString() {
    return "PrepaidCardModel{"
        + "cardId=" + cardId + ", "
        + "prepaidCardNo=" + prepaidCardNo + ", "
        + "validityDate=" + validityDate + ", "
        + "amountPaid=" + amountPaid + ", "
        + "amountRecieved=" + amountRecieved + ", "
        + "balance=" + balance + ", "
        + "couponPolicyLists=" + couponPolicyLists
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrepaidCardModel) {
      PrepaidCardModel that = (PrepaidCardModel) o;
      // cardId is a primitive compared with ==. Each nullable field matches when both sides are
      // null or equals holds, reading the other side through its accessors.
      return (this.cardId == that.cardId())
          && ((this.prepaidCardNo == null) ? (that.prepaidCardNo() == null) : this.prepaidCardNo.equals(that.prepaidCardNo()))
          && ((this.validityDate == null) ? (that.validityDate() == null) : this.validityDate.equals(that.validityDate()))
          && ((this.amountPaid == null) ? (that.amountPaid() == null) : this.amountPaid.equals(that.amountPaid()))
          && ((this.amountRecieved == null) ? (that.amountRecieved() == null) : this.amountRecieved.equals(that.amountRecieved()))
          && ((this.balance == null) ? (that.balance() == null) : this.balance.equals(that.balance()))
          && ((this.couponPolicyLists == null) ? (that.couponPolicyLists() == null) : this.couponPolicyLists.equals(that.couponPolicyLists()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high 32 bits into its low ones. For example, cardId
    // 5 gives 5, and 1L<<32 gives 1.
    h$ ^= (int) ((cardId >>> 32) ^ cardId);
    h$ *= 1000003;
    // A null field contributes 0, which matches equals treating two nulls as equal.
    h$ ^= (prepaidCardNo == null) ? 0 : prepaidCardNo.hashCode();
    h$ *= 1000003;
    h$ ^= (validityDate == null) ? 0 : validityDate.hashCode();
    h$ *= 1000003;
    h$ ^= (amountPaid == null) ? 0 : amountPaid.hashCode();
    h$ *= 1000003;
    h$ ^= (amountRecieved == null) ? 0 : amountRecieved.hashCode();
    h$ *= 1000003;
    h$ ^= (balance == null) ? 0 : balance.hashCode();
    h$ *= 1000003;
    h$ ^= (couponPolicyLists == null) ? 0 : couponPolicyLists.hashCode();
    return h$;
  }

}
