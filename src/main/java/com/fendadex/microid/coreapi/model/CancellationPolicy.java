package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One band of a route's cancellation policy: cancelling between fromHours and toHours before
 * departure costs chargePercent of the fare.
 */
@AutoValue
public abstract class CancellationPolicy implements Parcelable {

    public static CancellationPolicy create(int fromHours, int toHours, double chargePercent) {
        return new AutoValue_CancellationPolicy(fromHours, toHours, chargePercent);
    }

    public abstract int fromHours();

    public abstract int toHours();

    public abstract double chargePercent();
}
