/*
 * Makes Address parcelable: writeToParcel writes the six fields in a fixed order, and CREATOR
 * reads them back in that same order into a new instance.
 */
package com.syvolor.cargo.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Address extends $AutoValue_Address {
  public static final Parcelable.Creator<AutoValue_Address> CREATOR = new Parcelable.Creator<AutoValue_Address>() {
    @Override
    public AutoValue_Address createFromParcel(Parcel parcel) {
      // The read order must match the write order below; swapping two reads would put, for
      // example, city into pincode. A null string read from the parcel makes the constructor
      // throw.
      return new AutoValue_Address(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString());
    }

    @Override
    public AutoValue_Address[] newArray(int size) {
      return new AutoValue_Address[size];
    }
  };

  AutoValue_Address(
      String address,
      String locality,
      String pincode,
      String city,
      String state,
      String landmark) {
    super(
        address,
        locality,
        pincode,
        city,
        state,
        landmark);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(address());
    parcel.writeString(locality());
    parcel.writeString(pincode());
    parcel.writeString(city());
    parcel.writeString(state());
    parcel.writeString(landmark());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
