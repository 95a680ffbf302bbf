/*
 * Holds one coupon list entry: type, name, end date, a flag, a percentage value and a balance.
 * None of the fields is checked at construction. Equality compares all six, with nulls allowed for
 * the three strings, and hashCode mixes the same six in the same order, so equal objects always
 * hash alike.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_CouponListResponse extends CouponListResponse {

  private final String couponType;
  private final String couponName;
  private final String endDate;
  private final boolean isDiscountPCt;
  private final double discountPct;
  private final double balance;

  /**
   * Stores every argument as given, including nulls for the three strings.
   */
  AutoValue_CouponListResponse(
      String couponType,
      String couponName,
      String endDate,
      boolean isDiscountPCt,
      double discountPct,
      double balance) {
    this.couponType = couponType;
    this.couponName = couponName;
    this.endDate = endDate;
    this.isDiscountPCt = isDiscountPCt;
    this.discountPct = discountPct;
    this.balance = balance;
  }

  @Override
  public String couponType() {
    return couponType;
  }

  @Override
  public String couponName() {
    return couponName;
  }

  @Override
  public String endDate() {
    return endDate;
  }

  @Override
  public boolean isDiscountPCt() {
    return isDiscountPCt;
  }

  @Override
  public double discountPct() {
    return discountPct;
  }

  @Override
  public double balance() {
    return balance;
  }

  @Override
  public String toString() {
    return "CouponListResponse{"
        + "couponType=" + couponType + ", "
        + "couponName=" + couponName + ", "
        + "endDate=" + endDate + ", "
        + "isDiscountPCt=" + isDiscountPCt + ", "
        + "discountPct=" + discountPct + ", "
        + "balance=" + balance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponListResponse) {
      CouponListResponse that = (CouponListResponse) o;
      // The doubles are compared by their bit patterns, not with ==. So two NaN values count as
      // equal, while 0.0 and -0.0 do not. This keeps equals consistent with the bit-based hashCode
      // below.
      return ((this.couponType == null) ? (that.couponType() == null) : this.couponType.equals(that.couponType()))
          && ((this.couponName == null) ? (that.couponName() == null) : this.couponName.equals(that.couponName()))
          && ((this.endDate == null) ? (that.endDate() == null) : this.endDate.equals(that.endDate()))
          && (this.isDiscountPCt == that.isDiscountPCt())
          && (Double.doubleToLongBits(this.discountPct) == Double.doubleToLongBits(that.discountPct()))
          && (Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.balance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (couponType == null) ? 0 : couponType.hashCode();
    h$ *= 1000003;
    h$ ^= (couponName == null) ? 0 : couponName.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : endDate.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns.
    h$ ^= isDiscountPCt ? 1231 : 1237;
    h$ *= 1000003;
    // The 64-bit pattern of the double is folded into an int by XORing its high 32 bits with its
    // low 32 bits, the same fold Double.hashCode uses.
    h$ ^= (int) ((Double.doubleToLongBits(discountPct) >>> 32) ^ Double.doubleToLongBits(discountPct));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
    return h$;
  }

}
