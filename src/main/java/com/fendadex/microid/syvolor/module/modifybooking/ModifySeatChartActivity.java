/*
 * Shows the seat chart while a booking is modified and handles two exits: the cancellation-policy
 * menu item and the book-now action. start passes the route, the existing booking details and the
 * modification charges as extras. Book-now hands the chosen seats to ModifyBookingInfoActivity for
 * a result, with request code 201.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.modifybooking.seatchart.AbsModifySeatChartActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import java.util.List;

public class ModifySeatChartActivity extends AbsModifySeatChartActivity {

  public static void start(Context context, Route route, BookingDetails details,
      ModificationChargesResponse chargesResponse) {
    Intent intent = new Intent(context, ModifySeatChartActivity.class);
    intent.putExtra("intent_route", route);
    intent.putExtra("intent_booking_details", details);
    intent.putExtra("intent_modify_response", chargesResponse);
    context.startActivity(intent);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // The policy screen opens only when the network is available. When offline, the click falls
    // through to the superclass handler, as every other menu item does. route and chargesResponse
    // here are fields this class inherits.
    if (id == R.id.item_cancellation_policy) {
      if (NetworkUtil.isNetworkAvailable(this)) {
        ModifyCancellationPolicyActivity.start(this, route, chargesResponse);
        return true;
      }
    }

    return super.onOptionsItemSelected(item);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void onBookNowClicked(Route route, List<Seat> seatList, BookingDetails bookingDetails,
      ModificationChargesResponse chargesResponse) {
    ModifyBookingInfoActivity.start(this, route, seatList, bookingDetails, chargesResponse, 201);
  }
}
