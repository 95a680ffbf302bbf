/*
 * Declares the booking value type: an abstract class whose accessors are implemented by
 * AutoValue_BusBooking and whose instances come from the static create factory. It adds
 * getRouteInfo, which derives a display string from two of the stored fields.
 */
package com.fendadex.microid.coreapi.local.entity;

import com.google.auto.value.AutoValue;

/**
 * One booking made on this device, kept in the local store (see LocalDatabase) and listed under
 * My bookings. bookingStatus is "B" (booked) or "C" (cancelled); times are epoch milliseconds.
 */
@AutoValue
public abstract class BusBooking {

    public static BusBooking create(String pnrNumber, String ticketNumber, String bookingStatus,
                                    String passengerName, String mobileNumber, String fromCityName,
                                    String toCityName, String pickUpName, String dropOffName,
                                    long pickUpTime, String seatNos, double totalFare, int seatCount,
                                    long journeyDate, long bookedOn, long cancelledOn,
                                    boolean isGPSActive, boolean isNewGPS) {
        // Arguments pass straight through in constructor order. Many neighbours share a type (ten
        // Strings, four longs), so a swapped pair such as fromCityName and toCityName still
        // compiles and silently stores the cities reversed.
        return new AutoValue_BusBooking(pnrNumber, ticketNumber, bookingStatus, passengerName,
                mobileNumber, fromCityName, toCityName, pickUpName, dropOffName, pickUpTime, seatNos,
                totalFare, seatCount, journeyDate, bookedOn, cancelledOn, isGPSActive, isNewGPS);
    }

    public abstract String pnrNumber();

    public abstract String ticketNumber();

    public abstract String bookingStatus();

    public abstract String passengerName();

    public abstract String mobileNumber();

    public abstract String fromCityName();

    public abstract String toCityName();

    public abstract String pickUpName();

    public abstract String dropOffName();

    public abstract long pickUpTime();

    public abstract String seatNos();

    public abstract double totalFare();

    public abstract int seatCount();

    public abstract long journeyDate();

    public abstract long bookedOn();

    public abstract long cancelledOn();

    public abstract boolean isGPSActive();

    public abstract boolean isNewGPS();

    /** "Bengaluru - Mysuru". */
    public String getRouteInfo() {
        // For instances built by create both names are non-null, so the separator sits between two
        // real strings; an empty name leaves a bare dash at one end, as in " - Mysuru".
        return fromCityName() + " - " + toCityName();
    }
}
