/*
 * Holds an immutable PrepaidCardModel item, a list of CouponPolicyList, three double amounts named
 * entered, generated and total, and email, mobile-number and name strings. None of the reference
 * fields is null-checked, so any may be null, and equals and hashCode handle each null explicitly.
 * The three amounts are stored as given; nothing here relates the total to the other two.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

import java.util.List;

abstract class $AutoValue_RechargeRequest extends RechargeRequest {

  private final PrepaidCardModel item;
  private final List<CouponPolicyList> couponPolicyLists;
  private final double enteredAmount;
  private final double generatedAmount;
  private final double totalAmount;
  private final String email;
  private final String mobileNumber;
  private final String name;

  $AutoValue_RechargeRequest(
      PrepaidCardModel item,
      List<CouponPolicyList> couponPolicyLists,
      double enteredAmount,
      double generatedAmount,
      double totalAmount,
      String email,
      String mobileNumber,
      String name) {
    this.item = item;
    // The coupon list is held by reference, not copied, so changes made to it after construction
    // alter equals and hashCode results.
    this.couponPolicyLists = couponPolicyLists;
    // Amounts are doubles with no range check, so negative, zero, NaN or infinite values are all
    // accepted.
    this.enteredAmount = enteredAmount;
    this.generatedAmount = generatedAmount;
    this.totalAmount = totalAmount;
    this.email = email;
    this.mobileNumber = mobileNumber;
    this.name = name;
  }

  @Override
  public PrepaidCardModel item() {
    return item;
  }

  @Override
  public List<CouponPolicyList> couponPolicyLists() {
    return couponPolicyLists;
  }

  @Override
  public double enteredAmount() {
    return enteredAmount;
  }

  @Override
  public double generatedAmount() {
    return generatedAmount;
  }

  @Override
  public double totalAmount() {
    return totalAmount;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    // Every field is printed, including email, mobile number and name, and nulls print as the word
    // null.
    return "RechargeRequest{"
        + "item=" + item + ", "
        + "couponPolicyLists=" + couponPolicyLists + ", "
        + "enteredAmount=" + enteredAmount + ", "
        + "generatedAmount=" + generatedAmount + ", "
        + "totalAmount=" + totalAmount + ", "
        + "email=" + email + ", "
        + "mobileNumber=" + mobileNumber + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RechargeRequest) {
      RechargeRequest that = (RechargeRequest) o;
      // Reference fields use null-safe equals; amounts compare by Double.doubleToLongBits, so NaN
      // equals NaN but 0.0 differs from -0.0, which keeps equality consistent with hashCode.
      return ((this.item == null) ? (that.item() == null) : this.item.equals(that.item()))
          && ((this.couponPolicyLists == null) ? (that.couponPolicyLists() == null) : this.couponPolicyLists.equals(that.couponPolicyLists()))
          && (Double.doubleToLongBits(this.enteredAmount) == Double.doubleToLongBits(that.enteredAmount()))
          && (Double.doubleToLongBits(this.generatedAmount) == Double.doubleToLongBits(that.generatedAmount()))
          && (Double.doubleToLongBits(this.totalAmount) == Double.doubleToLongBits(that.totalAmount()))
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && ((this.mobileNumber == null) ? (that.mobileNumber() == null) : this.mobileNumber.equals(that.mobileNumber()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null item contributes 0 before the next multiply.
    h$ ^= (item == null) ? 0 : item.hashCode();
    h$ *= 1000003;
    h$ ^= (couponPolicyLists == null) ? 0 : couponPolicyLists.hashCode();
    h$ *= 1000003;
    // Each amount's 64-bit pattern folds into an int by XORing its high and low words; 2.0, with
    // bits 0x4000000000000000, contributes 0x40000000.
    h$ ^= (int) ((Double.doubleToLongBits(enteredAmount) >>> 32) ^ Double.doubleToLongBits(enteredAmount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(generatedAmount) >>> 32) ^ Double.doubleToLongBits(generatedAmount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(totalAmount) >>> 32) ^ Double.doubleToLongBits(totalAmount));
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

}
