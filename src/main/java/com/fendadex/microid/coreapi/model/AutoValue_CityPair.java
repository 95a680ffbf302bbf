/*
 * Pairs two required City values, an origin and a destination. Equality and hashing compare both
 * cities in order, so a pair and its reverse are different values.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_CityPair extends CityPair {

  private final City fromCity;
  private final City toCity;

  AutoValue_CityPair(
      City fromCity,
      City toCity) {
    // Both cities are checked here, so equals and hashCode never meet a null field.
    if (fromCity == null) {
      throw new NullPointerException("Null fromCity");
    }
    this.fromCity = fromCity;
    if (toCity == null) {
      throw new NullPointerException("Null toCity");
    }
    this.toCity = toCity;
  }

  @Override
  public City fromCity() {
    return fromCity;
  }

  @Override
  public City toCity() {
    return toCity;
  }

  @Override
  public String toString() {
    return "CityPair{"
        + "fromCity=" + fromCity + ", "
        + "toCity=" + toCity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityPair) {
      CityPair that = (CityPair) o;
      // Compares through the other object's accessors, so it matches any CityPair implementation
      // with equal fromCity and toCity.
      return (this.fromCity.equals(that.fromCity()))
          && (this.toCity.equals(that.toCity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fromCity.hashCode();
    h$ *= 1000003;
    h$ ^= toCity.hashCode();
    return h$;
  }

}
