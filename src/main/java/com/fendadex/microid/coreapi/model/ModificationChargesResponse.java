/*
 * Immutable Parcelable value holding the charges for changing a booking: separate postpone,
 * prepone and same-day amounts plus an error message. AutoValue's generated constructor rejects a
 * null errorMsg.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ModificationChargesResponse implements Parcelable {

    public static ModificationChargesResponse create(String errorMsg, double postponeAmount, double preponeAmount, double sameDayAmount) {
        return new AutoValue_ModificationChargesResponse(errorMsg, postponeAmount, preponeAmount, sameDayAmount);
    }

    public abstract String errorMsg();

    public abstract double postponeAmount();

    public abstract double preponeAmount();

    public abstract double sameDayAmount();
}
