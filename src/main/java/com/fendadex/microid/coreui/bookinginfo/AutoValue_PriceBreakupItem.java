/*
 * Immutable value class behind PriceBreakupItem.create. It holds a label, two amounts and a sign
 * flag, and rejects a null label when it is built. equals and hashCode cover all four fields, so
 * rows with equal contents are interchangeable as set members or map keys.
 */
package com.fendadex.microid.coreui.bookinginfo;

final class AutoValue_PriceBreakupItem extends PriceBreakupItem {

  private final String label;
  private final double amount;
  private final double oldAmount;
  private final boolean isNegative;

  AutoValue_PriceBreakupItem(String label, double amount, double oldAmount, boolean isNegative) {
    // equals and hashCode both dereference label, so a null label fails here at construction
    // instead of later.
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.amount = amount;
    this.oldAmount = oldAmount;
    this.isNegative = isNegative;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public double amount() {
    return amount;
  }

  @Override
  public double oldAmount() {
    return oldAmount;
  }

  @Override
  public boolean isNegative() {
    return isNegative;
  }

  @Override
  public String toString() {
    return "PriceBreakupItem{label=" + label + ", amount=" + amount + ", oldAmount=" + oldAmount
        + ", isNegative=" + isNegative + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceBreakupItem) {
      PriceBreakupItem that = (PriceBreakupItem) o;
      // The doubles are compared by their bit patterns rather than with ==, so NaN equals NaN
      // while 0.0 and -0.0 count as different.
      return this.label.equals(that.label())
          && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount())
          && Double.doubleToLongBits(this.oldAmount) == Double.doubleToLongBits(that.oldAmount())
          && this.isNegative == that.isNegative();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its high and low halves, as Double.hashCode
    // does.
    h$ ^= (int) ((Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(oldAmount) >>> 32) ^ Double.doubleToLongBits(oldAmount));
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= isNegative ? 1231 : 1237;
    return h$;
  }
}
