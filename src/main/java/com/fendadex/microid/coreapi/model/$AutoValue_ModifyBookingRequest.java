/*
 * Provides the copy-with-change methods for an immutable booking-modification request. The
 * constructor hands its fifteen components to the superclass. Each with method builds a new
 * AutoValue_ModifyBookingRequest from the current accessors plus its own arguments. None of the
 * six methods replaces bookingDetails, chargesResponse, route or selectedSeats, so those keep
 * their construction values through any chain of calls. A change to the component list has to be
 * mirrored in the constructor and all six methods.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_ModifyBookingRequest extends $$AutoValue_ModifyBookingRequest {
    /**
     * Holds a single coupon id and discount, and the passenger list component is named
     * paxDetailsList. The order here must match every AutoValue_ModifyBookingRequest call below.
     */
    $AutoValue_ModifyBookingRequest(
            BookingDetails bookingDetails,
            ModificationChargesResponse chargesResponse,
            Route route,
            List<Seat> selectedSeats,
            Pickup pickup,
            Dropoff dropoff,
            List<PaxDetails> paxDetailsList,
            String passengerName,
            String passengerMobile,
            String passengerEmail,
            String gstNumber,
            String companyName,
            boolean travelInsurance,
            int couponId,
            double couponDiscount) {
        super(
                bookingDetails,
                chargesResponse,
                route,
                selectedSeats,
                pickup,
                dropoff,
                paxDetailsList,
                passengerName,
                passengerMobile,
                passengerEmail,
                gstNumber,
                companyName,
                travelInsurance,
                couponId,
                couponDiscount);
    }

    /**
     * Returns a copy with only pickup replaced; dropoff and all the rest carry over.
     */
    @Override
    public final ModifyBookingRequest withPickup(Pickup pickup) {
        return new AutoValue_ModifyBookingRequest(
                bookingDetails(),
                chargesResponse(),
                route(),
                selectedSeats(),
                pickup,
                dropoff(),
                paxDetailsList(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId(),
                couponDiscount());
    }

    /**
     * Returns a copy with only dropoff replaced, keeping the pickup already chosen.
     */
    @Override
    public final ModifyBookingRequest withDropoff(Dropoff dropoff) {
        return new AutoValue_ModifyBookingRequest(
                bookingDetails(),
                chargesResponse(),
                route(),
                selectedSeats(),
                pickup(),
                dropoff,
                paxDetailsList(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId(),
                couponDiscount());
    }

    /**
     * Replaces paxDetailsList only and keeps selectedSeats. No check ties the sizes of the two
     * lists together.
     */
    @Override
    public final ModifyBookingRequest withPaxDetails(List<PaxDetails> paxDetailsList) {
        return new AutoValue_ModifyBookingRequest(
                bookingDetails(),
                chargesResponse(),
                route(),
                selectedSeats(),
                pickup(),
                dropoff(),
                paxDetailsList,
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId(),
                couponDiscount());
    }

    /**
     * The three contact strings fill adjacent slots, but travelInsurance goes after companyName.
     * Because the strings share a type, a misordered call still compiles.
     */
    @Override
    public final ModifyBookingRequest withContact(String passengerName, String passengerMobile, String passengerEmail,
            boolean travelInsurance) {
        return new AutoValue_ModifyBookingRequest(
                bookingDetails(),
                chargesResponse(),
                route(),
                selectedSeats(),
                pickup(),
                dropoff(),
                paxDetailsList(),
                passengerName,
                passengerMobile,
                passengerEmail,
                gstNumber(),
                companyName(),
                travelInsurance,
                couponId(),
                couponDiscount());
    }

    /**
     * Replaces the one coupon id and its discount together; this request has no coupon type
     * component to update.
     */
    @Override
    public final ModifyBookingRequest withCoupon(int couponId, double couponDiscount) {
        return new AutoValue_ModifyBookingRequest(
                bookingDetails(),
                chargesResponse(),
                route(),
                selectedSeats(),
                pickup(),
                dropoff(),
                paxDetailsList(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId,
                couponDiscount);
    }

    /**
     * gstNumber precedes companyName. Both are Strings, so swapping them would compile and store
     * each in the other's slot.
     */
    @Override
    public final ModifyBookingRequest withGst(String gstNumber, String companyName) {
        return new AutoValue_ModifyBookingRequest(
                bookingDetails(),
                chargesResponse(),
                route(),
                selectedSeats(),
                pickup(),
                dropoff(),
                paxDetailsList(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                gstNumber,
                companyName,
                travelInsurance(),
                couponId(),
                couponDiscount());
    }
}
