/*
 * Immutable route details: city of hire, starting point and destination are required, while
 * hireType may be null. The constructor enforces this, and equals, hashCode and toString treat
 * hireType null-safely while the other three are used directly.
 */
package com.syvolor.bushire.api;

import android.support.annotation.Nullable;

/**
 * The route part. The three places are required; hireType may be null.
 */
final class AutoValue_BusHireRequest_SearchDetails extends BusHireRequest.SearchDetails {

  private final String cityOfHire;
  private final String startingPoint;
  private final String destination;
  private final String hireType;

  AutoValue_BusHireRequest_SearchDetails(
      String cityOfHire,
      String startingPoint,
      String destination,
      @Nullable String hireType) {
    // Null checks follow field order, so a null cityOfHire is reported before a null destination.
    if (cityOfHire == null) {
      throw new NullPointerException("Null cityOfHire");
    }
    this.cityOfHire = cityOfHire;
    if (startingPoint == null) {
      throw new NullPointerException("Null startingPoint");
    }
    this.startingPoint = startingPoint;
    if (destination == null) {
      throw new NullPointerException("Null destination");
    }
    this.destination = destination;
    // No check here: a null hireType is stored as-is.
    this.hireType = hireType;
  }

  @Override
  public String cityOfHire() {
    return cityOfHire;
  }

  @Override
  public String startingPoint() {
    return startingPoint;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Nullable
  @Override
  public String hireType() {
    return hireType;
  }

  @Override
  public String toString() {
    // A null hireType prints as the word null.
    return "SearchDetails{"
        + "cityOfHire=" + cityOfHire + ", "
        + "startingPoint=" + startingPoint + ", "
        + "destination=" + destination + ", "
        + "hireType=" + hireType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusHireRequest.SearchDetails) {
      BusHireRequest.SearchDetails that = (BusHireRequest.SearchDetails) o;
      return (this.cityOfHire.equals(that.cityOfHire()))
          && (this.startingPoint.equals(that.startingPoint()))
          && (this.destination.equals(that.destination()))
          && ((this.hireType == null) ? (that.hireType() == null) : this.hireType.equals(that.hireType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= cityOfHire.hashCode();
    h$ *= 1000003;
    h$ ^= startingPoint.hashCode();
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    // A null hireType adds 0 to the hash; any other value adds that string's hashCode after the
    // multiply.
    h$ ^= (hireType == null) ? 0 : hireType.hashCode();
    return h$;
  }

}
