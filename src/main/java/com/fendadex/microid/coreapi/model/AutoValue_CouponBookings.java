/*
 * Carries one coupon's type code, type name and discount amount, and flattens them into an Android
 * Parcel as two strings followed by a double.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CouponBookings extends $AutoValue_CouponBookings {
    public static final Parcelable.Creator<AutoValue_CouponBookings> CREATOR = new Parcelable.Creator<AutoValue_CouponBookings>() {
        @Override
        public AutoValue_CouponBookings createFromParcel(Parcel parcel) {
            // couponTypeCode, couponType and couponDiscount are read in the order writeToParcel
            // wrote them.
            return new AutoValue_CouponBookings(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble());
        }

        @Override
        public AutoValue_CouponBookings[] newArray(int size) {
            return new AutoValue_CouponBookings[size];
        }
    };

    AutoValue_CouponBookings(
            String couponTypeCode,
            String couponType,
            double couponDiscount) {
        super(
                couponTypeCode,
                couponType,
                couponDiscount);
    }

    /**
     * The strings go out without a null flag; Parcel.writeString accepts null, so either field may
     * be null and still round-trips.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(couponTypeCode());
        parcel.writeString(couponType());
        parcel.writeDouble(couponDiscount());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
