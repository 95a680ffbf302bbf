/*
 * Supplies the copy-with-change methods of an immutable booking request. The constructor passes
 * all twenty-nine components straight to the superclass. Each with method reads every current
 * component through its accessor, swaps in only the arguments it was given, and returns a fresh
 * AutoValue_BookingRequest. None of these methods assigns to the receiver, so callers must keep
 * the returned object. Every with method repeats the full constructor argument list, so adding,
 * removing or reordering a component means editing the constructor and all seven methods together.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_BookingRequest extends $$AutoValue_BookingRequest {
    /**
     * This parameter order is the contract with AutoValue_BookingRequest and the superclass. Many
     * neighbours share a type: the three int coupon ids, the five doubles and the ten Strings. A
     * swapped pair of any of these still compiles and silently stores one value in the other's
     * slot.
     */
    $AutoValue_BookingRequest(
            Route route,
            String appVersion,
            List<Seat> selectedSeats,
            City fromCity,
            City toCity,
            String journeyDate,
            boolean returnBookingAllowed,
            ReturnBookingRequest returnBookingRequest,
            BookingRequest holdFailBookingRequest,
            Pickup pickup,
            Dropoff dropoff,
            String passengerName,
            String passengerMobile,
            String passengerEmail,
            List<PaxDetails> paxDetails,
            String gstNumber,
            String companyName,
            boolean travelInsurance,
            int couponId,
            int couponId2,
            int couponId3,
            double couponDiscount,
            double couponDiscount2,
            double couponDiscount3,
            String couponType,
            String couponType2,
            String couponType3,
            double updatedGst,
            double dynamicDiscount) {
        super(
                route,
                appVersion,
                selectedSeats,
                fromCity,
                toCity,
                journeyDate,
                returnBookingAllowed,
                returnBookingRequest,
                holdFailBookingRequest,
                pickup,
                dropoff,
                passengerName,
                passengerMobile,
                passengerEmail,
                paxDetails,
                gstNumber,
                companyName,
                travelInsurance,
                couponId,
                couponId2,
                couponId3,
                couponDiscount,
                couponDiscount2,
                couponDiscount3,
                couponType,
                couponType2,
                couponType3,
                updatedGst,
                dynamicDiscount);
    }

    /**
     * Returns a copy whose pickup is the argument, with dropoff and every other component carried
     * over from this instance. No null check is made here, so a null argument is forwarded as it
     * is.
     */
    @Override
    public final BookingRequest withPickup(Pickup pickup) {
        return new AutoValue_BookingRequest(
                route(),
                appVersion(),
                selectedSeats(),
                fromCity(),
                toCity(),
                journeyDate(),
                returnBookingAllowed(),
                returnBookingRequest(),
                holdFailBookingRequest(),
                pickup,
                dropoff(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                paxDetails(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId(),
                couponId2(),
                couponId3(),
                couponDiscount(),
                couponDiscoun2(),
                couponDiscount3(),
                couponType(),
                couponType2(),
                couponType3(),
                updatedGst(),
                dynamicDiscount());
    }

    /**
     * Same pattern as withPickup for the dropoff slot, which sits directly after pickup. Pickup
     * and Dropoff are distinct types, so a swap of these two would fail to compile rather than mix
     * data.
     */
    @Override
    public final BookingRequest withDropoff(Dropoff dropoff) {
        return new AutoValue_BookingRequest(
                route(),
                appVersion(),
                selectedSeats(),
                fromCity(),
                toCity(),
                journeyDate(),
                returnBookingAllowed(),
                returnBookingRequest(),
                holdFailBookingRequest(),
                pickup(),
                dropoff,
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                paxDetails(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId(),
                couponId2(),
                couponId3(),
                couponDiscount(),
                couponDiscoun2(),
                couponDiscount3(),
                couponType(),
                couponType2(),
                couponType3(),
                updatedGst(),
                dynamicDiscount());
    }

    /**
     * Replaces four components at once: the three contact strings and travelInsurance. The strings
     * fill adjacent slots after dropoff, but travelInsurance goes three slots later, after
     * companyName. Name, mobile and email are all Strings, so a misordered call compiles and could
     * store the mobile number as the name.
     */
    @Override
    public final BookingRequest withContact(String passengerName, String passengerMobile, String passengerEmail,
            boolean travelInsurance) {
        return new AutoValue_BookingRequest(
                route(),
                appVersion(),
                selectedSeats(),
                fromCity(),
                toCity(),
                journeyDate(),
                returnBookingAllowed(),
                returnBookingRequest(),
                holdFailBookingRequest(),
                pickup(),
                dropoff(),
                passengerName,
                passengerMobile,
                passengerEmail,
                paxDetails(),
                gstNumber(),
                companyName(),
                travelInsurance,
                couponId(),
                couponId2(),
                couponId3(),
                couponDiscount(),
                couponDiscoun2(),
                couponDiscount3(),
                couponType(),
                couponType2(),
                couponType3(),
                updatedGst(),
                dynamicDiscount());
    }

    /**
     * Swaps in a new passenger-detail list and keeps selectedSeats as it was. Nothing here checks
     * that the list size matches the seat list, so keeping the two consistent is the caller's job.
     */
    @Override
    public final BookingRequest withPaxDetails(List<PaxDetails> paxDetails) {
        return new AutoValue_BookingRequest(
                route(),
                appVersion(),
                selectedSeats(),
                fromCity(),
                toCity(),
                journeyDate(),
                returnBookingAllowed(),
                returnBookingRequest(),
                holdFailBookingRequest(),
                pickup(),
                dropoff(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                paxDetails,
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId(),
                couponId2(),
                couponId3(),
                couponDiscount(),
                couponDiscoun2(),
                couponDiscount3(),
                couponType(),
                couponType2(),
                couponType3(),
                updatedGst(),
                dynamicDiscount());
    }

    /**
     * Replaces all three coupon slots (id, discount and type for each) plus updatedGst in one
     * call, while dynamicDiscount carries over. Changing one coupon therefore means passing the
     * current values of the other two back in. For example, setting only the second coupon is
     * withCoupon(couponId(), id2, couponId3(), couponDiscount(), d2, couponDiscount3(),
     * couponType(), t2, couponType3(), gst).
     */
    @Override
    public final BookingRequest withCoupon(
            int couponId,
            int couponId2,
            int couponId3,
            double couponDiscount,
            double couponDiscount2,
            double couponDiscount3,
            String couponType,
            String couponType2,
            String couponType3,
            double updatedGst) {
        return new AutoValue_BookingRequest(
                route(),
                appVersion(),
                selectedSeats(),
                fromCity(),
                toCity(),
                journeyDate(),
                returnBookingAllowed(),
                returnBookingRequest(),
                holdFailBookingRequest(),
                pickup(),
                dropoff(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                paxDetails(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId,
                couponId2,
                couponId3,
                couponDiscount,
                couponDiscount2,
                couponDiscount3,
                couponType,
                couponType2,
                couponType3,
                updatedGst,
                dynamicDiscount());
    }

    /**
     * Sets gstNumber and companyName together. Both are Strings in adjacent slots, so their order
     * in this call must match the constructor's.
     */
    @Override
    public final BookingRequest withGst(String gstNumber, String companyName) {
        return new AutoValue_BookingRequest(
                route(),
                appVersion(),
                selectedSeats(),
                fromCity(),
                toCity(),
                journeyDate(),
                returnBookingAllowed(),
                returnBookingRequest(),
                holdFailBookingRequest(),
                pickup(),
                dropoff(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                paxDetails(),
                gstNumber,
                companyName,
                travelInsurance(),
                couponId(),
                couponId2(),
                couponId3(),
                couponDiscount(),
                couponDiscoun2(),
                couponDiscount3(),
                couponType(),
                couponType2(),
                couponType3(),
                updatedGst(),
                dynamicDiscount());
    }

    /**
     * Only dynamicDiscount changes. The coupon discounts and updatedGst are copied as they are, so
     * nothing here recomputes one kind of discount from the other.
     */
    @Override
    public final BookingRequest withDynamicDiscount(double dynamicDiscount) {
        return new AutoValue_BookingRequest(
                route(),
                appVersion(),
                selectedSeats(),
                fromCity(),
                toCity(),
                journeyDate(),
                returnBookingAllowed(),
                returnBookingRequest(),
                holdFailBookingRequest(),
                pickup(),
                dropoff(),
                passengerName(),
                passengerMobile(),
                passengerEmail(),
                paxDetails(),
                gstNumber(),
                companyName(),
                travelInsurance(),
                couponId(),
                couponId2(),
                couponId3(),
                couponDiscount(),
                couponDiscoun2(),
                couponDiscount3(),
                couponType(),
                couponType2(),
                couponType3(),
                updatedGst(),
                dynamicDiscount);
    }
}
