package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A coupon used on a booking: its type code ("PC" prepaid card, "LW" loyalty wallet, "MC"
 * marketing coupon, "RC" referral coupon), its type name and the amount it took off.
 */
@AutoValue
public abstract class CouponBookings implements Parcelable {

    public static CouponBookings create(String couponTypeCode, String couponType,
                                        double couponDiscount) {
        return new AutoValue_CouponBookings(couponTypeCode, couponType, couponDiscount);
    }

    public abstract String couponTypeCode();

    public abstract String couponType();

    public abstract double couponDiscount();
}
