/*
 * A concrete UpdatedFare that parcels its single double: writeToParcel writes updatedServiceTax,
 * and CREATOR reads it back into a new instance.
 */
package com.fendadex.microid.coreapi.model.appliedofferresponse;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UpdatedFare extends UpdatedFare {
  public static final Parcelable.Creator<AutoValue_UpdatedFare> CREATOR = new Parcelable.Creator<AutoValue_UpdatedFare>() {
    @Override
    public AutoValue_UpdatedFare createFromParcel(Parcel parcel) {
      // This reads the one double that writeToParcel wrote; a new field needs its own write and
      // read in matching order.
      return new AutoValue_UpdatedFare(
          parcel.readDouble());
    }

    @Override
    public AutoValue_UpdatedFare[] newArray(int size) {
      return new AutoValue_UpdatedFare[size];
    }
  };

  private final double updatedServiceTax;

  AutoValue_UpdatedFare(double updatedServiceTax) {
    this.updatedServiceTax = updatedServiceTax;
  }

  @Override
  public double updatedServiceTax() {
    return updatedServiceTax;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(updatedServiceTax);
  }

  /**
   * A return of 0 means the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
