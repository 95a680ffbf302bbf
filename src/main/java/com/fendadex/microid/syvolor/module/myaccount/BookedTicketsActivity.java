/*
 * Lists the user's booked tickets and opens the full details of one ticket by its PNR, telling the
 * details screen whether the trip is upcoming.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.myaccount.bookedtickets.AbsBookedTicketsActivity;
import com.fendadex.microid.syvolor.App;

public class BookedTicketsActivity extends AbsBookedTicketsActivity {

  public static void start(Context context) {
    context.startActivity(new Intent(context, BookedTicketsActivity.class));
  }

  @Override
  protected void initDependencies() {
    // The base class's own setup runs first, and then this class is injected from the application
    // component.
    super.initDependencies();
    App.get(this).getComponent().inject(this);
  }

  @Override
  protected void callCompleteBookingDetailsActivity(String pnrNumber,
      boolean isUpcomingTrip) {
   CompleteBookingDetailsActivity.start(this, pnrNumber, isUpcomingTrip);
  }
}
