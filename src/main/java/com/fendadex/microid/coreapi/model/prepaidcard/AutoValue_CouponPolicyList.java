/*
 * Makes a CouponPolicyList parcelable. writeToParcel writes the three doubles in field order, and
 * CREATOR reads them back in that same order, so the two sides must change together.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CouponPolicyList extends $AutoValue_CouponPolicyList {
  public static final Parcelable.Creator<AutoValue_CouponPolicyList> CREATOR = new Parcelable.Creator<AutoValue_CouponPolicyList>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_CouponPolicyList createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads land in from, to, percent order,
      // mirroring writeToParcel. If either side were reordered, the values would be silently mixed
      // up.
      return new AutoValue_CouponPolicyList(
          in.readDouble(),
          in.readDouble(),
          in.readDouble());
    }

    @Override
    public AutoValue_CouponPolicyList[] newArray(int size) {
      return new AutoValue_CouponPolicyList[size];
    }
  };

  AutoValue_CouponPolicyList(double fromAmountRange, double toAmountRange, double incrementPrecent) {
    super(fromAmountRange, toAmountRange, incrementPrecent);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(fromAmountRange());
    dest.writeDouble(toAmountRange());
    dest.writeDouble(incrementPrecent());
  }

  @Override
  public int describeContents() {
    // Nothing written here is a file descriptor, so there are no special contents to flag.
    return 0;
  }
}
