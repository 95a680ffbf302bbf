/*
 * Parcels an optional pg string, a pgCharges amount and optional display text.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PgDetails extends $AutoValue_PgDetails {
  public static final Parcelable.Creator<AutoValue_PgDetails> CREATOR = new Parcelable.Creator<AutoValue_PgDetails>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_PgDetails createFromParcel(Parcel in) {
      return new AutoValue_PgDetails(
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_PgDetails[] newArray(int size) {
      return new AutoValue_PgDetails[size];
    }
  };

  AutoValue_PgDetails(String pg, double pgCharges, String displayText) {
    super(pg, pgCharges, displayText);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (pg() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pg());
    }
    // pgCharges always takes its double slot, with no marker.
    dest.writeDouble(pgCharges());
    if (displayText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(displayText());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
