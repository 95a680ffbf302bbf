/*
 * Booking-details screen for this app, built on AbsBookingInfoActivity. start builds a
 * BookingRequest from the route, seats, cities and date, chooses its variant from whether a return
 * leg and an earlier hold-failed request exist, and launches for a result. The overridden hooks
 * supply this app's review, pickup and dropoff fragments. They also route the user on to checkout,
 * offers, login, profile completion, or back to the seat chart after a failed hold.
 */
package com.fendadex.microid.syvolor.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.login.LoginActivity;
import com.fendadex.microid.syvolor.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;
import com.fendadex.microid.syvolor.module.selectcoupon.SelectOffersActivity;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoActivity extends AbsBookingInfoActivity {

    public static void start(Activity activity, int requestCode, Route route, List<Seat> selectedSeats,
                             City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest
            , BookingRequest holfFailBookingRequest) {
        Intent starter = new Intent(activity, BookingInfoActivity.class);
        BookingRequest bookingRequest;
        // Four cases: both null gives a plain booking with the flag true; return only gives flag
        // false with the return request attached; hold-fail only gives flag true with the earlier
        // request; both gives flag false with both. The flag is true exactly when
        // returnBookingRequest is null.
        if (holfFailBookingRequest == null && returnBookingRequest == null) {
            bookingRequest = BookingRequest.create(route, "20.01.00", selectedSeats, fromCity,
                    toCity, journeyDate, true, null, null);
        } else if (holfFailBookingRequest == null && returnBookingRequest != null) {
            bookingRequest = BookingRequest.create(route, "20.01.00", selectedSeats, fromCity,
                    toCity, journeyDate, false, returnBookingRequest, null);
        } else if (holfFailBookingRequest != null && returnBookingRequest == null) {
            bookingRequest = BookingRequest.create(route, "20.01.00", selectedSeats, fromCity,
                    toCity, journeyDate, true, null, holfFailBookingRequest);
        } else {
            bookingRequest = BookingRequest.create(route, "20.01.00", selectedSeats,
                    fromCity, toCity, journeyDate, false, returnBookingRequest, holfFailBookingRequest);
        }
        starter.putExtra("intent_booking_request", bookingRequest);
        // The hold-fail request, possibly null, is also put on its own extra besides being
        // embedded in bookingRequest.
        starter.putExtra("intent_holdfail_booking_request", holfFailBookingRequest);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats, BookingRequest bookingRequest, BookingRequest holdfailBookingRequest) {
        // The staff flag is always false here, so the review fragment's arg_enable_insurance is
        // false for every booking made from this screen.
        return CheckoutReviewFragment.
                get(route, selectedSeats, bookingRequest, false,holdfailBookingRequest);
    }

    @Override
    protected void onCompleted(BookingRequest bookingRequest, String pgDetails, String orderId) {
        // RESULT_OK is set before checkout is pushed, so this screen's caller sees success once it
        // finishes; checkout's own outcome comes back here under request code 201.
        setResult(RESULT_OK);
        CheckoutActivity.start(this, 201, bookingRequest,pgDetails,orderId);

    }

    @Override
    public ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs) {
        return DropoffFragment.get(dropoffs);
    }

    @Override
    public void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest, BookingRequest holdfailBookingRequest) {
        // Reopens the seat chart with the route, cities and date taken from the failed request,
        // with the last argument true. holdfailBookingRequest must be non-null, or the route()
        // call throws NullPointerException.
        SeatChartActivity.start(this, holdfailBookingRequest, holdfailBookingRequest.route(), holdfailBookingRequest.fromCity(), holdfailBookingRequest.toCity(), holdfailBookingRequest.journeyDate(), returnBookingRequest, true);

    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelportal.example/");
    }

    @Override
    protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
        return PickupFragment.get(pickups);
    }


    @Override
    public void setCouponList(ArrayList<Offer> couponList,
                              ArrayList<Offer> coupon_l, ArrayList<Offer> coupon_n, OfferData offerData) {

    }

    @Override
    public void loadCouponActivity(CouponRequest couponRequest) {
        // As in onCompleted, success is recorded before the offers screen opens; its result
        // returns under request code 1040.
        setResult(RESULT_OK);
        SelectOffersActivity.start(this,couponRequest,1040);
    }

    @Override
    protected void callOTPLoginActivity() {
        // Both login paths use the same request code and differ only in the mobile number: null
        // here for a fresh OTP login, the given number in callOtpVerifyFragment.
        LoginActivity.start(this, AbsCheckoutReviewFragment.REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW, null);
    }

    @Override
    public void callCompleteProfileActivity() {
        // The profile screen's result comes back under request code 1036.
        NewUserCompleteProfileActivity.start(this, 1036);

    }

    @Override
    public void callOtpVerifyFragment(String mobile) {
        LoginActivity.start(this, AbsCheckoutReviewFragment.REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW, mobile);


    }

    @Override
    public void showGenderError() {

    }

    @Override
    public void showGenderValidationStats(boolean validateStats, String message) {

    }
}
