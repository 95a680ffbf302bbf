/*
 * Declares the read-only fields of one booking-history entry and a create factory that passes its
 * nine arguments, in accessor order, to AutoValue_BookingHistoryResponse.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * One booking of a mobile number's history, as booked tickets lists it. Times are epoch
 * milliseconds; bookingStatus is "B" or "C".
 */
@AutoValue
public abstract class BookingHistoryResponse implements Parcelable {

    public static BookingHistoryResponse create(long arrivalTime, String bookingStatus,
                                                long departureTime, String dropoffTime,
                                                String fromCityName, boolean isUpcomingTrip,
                                                String pnr, String pickupName, String tocityName) {
        return new AutoValue_BookingHistoryResponse(arrivalTime, bookingStatus, departureTime,
                dropoffTime, fromCityName, isUpcomingTrip, pnr, pickupName, tocityName);
    }

    public abstract long arrivalTime();

    @Nullable
    public abstract String bookingStatus();

    public abstract long departureTime();

    @Nullable
    public abstract String dropoffTime();

    @Nullable
    public abstract String fromCityName();

    /**
     * Primitive, so an entry is always either upcoming or not, never unknown.
     */
    public abstract boolean isUpcomingTrip();

    @Nullable
    public abstract String pnr();

    @Nullable
    public abstract String pickupName();

    @Nullable
    public abstract String tocityName();
}
