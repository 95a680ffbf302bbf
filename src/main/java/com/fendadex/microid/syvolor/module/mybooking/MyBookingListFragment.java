/*
 * The my-bookings list, injected from the app component through the hosting activity.
 */
package com.fendadex.microid.syvolor.module.mybooking;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.mybooking.AbsMyBookingListFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;

/**
 * My bookings: the bookings made on this device. A row opens that booking's details.
 */
public class MyBookingListFragment extends AbsMyBookingListFragment {

  public static MyBookingListFragment newInstance() {
    return new MyBookingListFragment();
  }

  @Override protected void initDependencies() {
    App.get(getActivity()).getComponent().inject(this);
  }

  @Override public void showBookingDetails(BookingDetails bookingDetails) {
    // getActivity() is null while the fragment is detached, so a row tap must come while it is
    // attached.
    ViewBookings.start(getActivity(), bookingDetails);
  }
}
