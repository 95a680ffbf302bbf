/*
 * Runs payment for a modified booking and then shows the booking result. start packs the modify
 * request, the gateway name, the app version and the booked flag into the Intent. After payment,
 * gotoBookingResult rebuilds an ordinary BookingRequest from the modify request so
 * BookingResultActivity can show it. The payment and gateway base URLs are fixed for this
 * operator.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;

public class ModifyCheckoutActivity extends AbsModifyCheckoutActivity {


    /**
     * The app version string must match the one passed to BookingRequest.create below. pgName
     * carries the payment gateway under "intent_pg_details".
     */
    public static void start(Activity activity, int requestCode, ModifyBookingRequest bookingRequest, String pgName, boolean isBooked) {
        Intent intent = new Intent(activity, ModifyCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pg_details", pgName);
        intent.putExtra("intent_app_version", "20.01.00");
        intent.putExtra("intent_is_booked", isBooked);
        // ModifyBookingInfoActivity passes its REQUEST_CODE here, and the result of this activity
        // goes back to it.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int status, ModifyBookingRequest bookingRequest, String bookedTicket) {
        // The arguments between the app version and pickup are passed as null or false. The seats,
        // pickup, drop-off, passenger, GST, insurance and coupon fields are copied from the modify
        // request.
        BookingRequest request = BookingRequest.create(bookingRequest.route(), "20.01.00",
                bookingRequest.selectedSeats(), null, null, null, false, null, null
                , bookingRequest.pickup(), bookingRequest.dropoff(), bookingRequest.passengerName(), bookingRequest.passengerMobile(), bookingRequest.passengerEmail()
                , bookingRequest.paxDetailsList(), bookingRequest.gstNumber(), bookingRequest.companyName(), bookingRequest.travelInsurance()
                , bookingRequest.couponId(), bookingRequest.couponDiscount());
        BookingResultActivity.start(this, request, status, bookedTicket);
    }

    @Override
    protected String getPaymentUrl() {
        // Payment posts over https to this fixed endpoint, while getPgUrl returns the site root
        // over plain http.
        return "https://www.operator.example/api/payment/makePaymentAPPV3";
    }

    @Override
    protected String getPgUrl() {
        return "http://www.operator.example/";
    }
}
