/*
 * Holds an immutable coupon entry made of a required type code, a required type string and a
 * double discount, and compares and hashes it by value. The constructor throws
 * NullPointerException for either null string, so equals and hashCode can dereference them
 * directly.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_CouponBookings extends CouponBookings {

  private final String couponTypeCode;
  private final String couponType;
  private final double couponDiscount;

  $AutoValue_CouponBookings(
      String couponTypeCode,
      String couponType,
      double couponDiscount) {
    if (couponTypeCode == null) {
      throw new NullPointerException("Null couponTypeCode");
    }
    this.couponTypeCode = couponTypeCode;
    if (couponType == null) {
      throw new NullPointerException("Null couponType");
    }
    this.couponType = couponType;
    this.couponDiscount = couponDiscount;
  }

  @Override
  public String couponTypeCode() {
    return couponTypeCode;
  }

  @Override
  public String couponType() {
    return couponType;
  }

  @Override
  public double couponDiscount() {
    return couponDiscount;
  }

  @Override
  public String toString() {
    return "CouponBookings{"
        + "couponTypeCode=" + couponTypeCode + ", "
        + "couponType=" + couponType + ", "
        + "couponDiscount=" + couponDiscount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponBookings) {
      CouponBookings that = (CouponBookings) o;
      // The discount is compared by its bit pattern, so two NaN discounts are equal while 0.0 and
      // -0.0 are not, which keeps equals consistent with hashCode.
      return (this.couponTypeCode.equals(that.couponTypeCode()))
          && (this.couponType.equals(that.couponType()))
          && (Double.doubleToLongBits(this.couponDiscount) == Double.doubleToLongBits(that.couponDiscount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= couponTypeCode.hashCode();
    h$ *= 1000003;
    h$ ^= couponType.hashCode();
    h$ *= 1000003;
    // Folds the discount's 64-bit pattern into an int by XORing its high and low halves, as
    // Double.hashCode does; for 1.0 the bits 0x3FF0000000000000 fold to 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(couponDiscount) >>> 32) ^ Double.doubleToLongBits(couponDiscount));
    return h$;
  }

}
