/*
 * Immutable trip details: four date and time strings, a round-trip flag, a preference, a passenger
 * count and free-text details. The constructor rejects null for every string but accepts any
 * boolean and any int, including zero or negative passengers, and checks nothing about format or
 * date order. equals, hashCode and toString all cover the eight values in declaration order.
 */
package com.syvolor.bushire.api;

/**
 * The trip part. Dates, times, preference and details are required strings; an empty string
 * passes.
 */
final class AutoValue_BusHireRequest_InquiryDetails extends BusHireRequest.InquiryDetails {

  private final String startDate;
  private final String startTime;
  private final String endDate;
  private final String endTime;
  private final boolean roundTrip;
  private final String preference;
  private final int passengers;
  private final String additionalDetails;

  AutoValue_BusHireRequest_InquiryDetails(
      String startDate,
      String startTime,
      String endDate,
      String endTime,
      boolean roundTrip,
      String preference,
      int passengers,
      String additionalDetails) {
    // Checks run one by one as fields are assigned, so the first null in argument order is the one
    // reported, e.g. a null endTime with a null preference reports endTime.
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    // Primitives need no null check, so roundTrip and passengers are copied without validation.
    this.roundTrip = roundTrip;
    if (preference == null) {
      throw new NullPointerException("Null preference");
    }
    this.preference = preference;
    this.passengers = passengers;
    if (additionalDetails == null) {
      throw new NullPointerException("Null additionalDetails");
    }
    this.additionalDetails = additionalDetails;
  }

  @Override
  public String startDate() {
    return startDate;
  }

  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public String endDate() {
    return endDate;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public boolean roundTrip() {
    return roundTrip;
  }

  @Override
  public String preference() {
    return preference;
  }

  @Override
  public int passengers() {
    return passengers;
  }

  @Override
  public String additionalDetails() {
    return additionalDetails;
  }

  @Override
  public String toString() {
    return "InquiryDetails{"
        + "startDate=" + startDate + ", "
        + "startTime=" + startTime + ", "
        + "endDate=" + endDate + ", "
        + "endTime=" + endTime + ", "
        + "roundTrip=" + roundTrip + ", "
        + "preference=" + preference + ", "
        + "passengers=" + passengers + ", "
        + "additionalDetails=" + additionalDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusHireRequest.InquiryDetails) {
      BusHireRequest.InquiryDetails that = (BusHireRequest.InquiryDetails) o;
      // Strings compare with equals, the boolean and int with ==; another InquiryDetails
      // implementation counts as equal when all accessors match.
      return (this.startDate.equals(that.startDate()))
          && (this.startTime.equals(that.startTime()))
          && (this.endDate.equals(that.endDate()))
          && (this.endTime.equals(that.endTime()))
          && (this.roundTrip == that.roundTrip())
          && (this.preference.equals(that.preference()))
          && (this.passengers == that.passengers())
          && (this.additionalDetails.equals(that.additionalDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 1000003 then XORs; arithmetic wraps on int
    // overflow, which hashing tolerates.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= startDate.hashCode();
    h$ *= 1000003;
    h$ ^= startTime.hashCode();
    h$ *= 1000003;
    h$ ^= endDate.hashCode();
    h$ *= 1000003;
    h$ ^= endTime.hashCode();
    h$ *= 1000003;
    // A boolean hashes to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= roundTrip ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= preference.hashCode();
    h$ *= 1000003;
    // The int is XORed in directly, so passengers 2 contributes 2 after the running value is
    // multiplied by 1000003.
    h$ ^= passengers;
    h$ *= 1000003;
    h$ ^= additionalDetails.hashCode();
    return h$;
  }

}
