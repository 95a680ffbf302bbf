package com.fendadex.microid.corecommon.util;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

/**
 * Amounts as the screens show them, in rupees.
 */
public final class TextFormatterUtil {

  private static final String RUPEE = "\u20B9";

  private TextFormatterUtil() {}

  public static String getFare(Context context, double fare) {
    return RUPEE + " " + format(fare);
  }

  public static void setAmount(TextView textView, double amount) {
    textView.setText(RUPEE + " " + format(amount));
  }

  /**
   * With decimals set, the amount always shows two places.
   */
  public static void setAmount(TextView textView, double amount, boolean decimals) {
    textView.setText(
        RUPEE + " " + (decimals ? String.format(Locale.ENGLISH, "%.2f", amount) : format(amount)));
  }

  /** A whole amount without decimals, any other with two. */
  private static String format(double amount) {
    return amount == Math.rint(amount) ? String.valueOf((long) amount)
        : String.format(Locale.ENGLISH, "%.2f", amount);
  }
}
