/*
 * Payment screen for this app, built on AbsCheckoutActivity. start packs the booking request,
 * payment-gateway details, a fixed app version string and the order id into the intent and
 * launches it for a result. The overrides supply injection, the payment and gateway endpoints, and
 * the hand-off to BookingResultActivity with the status and order id.
 */
package com.fendadex.microid.syvolor.module.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;

public class CheckoutActivity extends AbsCheckoutActivity {

    /**
     * The caller gets the outcome in onActivityResult under requestCode; BookingInfoActivity
     * passes 201.
     */
    public static void start(Activity activity, int requestCode, BookingRequest bookingRequest,
                             String pgDetails, String orderId) {
        Intent starter = new Intent(activity, CheckoutActivity.class);
        starter.putExtra("intent_booking_request", bookingRequest);
        starter.putExtra("intent_pg_details",pgDetails);
        starter.putExtra("intent_app_version","20.01.00");
        starter.putExtra("intent_order_id", orderId);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void initDependencies() {
        // Fills the dependencies declared on the base class, such as the preference API that
        // CheckoutActivity_MembersInjector sets.
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int status, BookingRequest bookingRequest, String orderId) {
        // Forwards the status, the request and the order id unchanged, so BookingResultActivity
        // shows the result of exactly this order.
        BookingResultActivity.start(this, bookingRequest, status, orderId);
    }

    @Override
    protected String getPaymentUrl() {
        return "https://www.travelportal.example/api/payment/makePaymentAPPV3";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travelportal.example/";
    }


}
