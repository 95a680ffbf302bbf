package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The first leg's booking, carried into the search for the way back.
 */
@AutoValue
public abstract class ReturnBookingRequest implements Parcelable {

    public static ReturnBookingRequest create(BookingRequest bookingRequest,
                                              boolean isReturnBookingAllowed) {
        return new AutoValue_ReturnBookingRequest(bookingRequest, isReturnBookingAllowed);
    }

    public abstract BookingRequest bookingRequest();

    public abstract boolean isReturnBookingAllowed();
}
