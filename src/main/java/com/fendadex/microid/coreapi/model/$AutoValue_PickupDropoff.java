/*
 * Holds an immutable pair of lists, pickup points and drop-off points, both required non-null and
 * compared element by element in order.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_PickupDropoff extends PickupDropoff {

  private final List<Pickup> pickups;
  private final List<Dropoff> dropoffs;

  $AutoValue_PickupDropoff(
      List<Pickup> pickups,
      List<Dropoff> dropoffs) {
    if (pickups == null) {
      throw new NullPointerException("Null pickups");
    }
    // Both lists are stored as given, so an empty list is accepted and later changes to either
    // list by the caller are visible here.
    this.pickups = pickups;
    if (dropoffs == null) {
      throw new NullPointerException("Null dropoffs");
    }
    this.dropoffs = dropoffs;
  }

  @Override
  public List<Pickup> pickups() {
    return pickups;
  }

  @Override
  public List<Dropoff> dropoffs() {
    return dropoffs;
  }

  @Override
  public String toString() {
    return "PickupDropoff{"
        + "pickups=" + pickups + ", "
        + "dropoffs=" + dropoffs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PickupDropoff) {
      PickupDropoff that = (PickupDropoff) o;
      return (this.pickups.equals(that.pickups()))
          && (this.dropoffs.equals(that.dropoffs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Pickups are mixed in before drop-offs, so swapping the two lists changes the hash.
    h$ ^= pickups.hashCode();
    h$ *= 1000003;
    h$ ^= dropoffs.hashCode();
    return h$;
  }

}
