/*
 * A final, parcelable LoyalityList: it writes a null flag and the id, then the points and the
 * history list, and CREATOR reads them back in that order.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LoyalityList extends $AutoValue_LoyalityList {
  public static final Parcelable.Creator<AutoValue_LoyalityList> CREATOR = new Parcelable.Creator<AutoValue_LoyalityList>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_LoyalityList createFromParcel(Parcel in) {
      return new AutoValue_LoyalityList(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readArrayList(LoyalityList.class.getClassLoader()));
    }

    @Override
    public AutoValue_LoyalityList[] newArray(int size) {
      return new AutoValue_LoyalityList[size];
    }
  };

  AutoValue_LoyalityList(String loyalityID, int availablePoints, List<LoyalityHistory> loyalityHistory) {
    super(loyalityID, availablePoints, loyalityHistory);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This uses the same flag scheme as the history entries: 0 followed by the id, or a lone 1
    // when the id is null.
    if (loyalityID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(loyalityID());
    }
    dest.writeInt(availablePoints());
    dest.writeList(loyalityHistory());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
