package com.fendadex.microid.coreui.bookinginfo;

import com.google.auto.value.AutoValue;

/**
 * One row of a price breakup: a label and its amount, the amount before a reduction (oldAmount),
 * and whether the row takes money off.
 */
@AutoValue
public abstract class PriceBreakupItem {

  public static PriceBreakupItem create(String label, double amount, double oldAmount,
      boolean isNegative) {
    return new AutoValue_PriceBreakupItem(label, amount, oldAmount, isNegative);
  }

  public abstract String label();

  public abstract double amount();

  public abstract double oldAmount();

  public abstract boolean isNegative();
}
