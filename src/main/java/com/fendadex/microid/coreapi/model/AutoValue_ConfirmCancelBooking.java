/*
 * Holds a cancellation result: a required message and a newpnr string that may be null. It
 * supplies value equality, hashing and a readable toString over both fields.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_ConfirmCancelBooking extends ConfirmCancelBooking {

  private final String message;
  private final String newpnr;

  AutoValue_ConfirmCancelBooking(
      String message,
      String newpnr) {
    // Only message is checked; a null newpnr is accepted and stored as-is.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.newpnr = newpnr;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String newpnr() {
    return newpnr;
  }

  @Override
  public String toString() {
    return "ConfirmCancelBooking{"
        + "message=" + message + ", "
        + "newpnr=" + newpnr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmCancelBooking) {
      ConfirmCancelBooking that = (ConfirmCancelBooking) o;
      // message is compared directly because it can never be null, while newpnr counts two nulls
      // as equal.
      return (this.message.equals(that.message()))
          && ((newpnr == null) ? (that.newpnr() == null) : this.newpnr.equals(that.newpnr()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= (newpnr == null) ? 0 : newpnr.hashCode();
    return h$;
  }

}
