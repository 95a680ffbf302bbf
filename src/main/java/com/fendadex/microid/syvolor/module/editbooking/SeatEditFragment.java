/*
 * Seat-edit fragment for the edit-booking flow. Its factory stores the booking details, the edit
 * request and four section flags as fragment arguments. initDependencies runs the base setup
 * before injecting this subclass through the app component.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment;
import com.fendadex.microid.syvolor.App;

public class SeatEditFragment extends AbsSeatEditFragment {

  public static SeatEditFragment start(BookingDetails bookingDetails,
      EditBookingReuest editBookingReuest,
      boolean pickUpSelected, boolean dropOffSelected, boolean paxSelected, boolean custSelected) {

    // The data goes through setArguments rather than constructor fields, so the framework can hand
    // it back when it recreates the fragment.
    SeatEditFragment fragment = new SeatEditFragment();

    Bundle bundle = new Bundle();
    bundle.putParcelable("arg_booking_details", bookingDetails);
    // The flag keys reuse the intent_ names from EditBookingInfoActivity's starter, while the two
    // parcelables use their own keys.
    bundle.putBoolean("intent_pickup_details", pickUpSelected);
    bundle.putBoolean("intent_dropoff_details", dropOffSelected);
    bundle.putBoolean("intent_passenger_details", paxSelected);
    bundle.putBoolean("intent_customer_details", custSelected);
    bundle.putParcelable("edit_request", editBookingReuest);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }
}
