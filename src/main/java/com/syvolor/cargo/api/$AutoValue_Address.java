/*
 * Stores the six parts of an address as non-null strings and gives them value semantics. The
 * constructor throws a NullPointerException naming any null field. toString lists the fields in
 * declaration order, equals compares every field against another Address through its accessors,
 * and hashCode combines them in that same order.
 */
package com.syvolor.cargo.api;

abstract class $AutoValue_Address extends Address {

  private final String address;
  private final String locality;
  private final String pincode;
  private final String city;
  private final String state;
  private final String landmark;

  $AutoValue_Address(
      String address,
      String locality,
      String pincode,
      String city,
      String state,
      String landmark) {
    // The checks run in parameter order, so when several arguments are null, the first one,
    // address, is the one named in the exception.
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (locality == null) {
      throw new NullPointerException("Null locality");
    }
    this.locality = locality;
    if (pincode == null) {
      throw new NullPointerException("Null pincode");
    }
    this.pincode = pincode;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (landmark == null) {
      throw new NullPointerException("Null landmark");
    }
    this.landmark = landmark;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String locality() {
    return locality;
  }

  @Override
  public String pincode() {
    return pincode;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String landmark() {
    return landmark;
  }

  @Override
  public String toString() {
    return "Address{"
        + "address=" + address + ", "
        + "locality=" + locality + ", "
        + "pincode=" + pincode + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "landmark=" + landmark
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address) {
      Address that = (Address) o;
      // No null guards are needed here, because the constructor never lets a field be null.
      return (this.address.equals(that.address()))
          && (this.locality.equals(that.locality()))
          && (this.pincode.equals(that.pincode()))
          && (this.city.equals(that.city()))
          && (this.state.equals(that.state()))
          && (this.landmark.equals(that.landmark()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration
    // order, so equal addresses always produce equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= locality.hashCode();
    h$ *= 1000003;
    h$ ^= pincode.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= landmark.hashCode();
    return h$;
  }

}
