/*
 * Activity showing one booking's details, started with the BookingDetails in the
 * "intent_booking_details" extra. Its overrides send the base activity's edit, cancel and home
 * actions to EditActivity, CancelBookingActivity and HomeActivity.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class ViewBookings extends AbsViewBookingActivity {

  public static void start(Context context, BookingDetails bookingDetails) {
    Intent intent = new Intent(context, ViewBookings.class);
    intent.putExtra("intent_booking_details", bookingDetails);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  /**
   * Only the PNR number is passed to the edit screen; no other booking data goes from here.
   */
  @Override protected void callEditBookingActivity(String pnrNumber) {
    EditActivity.start(this, pnrNumber);
  }

  @Override public void callCancelBooking(BookingDetails bookingDetails) {
    // The PNR is taken out of the details and also sent on its own, so the cancel screen receives
    // it in both forms.
    CancelBookingActivity.starter(this, bookingDetails.pnrNumber(), bookingDetails);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }
}
