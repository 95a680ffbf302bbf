/*
 * Declares the read-only properties of a booking and one factory, create, that hands its 26
 * arguments in declaration order to AutoValue_BookingDetails. Reference properties marked
 * @Nullable may be absent. AutoValue's constructor rejects null for the others: pnrNumber,
 * routeCode, paxDetails and cancellationPolicy. Instances have no setters, so withGpsStatus is the
 * only declared way to get a booking with a different isGPSActive.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * One booking as the server has it: the trip, passengers, seats, contact, fare breakup, coupons,
 * cancellation policy and GPS flags. Times are epoch milliseconds; bookingStatus is "B" or "C".
 */
@AutoValue
public abstract class BookingDetails implements Parcelable {

    public static BookingDetails create(String pnrNumber, String ticketNumber, String routeCode,
                                        String companyName, String fromCityName, String toCityName,
                                        String journeyDate, long pickupDate, long arrivalTimeLong,
                                        String arrivalTime, String pickupName, String dropoffName,
                                        String passengerName, String seatNos, String bookingStatus,
                                        String passengerContactNo1, String passengerEmail,
                                        double serviceCharge, double serviceTax, double discount,
                                        double totalFare, List<CouponBookings> couponBookings,
                                        List<PaxDetails> paxDetails,
                                        List<CancellationPolicy> cancellationPolicy,
                                        boolean isNewGPS, Boolean isGPSActive) {
        // Arguments must keep the order of the abstract accessors below, which is the
        // constructor's parameter order. Swapping two of the same type, such as serviceTax and
        // discount, would still compile but store each value in the other's property.
        return new AutoValue_BookingDetails(pnrNumber, ticketNumber, routeCode, companyName,
                fromCityName, toCityName, journeyDate, pickupDate, arrivalTimeLong, arrivalTime,
                pickupName, dropoffName, passengerName, seatNos, bookingStatus, passengerContactNo1,
                passengerEmail, serviceCharge, serviceTax, discount, totalFare, couponBookings,
                paxDetails, cancellationPolicy, isNewGPS, isGPSActive);
    }

    public abstract String pnrNumber();

    @Nullable
    public abstract String ticketNumber();

    public abstract String routeCode();

    @Nullable
    public abstract String companyName();

    @Nullable
    public abstract String fromCityName();

    @Nullable
    public abstract String toCityName();

    @Nullable
    public abstract String journeyDate();

    /**
     * Primitive long, so unlike the String times it can never be null and always holds whatever
     * number create received.
     */
    public abstract long pickupDate();

    public abstract long arrivalTimeLong();

    @Nullable
    public abstract String arrivalTime();

    @Nullable
    public abstract String pickupName();

    @Nullable
    public abstract String dropoffName();

    @Nullable
    public abstract String passengerName();

    @Nullable
    public abstract String seatNos();

    @Nullable
    public abstract String bookingStatus();

    @Nullable
    public abstract String passengerContactNo1();

    @Nullable
    public abstract String passengerEmail();

    public abstract double serviceCharge();

    public abstract double serviceTax();

    public abstract double discount();

    public abstract double totalFare();

    /**
     * Named with a get prefix, unlike the other accessors, so callers use getCouponBookings(). It
     * may be null.
     */
    @Nullable
    public abstract List<CouponBookings> getCouponBookings();

    /** An ArrayList: the cancel screen hands it to its adapter as is. */
    public abstract List<PaxDetails> paxDetails();

    public abstract List<CancellationPolicy> cancellationPolicy();

    public abstract boolean isNewGPS();

    /**
     * Boxed Boolean, so it has three states, true, false and null, unlike the primitive isNewGPS.
     */
    @Nullable
    public abstract Boolean isGPSActive();

    /**
     * Implemented by the AutoValue_BookingDetails subclass, and the only with-method declared for
     * this type.
     */
    public abstract BookingDetails withGpsStatus(Boolean isGPSActive);
}
