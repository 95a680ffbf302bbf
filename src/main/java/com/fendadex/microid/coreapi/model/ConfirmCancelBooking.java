package com.fendadex.microid.coreapi.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The result of a confirmed cancel: "SUCCESS" or the reason, and the new PNR of the seats that
 * remain booked (null when none remain).
 */
@AutoValue
public abstract class ConfirmCancelBooking {

    public static ConfirmCancelBooking create(String message, String newpnr) {
        return new AutoValue_ConfirmCancelBooking(message, newpnr);
    }

    public abstract String message();

    @Nullable
    public abstract String newpnr();
}
