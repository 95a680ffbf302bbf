/*
 * Screen for editing parts of an existing booking. The starter puts the booking details, edit
 * policy and edit request into the intent, with five flags for the seat, pickup, drop-off,
 * passenger and customer sections. The base activity then asks this class for the seat-edit
 * fragment. The pickup, drop-off, passenger and customer flags, held in base-class fields, are
 * handed on to SeatEditFragment.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class EditBookingInfoActivity extends AbsEditBookingInfoActivity{

  public static void start(Context context, boolean seatEditSelected,
      boolean pickUPDetailsSelected,
      boolean dropOffDetailsSelected,
      boolean passengerDetailsSelected,
      boolean customerDetailsSelected,
      BookingDetails bookingDetails,
      EditPolicy editPolicy,
      EditBookingReuest editBookingReuest) {

    Intent intent = new Intent(context, EditBookingInfoActivity.class);
    intent.putExtra("intent_booking_details", bookingDetails);
    intent.putExtra("intent_edit_policy", editPolicy);
    // The pickup, drop-off, passenger and customer keys match the argument keys
    // SeatEditFragment.start writes, so both sides use one set of names.
    intent.putExtra("intent_seat_edit", seatEditSelected);
    intent.putExtra("intent_pickup_details", pickUPDetailsSelected);
    intent.putExtra("intent_dropoff_details", dropOffDetailsSelected);
    intent.putExtra("intent_passenger_details", passengerDetailsSelected);
    intent.putExtra("intent_customer_details", customerDetailsSelected);
    intent.putExtra("intent_edit_booking_request", editBookingReuest);

    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    // The base class's own setup runs first, and only then is this subclass injected through the
    // app component.
    super.initDependencies();
    App.get(this).getComponent().inject(this);
  }

  @Override protected AbsSeatEditFragment getSeatEditFragment(BookingDetails bookingDetails, EditBookingReuest
      editBookingReuest) {
    // seatEditSelected is not passed on. The fragment gets only the four other flags, read from
    // the base-class fields pickupSelected, dropOffSelected, paxDetailsSelected and
    // custDetailsSelected.
    return SeatEditFragment.start(bookingDetails, editBookingReuest,
        pickupSelected, dropOffSelected, paxDetailsSelected, custDetailsSelected);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }

}
