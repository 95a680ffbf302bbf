package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A recharge policy: a recharge from fromAmountRange to toAmountRange (inclusive) earns
 * incrementPrecent percent on top.
 */
@AutoValue
public abstract class CouponPolicyList implements Parcelable {

    public static CouponPolicyList create(double fromAmountRange, double toAmountRange,
                                          double incrementPrecent) {
        return new AutoValue_CouponPolicyList(fromAmountRange, toAmountRange, incrementPrecent);
    }

    public abstract double fromAmountRange();

    public abstract double toAmountRange();

    public abstract double incrementPrecent();
}
