/*
 * Holds one pickup point as an immutable value: address, contact numbers, landmark, id, name,
 * time, two coordinates and a distance. The constructor rejects a null in any of the five String
 * arguments, so equals and hashCode call String methods on them directly. toString, equals and
 * hashCode each handle all nine fields in declaration order.
 */
package com.fendadex.microid.coreapi.model;

abstract class $$AutoValue_Pickup extends Pickup {

  private final String address;
  private final String contactNumbers;
  private final String landmark;
  private final int pickupID;
  private final String pickupName;
  private final String pickupTime;
  private final double latitude;
  private final double longitude;
  private final double distanceMetre;

  /**
   * The String checks run in declaration order, and the first null one is named in the exception.
   * pickupID and the three doubles are stored without checks, so zero, negative or NaN values are
   * kept as given.
   */
  $$AutoValue_Pickup(
      String address,
      String contactNumbers,
      String landmark,
      int pickupID,
      String pickupName,
      String pickupTime,
      double latitude,
      double longitude,
      double distanceMetre) {
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (contactNumbers == null) {
      throw new NullPointerException("Null contactNumbers");
    }
    this.contactNumbers = contactNumbers;
    if (landmark == null) {
      throw new NullPointerException("Null landmark");
    }
    this.landmark = landmark;
    this.pickupID = pickupID;
    if (pickupName == null) {
      throw new NullPointerException("Null pickupName");
    }
    this.pickupName = pickupName;
    if (pickupTime == null) {
      throw new NullPointerException("Null pickupTime");
    }
    this.pickupTime = pickupTime;
    this.latitude = latitude;
    this.longitude = longitude;
    this.distanceMetre = distanceMetre;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String contactNumbers() {
    return contactNumbers;
  }

  @Override
  public String landmark() {
    return landmark;
  }

  @Override
  public int pickupID() {
    return pickupID;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String pickupTime() {
    return pickupTime;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public double distanceMetre() {
    return distanceMetre;
  }

  @Override
  public String toString() {
    // Prints the address, contact numbers and coordinates in full, exactly as stored.
    return "Pickup{"
        + "address=" + address + ", "
        + "contactNumbers=" + contactNumbers + ", "
        + "landmark=" + landmark + ", "
        + "pickupID=" + pickupID + ", "
        + "pickupName=" + pickupName + ", "
        + "pickupTime=" + pickupTime + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "distanceMetre=" + distanceMetre
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pickup) {
      Pickup that = (Pickup) o;
      // Accepts any Pickup through its accessors. Doubles compare by bit pattern, so two pickups
      // with a NaN latitude are equal, while latitudes of 0.0 and -0.0 are not. hashCode follows
      // the same rule, so equal pickups hash alike.
      return (this.address.equals(that.address()))
          && (this.contactNumbers.equals(that.contactNumbers()))
          && (this.landmark.equals(that.landmark()))
          && (this.pickupID == that.pickupID())
          && (this.pickupName.equals(that.pickupName()))
          && (this.pickupTime.equals(that.pickupTime()))
          && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
          && (Double.doubleToLongBits(this.distanceMetre) == Double.doubleToLongBits(that.distanceMetre()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order by multiplying by 1000003 and then XORing in its hash.
    // Each double contributes its upper 32 bits XOR its lower 32 bits, so a longitude of 1.0 (bits
    // 0x3FF0000000000000) adds 0x3FF00000.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= contactNumbers.hashCode();
    h$ *= 1000003;
    h$ ^= landmark.hashCode();
    h$ *= 1000003;
    h$ ^= pickupID;
    h$ *= 1000003;
    h$ ^= pickupName.hashCode();
    h$ *= 1000003;
    h$ ^= pickupTime.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(distanceMetre) >>> 32) ^ Double.doubleToLongBits(distanceMetre));
    return h$;
  }

}
