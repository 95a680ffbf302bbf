/*
 * Booking-list fragment that plugs app behaviour into a shared base. It injects itself through the
 * app component and opens ViewBookings for a chosen booking. It also ignores cancel-check results
 * and answers true when asked whether to hide the ticket number.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment;
import com.fendadex.microid.syvolor.App;

public class ViewBookingFragment extends AbsViewBookingFragment{

  public static ViewBookingFragment newInstance() {
    return new ViewBookingFragment();
  }

  @Override protected void initDependencies() {
    App.get(getActivity()).getComponent().inject(this);
  }

  @Override protected void showBooking(BookingDetails bookingDetails) {
    ViewBookings.start(getActivity(), bookingDetails);
  }

  /**
   * Empty body, so a cancel-check result causes no change in this fragment.
   */
  @Override public void showIsCancelCheck(CancelCheck cancelCheck) {
  }

  @Override protected boolean hideTicketNumber() {
    return true;
  }
}
