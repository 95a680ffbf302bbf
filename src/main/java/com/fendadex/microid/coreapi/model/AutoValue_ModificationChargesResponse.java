/*
 * Parcels an optional error message and three charge amounts, writing and reading them in one
 * fixed order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ModificationChargesResponse extends $AutoValue_ModificationChargesResponse {
  public static final Parcelable.Creator<AutoValue_ModificationChargesResponse> CREATOR = new Parcelable.Creator<AutoValue_ModificationChargesResponse>() {
    @Override
    public AutoValue_ModificationChargesResponse createFromParcel(Parcel parcel) {
      return new AutoValue_ModificationChargesResponse(
          parcel.readInt() == 0 ? parcel.readString() : null,
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readDouble());
    }

    @Override
    public AutoValue_ModificationChargesResponse[] newArray(int size) {
      return new AutoValue_ModificationChargesResponse[size];
    }
  };

  AutoValue_ModificationChargesResponse(
      String errorMsg,
      double postponeAmount,
      double preponeAmount,
      double sameDayAmount) {
    super(errorMsg, postponeAmount, preponeAmount, sameDayAmount);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (errorMsg() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(errorMsg());
    }
    // The amounts are written in the order postpone, prepone, same day, which is exactly the order
    // the reader passes them to the constructor.
    parcel.writeDouble(postponeAmount());
    parcel.writeDouble(preponeAmount());
    parcel.writeDouble(sameDayAmount());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
