package com.syvolor.cargo.api;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A pickup or drop address of a cargo inquiry, as entered in AddressFragment.
 */
@AutoValue
public abstract class Address implements Parcelable {

  public static Address create(String address, String locality, String pincode, String city,
      String state, String landmark) {
    return new AutoValue_Address(address, locality, pincode, city, state, landmark);
  }

  public abstract String address();

  public abstract String locality();

  public abstract String pincode();

  public abstract String city();

  public abstract String state();

  public abstract String landmark();

  /** The first display line: the address and its locality. */
  public String localityDetails() {
    return address() + ", " + locality();
  }

  /** The second display line: city, state and pincode. */
  public String cityDetails() {
    return city() + ", " + state() + " - " + pincode();
  }
}
