/*
 * Parcels one recharge record: a long entryDateTime, two amounts and an optional pnr string.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RechargeHistoryList extends $AutoValue_RechargeHistoryList {
  public static final Parcelable.Creator<AutoValue_RechargeHistoryList> CREATOR = new Parcelable.Creator<AutoValue_RechargeHistoryList>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_RechargeHistoryList createFromParcel(Parcel in) {
      return new AutoValue_RechargeHistoryList(
          in.readLong(),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_RechargeHistoryList[] newArray(int size) {
      return new AutoValue_RechargeHistoryList[size];
    }
  };

  AutoValue_RechargeHistoryList(long entryDateTime, double amount, double amountRecived, String pnr) {
    super(entryDateTime, amount, amountRecived, pnr);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(entryDateTime());
    dest.writeDouble(amount());
    dest.writeDouble(amountRecived());
    // A null pnr writes only the marker 1 and no string.
    if (pnr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pnr());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
