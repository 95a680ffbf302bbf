/*
 * A parcelable value for one loyalty entry; create returns AutoValue_LoyalityHistory, which
 * parcels it, while its base class supplies equality.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Points earned on one booking; entrytime is in milliseconds.
 */
@AutoValue
public abstract class LoyalityHistory implements Parcelable {

    public static LoyalityHistory create(String pnr, long entrytime, int points) {
        return new AutoValue_LoyalityHistory(pnr, entrytime, points);
    }

    /**
     * pnr may be null, and both the parcel code and the equality code handle that case.
     */
    @Nullable public abstract String pnr();

    public abstract long entrytime();

    public abstract int points();
}
