/*
 * Immutable, parcelable request that gathers everything needed to modify a booking. create fixes
 * the booking, the quoted charges, the route and the chosen seats, and leaves passenger, pickup,
 * dropoff, contact, GST and coupon data at starting values. Each withX method returns a new copy
 * with only its own fields replaced, so a caller builds the final request by chaining those calls
 * and keeping the last result.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ModifyBookingRequest implements Parcelable {

    public static ModifyBookingRequest create(BookingDetails bookingDetails,
                                              ModificationChargesResponse chargesResponse,
                                              Route route,
                                              List<Seat> selectedSeats) {
        // Arguments follow the declaration order of the accessors below. The eight nulls fill the
        // @Nullable properties from paxDetailsList to companyName. false, -1 and 0.0 start
        // travelInsurance, couponId and couponDiscount until withContact and withCoupon replace
        // them. The first four arguments must be non-null, because AutoValue checks every property
        // not marked @Nullable.
        return new AutoValue_ModifyBookingRequest(bookingDetails,
                chargesResponse,
                route,
                selectedSeats,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                -1,
                0.0);
    }

    public abstract BookingDetails bookingDetails();

    public abstract ModificationChargesResponse chargesResponse();

    public abstract Route route();

    public abstract List<Seat> selectedSeats();

    @Nullable
    public abstract List<PaxDetails> paxDetailsList();

    @Nullable
    public abstract Pickup pickup();

    @Nullable
    public abstract Dropoff dropoff();

    @Nullable
    public abstract String passengerName();

    @Nullable
    public abstract String passengerMobile();

    @Nullable
    public abstract String passengerEmail();

    @Nullable
    public abstract String gstNumber();

    @Nullable
    public abstract String companyName();

    public abstract boolean travelInsurance();

    public abstract int couponId();

    public abstract double couponDiscount();

    public abstract ModifyBookingRequest withPaxDetails(List<PaxDetails> paxDetailsList);

    public abstract ModifyBookingRequest withDropoff(Dropoff dropoff);

    public abstract ModifyBookingRequest withPickup(Pickup pickup);

    public abstract ModifyBookingRequest withContact(String passengerName,
                                                     String passengerMobile,
                                                     String passengerEmail,
                                                     boolean travelInsurance);

    public abstract ModifyBookingRequest withGst(String gstNumber, String companyName);

    public abstract ModifyBookingRequest withCoupon(int couponId, double couponDiscount);
}
