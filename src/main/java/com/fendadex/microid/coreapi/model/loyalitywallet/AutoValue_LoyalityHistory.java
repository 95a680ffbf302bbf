/*
 * A final, parcelable LoyalityHistory: writeToParcel writes a null flag for pnr, then the time and
 * the points, and CREATOR reads them back in the same order.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LoyalityHistory extends $AutoValue_LoyalityHistory {
  public static final Parcelable.Creator<AutoValue_LoyalityHistory> CREATOR = new Parcelable.Creator<AutoValue_LoyalityHistory>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_LoyalityHistory createFromParcel(Parcel in) {
      // A leading 0 means a pnr string follows. A 1 means pnr was null and nothing was written for
      // it, so the next read is the time.
      return new AutoValue_LoyalityHistory(
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readInt());
    }

    @Override
    public AutoValue_LoyalityHistory[] newArray(int size) {
      return new AutoValue_LoyalityHistory[size];
    }
  };

  AutoValue_LoyalityHistory(String pnr, long entrytime, int points) {
    super(pnr, entrytime, points);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flag goes before the string so the reader knows whether to read one; a null pnr writes
    // 1, then the time, then the points.
    if (pnr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pnr());
    }
    dest.writeLong(entrytime());
    dest.writeInt(points());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
