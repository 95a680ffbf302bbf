/*
 * Holds the three doubles of a CouponPolicyList and gives it value semantics. The accessors return
 * the fields. equals compares their bit patterns, and hashCode folds the same bits, so equal
 * policies hash alike. AutoValue_CouponPolicyList extends this class and adds the Parcel form.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

abstract class $AutoValue_CouponPolicyList extends CouponPolicyList {

  private final double fromAmountRange;
  private final double toAmountRange;
  private final double incrementPrecent;

  $AutoValue_CouponPolicyList(
      double fromAmountRange,
      double toAmountRange,
      double incrementPrecent) {
    this.fromAmountRange = fromAmountRange;
    this.toAmountRange = toAmountRange;
    this.incrementPrecent = incrementPrecent;
  }

  @Override
  public double fromAmountRange() {
    return fromAmountRange;
  }

  @Override
  public double toAmountRange() {
    return toAmountRange;
  }

  @Override
  public double incrementPrecent() {
    return incrementPrecent;
  }

  @Override
  public String toString() {
    return "CouponPolicyList{"
        + "fromAmountRange=" + fromAmountRange + ", "
        + "toAmountRange=" + toAmountRange + ", "
        + "incrementPrecent=" + incrementPrecent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CouponPolicyList is accepted and read through its accessors, so a policy from another
    // subclass compares by value too.
    if (o instanceof CouponPolicyList) {
      CouponPolicyList that = (CouponPolicyList) o;
      // Comparing with doubleToLongBits instead of == makes NaN equal to NaN and tells 0.0 from
      // -0.0. This keeps equals consistent with hashCode, which uses the same bits.
      return (Double.doubleToLongBits(this.fromAmountRange) == Double.doubleToLongBits(that.fromAmountRange()))
          && (Double.doubleToLongBits(this.toAmountRange) == Double.doubleToLongBits(that.toAmountRange()))
          && (Double.doubleToLongBits(this.incrementPrecent) == Double.doubleToLongBits(that.incrementPrecent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the double's high and low
    // 32 bits; int overflow simply wraps. A field of 0.0 has bit pattern 0, so it contributes only
    // the multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(fromAmountRange) >>> 32) ^ Double.doubleToLongBits(fromAmountRange));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(toAmountRange) >>> 32) ^ Double.doubleToLongBits(toAmountRange));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(incrementPrecent) >>> 32) ^ Double.doubleToLongBits(incrementPrecent));
    return h$;
  }

}
