/*
 * Holds one immutable booking-history entry: two long times, status text, a drop-off time string,
 * city and pickup names, an upcoming-trip flag and a pnr. None of the nine fields is checked for
 * null. equals and hashCode therefore guard every String, and both read the fields in the same
 * order so that equal entries always hash alike.
 */
package com.fendadex.microid.coreapi.model;

import android.support.annotation.Nullable;

abstract class $AutoValue_BookingHistoryResponse extends BookingHistoryResponse {

  private final long arrivalTime;
  private final String bookingStatus;
  private final long departureTime;
  private final String dropoffTime;
  private final String fromCityName;
  private final boolean isUpcomingTrip;
  private final String pnr;
  private final String pickupName;
  private final String tocityName;

  /**
   * All arguments are stored as given. Nulls are allowed for every String, and both long times are
   * taken without a range check.
   */
  $AutoValue_BookingHistoryResponse(
      long arrivalTime,
      String bookingStatus,
      long departureTime,
      String dropoffTime,
      String fromCityName,
      boolean isUpcomingTrip,
      String pnr,
      String pickupName,
      String tocityName) {
    this.arrivalTime = arrivalTime;
    this.bookingStatus = bookingStatus;
    this.departureTime = departureTime;
    this.dropoffTime = dropoffTime;
    this.fromCityName = fromCityName;
    this.isUpcomingTrip = isUpcomingTrip;
    this.pnr = pnr;
    this.pickupName = pickupName;
    this.tocityName = tocityName;
  }

  @Override
  public long arrivalTime() {
    return arrivalTime;
  }

  @Override
  public String bookingStatus() {
    return bookingStatus;
  }

  @Override
  public long departureTime() {
    return departureTime;
  }

  @Override
  public String dropoffTime() {
    return dropoffTime;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public boolean isUpcomingTrip() {
    return isUpcomingTrip;
  }

  @Override
  public String pnr() {
    return pnr;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String tocityName() {
    return tocityName;
  }

  @Override
  public String toString() {
    return "BookingHistoryResponse{"
        + "arrivalTime=" + arrivalTime + ", "
        + "bookingStatus=" + bookingStatus + ", "
        + "departureTime=" + departureTime + ", "
        + "dropoffTime=" + dropoffTime + ", "
        + "fromCityName=" + fromCityName + ", "
        + "isUpcomingTrip=" + isUpcomingTrip + ", "
        + "pnr=" + pnr + ", "
        + "pickupName=" + pickupName + ", "
        + "tocityName=" + tocityName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BookingHistoryResponse implementation can match, because the comparison reads its
    // accessors. A null argument returns false.
    if (o instanceof BookingHistoryResponse) {
      BookingHistoryResponse that = (BookingHistoryResponse) o;
      // The two long times and the boolean compare with ==. Each String counts as equal when both
      // values are null, or when both are non-null and equals holds.
      return (this.arrivalTime == that.arrivalTime())
          && ((bookingStatus == null) ? (that.bookingStatus() == null) : this.bookingStatus.equals(that.bookingStatus()))
          && (this.departureTime == that.departureTime())
          && ((dropoffTime == null) ? (that.dropoffTime() == null) : this.dropoffTime.equals(that.dropoffTime()))
          && ((fromCityName == null) ? (that.fromCityName() == null) : this.fromCityName.equals(that.fromCityName()))
          && (this.isUpcomingTrip == that.isUpcomingTrip())
          && ((pnr == null) ? (that.pnr() == null) : this.pnr.equals(that.pnr()))
          && ((pickupName == null) ? (that.pickupName() == null) : this.pickupName.equals(that.pickupName()))
          && ((tocityName == null) ? (that.tocityName() == null) : this.tocityName.equals(that.tocityName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the nine fields is multiplied in by 1000003 and then XORed in. A null String
    // contributes 0, and a boolean contributes 1231 for true or 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    // For example, an arrivalTime of 5000000000 has high half 1 and low half 0x2A05F200, so it
    // contributes 0x2A05F201.
    h$ ^= (int) ((arrivalTime >>> 32) ^ arrivalTime);
    h$ *= 1000003;
    h$ ^= (bookingStatus == null) ? 0 : bookingStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((departureTime >>> 32) ^ departureTime);
    h$ *= 1000003;
    h$ ^= (dropoffTime == null) ? 0 : dropoffTime.hashCode();
    h$ *= 1000003;
    h$ ^= (fromCityName == null) ? 0 : fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= isUpcomingTrip ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pnr == null) ? 0 : pnr.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupName == null) ? 0 : pickupName.hashCode();
    h$ *= 1000003;
    h$ ^= (tocityName == null) ? 0 : tocityName.hashCode();
    return h$;
  }

}
