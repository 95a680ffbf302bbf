/*
 * An immutable entry in the customer's coupon list; create passes its six arguments in order to
 * AutoValue's subclass, which supplies value equality and toString.
 */
package com.fendadex.microid.coreapi.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * One of the customer's coupons: a percentage off (discountPct) or a flat amount (balance).
 */
@AutoValue
public abstract class CouponListResponse {

    public static CouponListResponse create(String couponType, String couponName, String endDate,
                                            boolean isDiscountPCt, double discountPct,
                                            double balance) {
        return new AutoValue_CouponListResponse(couponType, couponName, endDate, isDiscountPCt,
                discountPct, balance);
    }

    /**
     * The type, name and end date may be null, and endDate stays as text, so a reader must parse
     * or order it.
     */
    @Nullable public abstract String couponType();

    @Nullable public abstract String couponName();

    @Nullable public abstract String endDate();

    /**
     * The flag and both amounts are primitives, so they are never null.
     */
    public abstract boolean isDiscountPCt();

    public abstract double discountPct();

    public abstract double balance();
}
