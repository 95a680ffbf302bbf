/*
 * Immutable cancellation quote holding a cancellable flag, nine money amounts and a required
 * message. Fields are set once in the constructor and read through accessors. equals and hashCode
 * cover every field, so two quotes with identical figures are interchangeable in sets and maps.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_IsBookingCancellable extends IsBookingCancellable {

  private final boolean isCancellable;
  private final double amountPaid;
  private final double serviceCharge;
  private final double serviceTax;
  private final double bankRefund;
  private final double prepaidCardRefund;
  private final double chargeAmount;
  private final double chargePercent;
  private final double refundAmount;
  private final String message;

  AutoValue_IsBookingCancellable(
      boolean isCancellable,
      double amountPaid,
      double serviceCharge,
      double serviceTax,
      double bankRefund,
      double prepaidCardRefund,
      double chargeAmount,
      double chargePercent,
      double refundAmount,
      String message) {
    this.isCancellable = isCancellable;
    this.amountPaid = amountPaid;
    this.serviceCharge = serviceCharge;
    this.serviceTax = serviceTax;
    this.bankRefund = bankRefund;
    this.prepaidCardRefund = prepaidCardRefund;
    this.chargeAmount = chargeAmount;
    this.chargePercent = chargePercent;
    this.refundAmount = refundAmount;
    // message is the only field checked. The numeric fields accept any double, including negatives
    // and NaN.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public boolean isCancellable() {
    return isCancellable;
  }

  @Override
  public double amountPaid() {
    return amountPaid;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public double serviceTax() {
    return serviceTax;
  }

  @Override
  public double bankRefund() {
    return bankRefund;
  }

  @Override
  public double prepaidCardRefund() {
    return prepaidCardRefund;
  }

  @Override
  public double chargeAmount() {
    return chargeAmount;
  }

  @Override
  public double chargePercent() {
    return chargePercent;
  }

  @Override
  public double refundAmount() {
    return refundAmount;
  }

  @Override
  public String message() {
    return message;
  }

  /**
   * Lists every field in declaration order; doubles print through string concatenation, for
   * example 250.0.
   */
  @Override
  public String toString() {
    return "IsBookingCancellable{"
        + "isCancellable=" + isCancellable + ", "
        + "amountPaid=" + amountPaid + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "serviceTax=" + serviceTax + ", "
        + "bankRefund=" + bankRefund + ", "
        + "prepaidCardRefund=" + prepaidCardRefund + ", "
        + "chargeAmount=" + chargeAmount + ", "
        + "chargePercent=" + chargePercent + ", "
        + "refundAmount=" + refundAmount + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching is against the abstract type through its accessors, so any IsBookingCancellable
    // with the same values counts as equal.
    if (o instanceof IsBookingCancellable) {
      IsBookingCancellable that = (IsBookingCancellable) o;
      // Doubles are compared by their bit patterns rather than with ==, so NaN equals NaN while
      // 0.0 and -0.0 count as different. This keeps equals consistent with hashCode, which hashes
      // the same bits.
      return (this.isCancellable == that.isCancellable())
          && (Double.doubleToLongBits(this.amountPaid) == Double.doubleToLongBits(that.amountPaid()))
          && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
          && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
          && (Double.doubleToLongBits(this.bankRefund) == Double.doubleToLongBits(that.bankRefund()))
          && (Double.doubleToLongBits(this.prepaidCardRefund) == Double.doubleToLongBits(that.prepaidCardRefund()))
          && (Double.doubleToLongBits(this.chargeAmount) == Double.doubleToLongBits(that.chargeAmount()))
          && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()))
          && (Double.doubleToLongBits(this.refundAmount) == Double.doubleToLongBits(that.refundAmount()))
          && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash; int
    // overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= isCancellable ? 1231 : 1237;
    h$ *= 1000003;
    // A double is hashed by XOR-ing the upper and lower 32 bits of its bit pattern. 0.0 gives 0,
    // while -0.0 has only the sign bit set and gives 0x80000000 (-2147483648), which matches
    // equals telling the two apart.
    h$ ^= (int) ((Double.doubleToLongBits(amountPaid) >>> 32) ^ Double.doubleToLongBits(amountPaid));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(serviceCharge) >>> 32) ^ Double.doubleToLongBits(serviceCharge));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(serviceTax) >>> 32) ^ Double.doubleToLongBits(serviceTax));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(bankRefund) >>> 32) ^ Double.doubleToLongBits(bankRefund));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(prepaidCardRefund) >>> 32) ^ Double.doubleToLongBits(prepaidCardRefund));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(chargeAmount) >>> 32) ^ Double.doubleToLongBits(chargeAmount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(refundAmount) >>> 32) ^ Double.doubleToLongBits(refundAmount));
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

}
