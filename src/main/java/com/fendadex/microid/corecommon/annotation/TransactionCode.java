/*
 * Maps the payment outcome codes to result-screen text, with one pair of lookups for bus bookings
 * and another (the PC methods) for card recharges. Each switch ends in a default, so ERROR and any
 * code not listed get the generic failure text. The secondary messages splice the given email,
 * mobile and amount into the sentence as passed, with no formatting.
 */
package com.fendadex.microid.corecommon.annotation;

/**
 * The outcome of a payment, as the checkout screens read it from the gateway's redirect, with the
 * messages the result screens show for it.
 */
public final class TransactionCode {

  public static final int CANCELLED = 1021;
  public static final int HOLD_ERROR = 1022;
  public static final int SUCCESS = 1023;
  /** Payment done, booking failed. */
  public static final int PDBF = 1024;
  public static final int ERROR = 1025;

  private TransactionCode() {}

  public static String getPrimaryMessage(int code) {
    switch (code) {
      case SUCCESS:
        return "Booking successful";
      case PDBF:
        return "Payment received, booking failed";
      case HOLD_ERROR:
        return "Seats could not be held";
      case CANCELLED:
        return "Transaction cancelled";
      default:
        // ERROR takes this branch, as does any unknown code.
        return "Transaction failed";
    }
  }

  public static String getSecondaryMessage(int code, String email, String mobile, String amount) {
    switch (code) {
      case SUCCESS:
        return "Your ticket has been sent to " + email + " and " + mobile + ".";
      case PDBF:
        return "The amount of " + amount + " will be refunded to your account. Details are sent to "
            + email + ".";
      default:
        // HOLD_ERROR, CANCELLED and ERROR all share this text.
        return "No amount has been charged. Please try again.";
    }
  }

  public static String getPCPrimaryMessage(int code) {
    switch (code) {
      case SUCCESS:
        return "Recharge successful";
      case PDBF:
        return "Payment received, recharge failed";
      // There is no HOLD_ERROR case here, so a hold error reads "Recharge failed".
      case CANCELLED:
        return "Transaction cancelled";
      default:
        return "Recharge failed";
    }
  }

  public static String getSecondaryPCMessage(int code, String email, String mobile, String amount) {
    switch (code) {
      case SUCCESS:
        return "Your card has been recharged with " + amount + ". Details are sent to " + email
            + " and " + mobile + ".";
      case PDBF:
        // Unlike the booking message, this one names no email address.
        return "The amount of " + amount + " will be refunded to your account.";
      default:
        return "No amount has been charged. Please try again.";
    }
  }
}
