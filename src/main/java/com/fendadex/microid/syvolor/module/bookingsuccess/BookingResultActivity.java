/*
 * Final screen after a booking attempt. A static starter packs the booking request, PNR number and
 * transaction status into the intent. The overrides give the shared base activity this app's
 * injector, its home screen and the return-trip search.
 */
package com.fendadex.microid.syvolor.module.bookingsuccess;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

public class BookingResultActivity extends AbsBookingResultActivity{

  /**
   * The three extra keys are plain strings. Renaming one here without renaming it where the extra
   * is read breaks the hand-off, and status travels as an int extra.
   */
  public static void start(Context context, BookingRequest bookingRequest, int status, String pnrNumber) {
    Intent intent = new Intent(context, BookingResultActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    intent.putExtra("intent_pnr_number", pnrNumber);
    intent.putExtra("intent_transaction_status", status);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }

  @Override protected void passReturnBookingParams(BookingRequest bookingRequest, boolean isReturnJourney) {
    ReturnBookingRequest returnBookingRequest = ReturnBookingRequest.create(bookingRequest,
        isReturnJourney);
    // Cities are swapped for the return leg: a booking from A to B opens a search from B to A. The
    // search still uses the journey date held in the wrapped request.
    SearchResultActivity.startWithFlag(this,
        returnBookingRequest.bookingRequest().toCity(),
        returnBookingRequest.bookingRequest().fromCity(),
        returnBookingRequest.bookingRequest().journeyDate(),
        returnBookingRequest);
  }
}
