/*
 * Adds the Parcel form to the prepaid-card value. writeToParcel writes the card id, then for each
 * nullable string a marker int followed by the string when present, then the policy list. CREATOR
 * consumes the parcel in exactly that order.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PrepaidCardModel extends $AutoValue_PrepaidCardModel {
  public static final Parcelable.Creator<AutoValue_PrepaidCardModel> CREATOR = new Parcelable.Creator<AutoValue_PrepaidCardModel>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_PrepaidCardModel createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each marker is read before its string. Marker 0
      // means a string follows. For example, a null validityDate was written as just 1, the test
      // fails, and no readString runs.
      return new AutoValue_PrepaidCardModel(
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(PrepaidCardModel.class.getClassLoader()));
    }

    @Override
    public AutoValue_PrepaidCardModel[] newArray(int size) {
      return new AutoValue_PrepaidCardModel[size];
    }
  };

  AutoValue_PrepaidCardModel(long cardId, String prepaidCardNo, String validityDate, String amountPaid, String amountRecieved, String balance, List<CouponPolicyList> couponPolicyLists) {
    super(cardId, prepaidCardNo, validityDate, amountPaid, amountRecieved, balance, couponPolicyLists);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(cardId());
    // Writes 1 for null and 0 before a present string. createFromParcel checks only for 0, so any
    // other marker reads as null.
    if (prepaidCardNo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(prepaidCardNo());
    }
    if (validityDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(validityDate());
    }
    if (amountPaid() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(amountPaid());
    }
    if (amountRecieved() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(amountRecieved());
    }
    if (balance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(balance());
    }
    // writeList writes each element as a value, so every CouponPolicyList goes through its own
    // writeToParcel and comes back through its CREATOR.
    dest.writeList(couponPolicyLists());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
