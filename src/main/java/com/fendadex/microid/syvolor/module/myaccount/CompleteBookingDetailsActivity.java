/*
 * Shows one booking's full details, found from the PNR and upcoming-trip flag given to start, and
 * from there sends the user on to editing, cancelling or the home screen. Editing needs only the
 * PNR, while cancelling passes the whole BookingDetails.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails.AbsCompleteBookingDetailsActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class CompleteBookingDetailsActivity extends AbsCompleteBookingDetailsActivity {

    /**
     * BookedTicketsActivity starts this screen for a chosen ticket, and no result is asked for.
     */
    public static void start(Context context, String pnrNo, boolean isUpcomingTrip) {
        Intent intent = new Intent(context, CompleteBookingDetailsActivity.class);
        intent.putExtra("intent_pnr", pnrNo);
        intent.putExtra("intent_upcoming_trip", isUpcomingTrip);
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        // super.initDependencies() runs first, and then injection comes from the component of the
        // App reached through this activity.
        super.initDependencies();
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void callEditBooking(String pnrNumber) {
        EditActivity.start(this, pnrNumber);

    }

    /**
     * Cancelling receives the full BookingDetails as well as its PNR. bookingDetails must be
     * non-null because pnrNumber() is called on it.
     */
    @Override
    public void callCancelBooking(BookingDetails bookingDetails) {
        CancelBookingActivity.starter(this, bookingDetails.pnrNumber(), bookingDetails);
    }

    @Override
    protected void gotoHomeActivity() {
        HomeActivity.start(this);
    }
}
