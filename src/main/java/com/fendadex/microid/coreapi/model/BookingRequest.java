/*
 * Declares an immutable booking request and two factories that fill its 29 properties
 * positionally, in accessor order. The short create sets only the route, version, seats, cities,
 * date and the return and hold-fail links, leaving every later property null, false or 0. The long
 * create also takes pickup, drop-off, contact, passengers, GST, insurance and one coupon. The
 * with* methods are implemented by AutoValue_BookingRequest, and each takes values for the
 * properties it names. A request can refer to another request through holdFailBookingRequest, and
 * through returnBookingRequest via ReturnBookingRequest.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * One booking as it is filled in step by step: the route and seats from the seat chart, then
 * pickup, drop-off, passengers, contact, GST, insurance and coupons through the with* copies.
 */
@AutoValue
public abstract class BookingRequest implements Parcelable {

    public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats,
                                        City fromCity, City toCity, String journeyDate,
                                        boolean returnBookingAllowed,
                                        ReturnBookingRequest returnBookingRequest,
                                        BookingRequest holdFailBookingRequest) {
        // After the nine given values come, in property order: eight nulls for pickup through
        // companyName, false for travelInsurance, six 0s for the three coupon ids and discounts,
        // three nulls for the coupon types, and 0 for both updatedGst and dynamicDiscount.
        return new AutoValue_BookingRequest(route, appVersion, selectedSeats, fromCity, toCity,
                journeyDate, returnBookingAllowed, returnBookingRequest, holdFailBookingRequest,
                null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0,
                null, null, null, 0, 0);
    }

    public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats,
                                        City fromCity, City toCity, String journeyDate,
                                        boolean returnBookingAllowed,
                                        ReturnBookingRequest returnBookingRequest,
                                        BookingRequest holdFailBookingRequest, Pickup pickup,
                                        Dropoff dropoff, String passengerName,
                                        String passengerMobile, String passengerEmail,
                                        List<PaxDetails> paxDetails, String gstNumber,
                                        String companyName, boolean travelInsurance,
                                        int couponId, double couponDiscount) {
        // Only the first coupon slot is filled. For example, couponId 12 and couponDiscount 50.0
        // leave couponId2 and couponId3 at 0, couponDiscoun2 and couponDiscount3 at 0, all three
        // coupon types null, and updatedGst and dynamicDiscount at 0. withCoupon sets the other
        // slots and the types.
        return new AutoValue_BookingRequest(route, appVersion, selectedSeats, fromCity, toCity,
                journeyDate, returnBookingAllowed, returnBookingRequest, holdFailBookingRequest,
                pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails,
                gstNumber, companyName, travelInsurance, couponId, 0, 0, couponDiscount, 0, 0,
                null, null, null, 0, 0);
    }

    public abstract Route route();

    public abstract String appVersion();

    public abstract List<Seat> selectedSeats();

    @Nullable
    public abstract City fromCity();

    @Nullable
    public abstract City toCity();

    @Nullable
    public abstract String journeyDate();

    public abstract boolean returnBookingAllowed();

    @Nullable
    public abstract ReturnBookingRequest returnBookingRequest();

    /**
     * Another whole BookingRequest. It is null unless the caller passes one, so a chain of nested
     * requests ends at the first null.
     */
    @Nullable
    public abstract BookingRequest holdFailBookingRequest();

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
    public abstract List<PaxDetails> paxDetails();

    @Nullable
    public abstract String gstNumber();

    @Nullable
    public abstract String companyName();

    public abstract boolean travelInsurance();

    /**
     * First of three parallel coupon slots, where slot n is couponId n, its discount and its type.
     * The factories leave unused slots at 0 and null.
     */
    public abstract int couponId();

    public abstract int couponId2();

    public abstract int couponId3();

    public abstract double couponDiscount();

    public abstract double couponDiscoun2();

    public abstract double couponDiscount3();

    @Nullable
    public abstract String couponType();

    @Nullable
    public abstract String couponType2();

    @Nullable
    public abstract String couponType3();

    public abstract double updatedGst();

    public abstract double dynamicDiscount();

    public abstract BookingRequest withPickup(Pickup pickup);

    public abstract BookingRequest withDropoff(Dropoff dropoff);

    public abstract BookingRequest withContact(String passengerName, String passengerMobile,
                                               String passengerEmail, boolean travelInsurance);

    public abstract BookingRequest withPaxDetails(List<PaxDetails> paxDetails);

    /**
     * Sets all three coupon slots at once along with updatedGst. The parameters run ids, then
     * discounts, then types, each in slot order.
     */
    public abstract BookingRequest withCoupon(int couponId, int couponId2, int couponId3,
                                              double couponDiscount, double couponDiscount2,
                                              double couponDiscount3, String couponType,
                                              String couponType2, String couponType3,
                                              double updatedGst);

    /**
     * Takes gstNumber and companyName together, the two properties the factories otherwise leave
     * null or set from their own arguments.
     */
    public abstract BookingRequest withGst(String gstNumber, String companyName);

    public abstract BookingRequest withDynamicDiscount(double dynamicDiscount);
}
