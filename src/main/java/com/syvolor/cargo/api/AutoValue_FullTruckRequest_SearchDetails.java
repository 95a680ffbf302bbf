/*
 * Holds the route and date of a full-truck search: numeric ids for the two cities, their names,
 * and a date string. The three strings are required and checked in order, while the ids are
 * unchecked ints. equals compares ids with == and strings with equals, and hashCode mixes all five
 * fields in declaration order.
 */
package com.syvolor.cargo.api;

final class AutoValue_FullTruckRequest_SearchDetails extends FullTruckRequest.SearchDetails {

  private final int fromCityId;
  private final int toCityId;
  private final String fromCity;
  private final String toCity;
  private final String date;

  AutoValue_FullTruckRequest_SearchDetails(
      int fromCityId,
      int toCityId,
      String fromCity,
      String toCity,
      String date) {
    // No range check: zero or negative city ids are stored exactly as given.
    this.fromCityId = fromCityId;
    this.toCityId = toCityId;
    if (fromCity == null) {
      throw new NullPointerException("Null fromCity");
    }
    this.fromCity = fromCity;
    if (toCity == null) {
      throw new NullPointerException("Null toCity");
    }
    this.toCity = toCity;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    // The date is kept as a plain string, so the same day written in two formats gives two unequal
    // searches.
    this.date = date;
  }

  @Override
  public int fromCityId() {
    return fromCityId;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String fromCity() {
    return fromCity;
  }

  @Override
  public String toCity() {
    return toCity;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String toString() {
    return "SearchDetails{"
        + "fromCityId=" + fromCityId + ", "
        + "toCityId=" + toCityId + ", "
        + "fromCity=" + fromCity + ", "
        + "toCity=" + toCity + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullTruckRequest.SearchDetails) {
      FullTruckRequest.SearchDetails that = (FullTruckRequest.SearchDetails) o;
      return (this.fromCityId == that.fromCityId())
          && (this.toCityId == that.toCityId())
          && (this.fromCity.equals(that.fromCity()))
          && (this.toCity.equals(that.toCity()))
          && (this.date.equals(that.date()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // XOR with an id of 0 leaves the running value unchanged, so for searches whose ids are both
    // 0, only the strings change the hash.
    h$ ^= fromCityId;
    h$ *= 1000003;
    h$ ^= toCityId;
    h$ *= 1000003;
    h$ ^= fromCity.hashCode();
    h$ *= 1000003;
    h$ ^= toCity.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    return h$;
  }

}
