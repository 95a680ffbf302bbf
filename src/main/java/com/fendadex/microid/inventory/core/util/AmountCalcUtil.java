package com.fendadex.microid.inventory.core.util;

/**
 * Percentages applied to amounts: a gateway's charge on a fare, and a prepaid card's bonus on a
 * recharge.
 */
public final class AmountCalcUtil {

  private AmountCalcUtil() {}

  /** The gateway's charge at rate percent of the total. */
  public static double getPgCharges(double total, double rate) {
    return total * rate / 100;
  }

  /** The bonus that percent gives on the amount. */
  public static double getAmountGenerated(double amount, double percent) {
    return amount * percent / 100;
  }
}
