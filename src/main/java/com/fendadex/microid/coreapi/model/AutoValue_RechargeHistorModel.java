/*
 * Immutable summary of a prepaid card with equality by value: balance, card name, validity and a
 * list of recharge entries. Unlike the neighbouring types, it is not Parcelable, and both of its
 * reference fields accept null.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

final class AutoValue_RechargeHistorModel extends RechargeHistorModel {

  private final double balance;
  private final String prepaidCardName;
  private final long validity;
  private final List<RechargeHistoryList> rechargeHistoryLists;

  AutoValue_RechargeHistorModel(
      double balance,
      String prepaidCardName,
      long validity,
      List<RechargeHistoryList> rechargeHistoryLists) {
    this.balance = balance;
    this.prepaidCardName = prepaidCardName;
    this.validity = validity;
    this.rechargeHistoryLists = rechargeHistoryLists;
  }

  @Override
  public double balance() {
    return balance;
  }

  @Override
  public String prepaidCardName() {
    return prepaidCardName;
  }

  @Override
  public long validity() {
    return validity;
  }

  @Override
  public List<RechargeHistoryList> rechargeHistoryLists() {
    return rechargeHistoryLists;
  }

  @Override
  public String toString() {
    return "RechargeHistorModel{"
        + "balance=" + balance + ", "
        + "prepaidCardName=" + prepaidCardName + ", "
        + "validity=" + validity + ", "
        + "rechargeHistoryLists=" + rechargeHistoryLists
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RechargeHistorModel) {
      RechargeHistorModel that = (RechargeHistorModel) o;
      // Nullable fields compare null-safely: two nulls match, but null against non-null does not.
      // The list is compared with List.equals, so both order and elements count.
      return (Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.balance()))
          && ((this.prepaidCardName == null) ? (that.prepaidCardName() == null) : this.prepaidCardName.equals(that.prepaidCardName()))
          && (this.validity == that.validity())
          && ((this.rechargeHistoryLists == null) ? (that.rechargeHistoryLists() == null) : this.rechargeHistoryLists.equals(that.rechargeHistoryLists()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
    h$ *= 1000003;
    // A null reference contributes 0, the same as an object whose hashCode is 0.
    h$ ^= (prepaidCardName == null) ? 0 : prepaidCardName.hashCode();
    h$ *= 1000003;
    // validity is a long, folded to an int by XOR-ing its high and low halves. For example,
    // validity 5 contributes 5, while 4294967296 (1 << 32) contributes 1.
    h$ ^= (int) ((validity >>> 32) ^ validity);
    h$ *= 1000003;
    h$ ^= (rechargeHistoryLists == null) ? 0 : rechargeHistoryLists.hashCode();
    return h$;
  }

}
