/*
 * Coupon offer that stores its own five fields and writes them to, and reads them from, a Parcel
 * in the order id, name, type, description, discount.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Offer extends Offer {
  /**
   * Android looks this field up by name when unmarshalling an Offer, such as an element of
   * OfferData's list.
   */
  public static final Parcelable.Creator<AutoValue_Offer> CREATOR = new Parcelable.Creator<AutoValue_Offer>() {
    @Override
    public AutoValue_Offer createFromParcel(Parcel parcel) {
      return new AutoValue_Offer(
          parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readDouble());
    }

    @Override
    public AutoValue_Offer[] newArray(int size) {
      return new AutoValue_Offer[size];
    }
  };

  private final int couponId;
  private final String couponName;
  private final String couponType;
  private final String description;
  private final double discountAmt;

  AutoValue_Offer(int couponId, String couponName, String couponType, String description, double discountAmt) {
    this.couponId = couponId;
    this.couponName = couponName;
    this.couponType = couponType;
    this.description = description;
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
  public String description() {
    return description;
  }

  @Override
  public double discountAmt() {
    return discountAmt;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written directly rather than through the accessors, and the order must mirror
    // createFromParcel.
    dest.writeInt(couponId);
    dest.writeString(couponName);
    dest.writeString(couponType);
    dest.writeString(description);
    dest.writeDouble(discountAmt);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
