/*
 * Cancel screen for one booking. The starter bundles the PNR, the booking details and a fixed
 * agent id into the intent. The overrides route to the home screen or, with an insurance id, to
 * ConfirmCancelActivity.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class CancelBookingActivity extends AbsCancelBookingActivity {

  public static void starter(Context context, String pnr, BookingDetails bookingDetails) {
    Intent intent = new Intent(context, CancelBookingActivity.class);
    intent.putExtra("intent_pnr_no", pnr);
    intent.putExtra("intent_booking_details", bookingDetails);
    // This is the same agent id constant that ContactUsFragment.getAgentID returns, so a change
    // must be made in both places.
    intent.putExtra("intent_agent_id", 38678);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }

  @Override protected void startConfirmCancelActivity(String insuranceId) {
    ConfirmCancelActivity.start(this, insuranceId);
  }
}
