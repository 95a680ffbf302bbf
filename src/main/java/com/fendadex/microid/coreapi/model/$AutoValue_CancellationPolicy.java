/*
 * Holds one immutable cancellation band made of two int hour bounds and a double charge percent.
 * None of the three values is range-checked, and the code does not enforce any order between
 * fromHours and toHours.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_CancellationPolicy extends CancellationPolicy {

  private final int fromHours;
  private final int toHours;
  private final double chargePercent;

  $AutoValue_CancellationPolicy(
      int fromHours,
      int toHours,
      double chargePercent) {
    this.fromHours = fromHours;
    this.toHours = toHours;
    this.chargePercent = chargePercent;
  }

  @Override
  public int fromHours() {
    return fromHours;
  }

  @Override
  public int toHours() {
    return toHours;
  }

  @Override
  public double chargePercent() {
    return chargePercent;
  }

  @Override
  public String toString() {
    return "CancellationPolicy{"
        + "fromHours=" + fromHours + ", "
        + "toHours=" + toHours + ", "
        + "chargePercent=" + chargePercent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancellationPolicy) {
      CancellationPolicy that = (CancellationPolicy) o;
      // The hour bounds compare with ==. chargePercent compares by bit pattern, so NaN matches
      // NaN, but 0.0 and -0.0 differ.
      return (this.fromHours == that.fromHours())
          && (this.toHours == that.toHours())
          && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fromHours;
    h$ *= 1000003;
    h$ ^= toHours;
    h$ *= 1000003;
    // The double's 64 bits are folded into 32 bits, matching Double.hashCode and the bitwise test
    // in equals.
    h$ ^= (int) ((Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent));
    return h$;
  }

}
