/*
 * Holds an immutable pairing of a required BookingRequest with a flag named
 * isReturnBookingAllowed, and compares and hashes them by both values.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_ReturnBookingRequest extends ReturnBookingRequest {

  private final BookingRequest bookingRequest;
  private final boolean isReturnBookingAllowed;

  $AutoValue_ReturnBookingRequest(
      BookingRequest bookingRequest,
      boolean isReturnBookingAllowed) {
    // A null booking request is rejected here, so equals and hashCode can call its methods without
    // a null check.
    if (bookingRequest == null) {
      throw new NullPointerException("Null bookingRequest");
    }
    this.bookingRequest = bookingRequest;
    this.isReturnBookingAllowed = isReturnBookingAllowed;
  }

  @Override
  public BookingRequest bookingRequest() {
    return bookingRequest;
  }

  @Override
  public boolean isReturnBookingAllowed() {
    return isReturnBookingAllowed;
  }

  @Override
  public String toString() {
    return "ReturnBookingRequest{"
        + "bookingRequest=" + bookingRequest + ", "
        + "isReturnBookingAllowed=" + isReturnBookingAllowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReturnBookingRequest) {
      ReturnBookingRequest that = (ReturnBookingRequest) o;
      return (this.bookingRequest.equals(that.bookingRequest()))
          && (this.isReturnBookingAllowed == that.isReturnBookingAllowed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= bookingRequest.hashCode();
    h$ *= 1000003;
    // The flag hashes as 1231 when true and 1237 when false, as Boolean.hashCode does, so requests
    // that differ only in the flag get different hashes.
    h$ ^= isReturnBookingAllowed ? 1231 : 1237;
    return h$;
  }

}
