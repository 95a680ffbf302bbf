/*
 * Stores an applied offer, a coupon id, an optional name and type, and a discount amount, and
 * writes it to and reads it back from an Android Parcel in one fixed field order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppliedOffer extends AppliedOffer {
  public static final Parcelable.Creator<AutoValue_AppliedOffer> CREATOR = new Parcelable.Creator<AutoValue_AppliedOffer>() {
    @Override
    public AutoValue_AppliedOffer createFromParcel(Parcel parcel) {
      // Reads the fields in exactly the order writeToParcel writes them, int, string, string,
      // double; changing either side alone would shift every later value.
      return new AutoValue_AppliedOffer(
          parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readDouble());
    }

    @Override
    public AutoValue_AppliedOffer[] newArray(int size) {
      return new AutoValue_AppliedOffer[size];
    }
  };

  private final int couponId;
  private final String couponName;
  private final String couponType;
  private final double discountAmt;

  AutoValue_AppliedOffer(int couponId, String couponName, String couponType, double discountAmt) {
    this.couponId = couponId;
    this.couponName = couponName;
    this.couponType = couponType;
    this.discountAmt = discountAmt;
  }

  @Override
  public int couponId() {
    return couponId;
  }

  @Override
  public String couponName() {
    return couponName;
  }

  @Override
  public String couponType() {
    return couponType;
  }

  @Override
  public double discountAmt() {
    return discountAmt;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(couponId);
    // The two strings are written with no presence flag, since writeString and readString carry a
    // null themselves.
    dest.writeString(couponName);
    dest.writeString(couponType);
    dest.writeDouble(discountAmt);
  }

  @Override
  public int describeContents() {
    // Zero declares that the written contents hold no file descriptors.
    return 0;
  }
}
