/*
 * Describes one loyalty wallet as a Parcelable value. create hands the id, points and history to
 * AutoValue_LoyalityList, and the accessors below read them back.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A customer's loyalty wallet: its id, the points available and how they were earned.
 */
@AutoValue
public abstract class LoyalityList implements Parcelable {

    public static LoyalityList create(String loyalityID, int availablePoints,
                                      List<LoyalityHistory> loyalityHistory) {
        return new AutoValue_LoyalityList(loyalityID, availablePoints, loyalityHistory);
    }

    /**
     * This is the only property in this class marked nullable; the points are a primitive int and
     * cannot be null.
     */
    @Nullable public abstract String loyalityID();

    public abstract int availablePoints();

    public abstract List<LoyalityHistory> loyalityHistory();
}
