/*
 * Serialises an edit policy in one fixed order: a status flag, an optional error message and five
 * per-field edit permissions.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EditPolicy extends $AutoValue_EditPolicy {
  public static final Parcelable.Creator<AutoValue_EditPolicy> CREATOR = new Parcelable.Creator<AutoValue_EditPolicy>() {
    @Override
    public AutoValue_EditPolicy createFromParcel(Parcel parcel) {
      return new AutoValue_EditPolicy(
          parcel.readInt() == 1,
          parcel.readInt() == 0 ? parcel.readString() : null,
          parcel.readInt() == 1,
          parcel.readInt() == 1,
          parcel.readInt() == 1,
          parcel.readInt() == 1,
          parcel.readInt() == 1);
    }

    @Override
    public AutoValue_EditPolicy[] newArray(int size) {
      return new AutoValue_EditPolicy[size];
    }
  };

  AutoValue_EditPolicy(
      boolean status,
      String errorMsg,
      boolean nameEdit,
      boolean paxAgeEdit,
      boolean genderEdit,
      boolean phoneEdit,
      boolean paxEmailEdit) {
    super(status, errorMsg, nameEdit, paxAgeEdit, genderEdit, phoneEdit, paxEmailEdit);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(status() ? 1 : 0);
    // errorMsg is the only value here that may be null, so it alone carries a marker int: 1 for
    // null, or 0 followed by the text.
    if (errorMsg() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(errorMsg());
    }
    // The five permission flags follow in constructor order; reordering them here without changing
    // the reader would swap permissions.
    parcel.writeInt(nameEdit() ? 1 : 0);
    parcel.writeInt(paxAgeEdit() ? 1 : 0);
    parcel.writeInt(genderEdit() ? 1 : 0);
    parcel.writeInt(phoneEdit() ? 1 : 0);
    parcel.writeInt(paxEmailEdit() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
