/*
 * Holds an immutable drop-off point made of a name and a time string, both required, and compares
 * and hashes the two strings by value.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Dropoff extends Dropoff {

  private final String dropoffName;
  private final String dropoffTime;

  $AutoValue_Dropoff(
      String dropoffName,
      String dropoffTime) {
    if (dropoffName == null) {
      throw new NullPointerException("Null dropoffName");
    }
    this.dropoffName = dropoffName;
    // The time stays an unparsed string, so two spellings of the same moment compare as unequal.
    if (dropoffTime == null) {
      throw new NullPointerException("Null dropoffTime");
    }
    this.dropoffTime = dropoffTime;
  }

  @Override
  public String dropoffName() {
    return dropoffName;
  }

  @Override
  public String dropoffTime() {
    return dropoffTime;
  }

  @Override
  public String toString() {
    return "Dropoff{"
        + "dropoffName=" + dropoffName + ", "
        + "dropoffTime=" + dropoffTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dropoff) {
      Dropoff that = (Dropoff) o;
      return (this.dropoffName.equals(that.dropoffName()))
          && (this.dropoffTime.equals(that.dropoffTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The name is mixed in before the time, so swapping the two values gives a different hash.
    h$ ^= dropoffName.hashCode();
    h$ *= 1000003;
    h$ ^= dropoffTime.hashCode();
    return h$;
  }

}
