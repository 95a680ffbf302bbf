package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;

import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;

/**
 * The screens that home's menu opens in FragmentHostingActivity, each with its title.
 */
public enum HomeContent {
  VIEW_BOOKING,
  MY_BOOKINGS,
  CANCEL_BOOKING;

  /**
   * Builds a new fragment instance on every call.
   */
  public static Fragment getFragment(HomeContent content) {
    switch (content) {
      case VIEW_BOOKING:
        return ViewBookingFragment.newInstance();
      case MY_BOOKINGS:
        return MyBookingListFragment.newInstance();
      case CANCEL_BOOKING:
        return CancelBookingFragment.newInstance();
      default:
        return null;
    }
  }

  public static String getFragmentTitle(HomeContent content) {
    switch (content) {
      case VIEW_BOOKING:
        return "View Booking";
      case MY_BOOKINGS:
        return "My Bookings";
      case CANCEL_BOOKING:
        return "Cancel Booking";
      default:
        return "";
    }
  }
}
