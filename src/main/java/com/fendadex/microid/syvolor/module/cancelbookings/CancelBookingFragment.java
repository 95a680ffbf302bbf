package com.fendadex.microid.syvolor.module.cancelbookings;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment;
import com.fendadex.microid.syvolor.App;

/**
 * Cancel booking from home: a PNR is checked, then its seats are chosen on the cancel screen.
 */
public class CancelBookingFragment extends AbsCancelBookingFragment {

  public static CancelBookingFragment newInstance() {
    return new CancelBookingFragment();
  }

  @Override protected void initDependencies() {
    App.get(getActivity()).getComponent().inject(this);
  }

  @Override protected void onPnrCancellableResult(String pnr, String ticketNumber,
      String seatNumbers, BookingDetails bookingDetails) {
    CancelBookingActivity.starter(getActivity(), pnr, bookingDetails);
  }

  /** As on View booking, the PNR alone finds the booking. */
  @Override public boolean hideTicketNumber() {
    return true;
  }
}
