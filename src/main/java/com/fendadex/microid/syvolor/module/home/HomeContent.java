/*
 * Pairs each home menu entry with a fresh fragment and a fixed English title. The two switches
 * list the same seven constants, so a new constant needs a case in both, or it falls to the
 * defaults: a null fragment and an empty title.
 */
package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;

import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;
import com.fendadex.microid.syvolor.module.contactus.ContactUsFragment;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment;
import com.fendadex.microid.syvolor.module.myaccount.MyAccountFragment;

/**
 * The screens that home's menu opens in FragmentHostingActivity, each with its title.
 */
public enum HomeContent {
  VIEW_BOOKING,
  MY_BOOKINGS,
  CANCEL_BOOKING,
  FEEDBACK, ABOUT_US, CONTACT_US,
  MY_ACCOUNT;

  /**
   * Builds a new fragment instance on every call.
   */
  public static Fragment getFragment(HomeContent content) {
    // A null content throws NullPointerException at the switch. The default branch is reached only
    // by a constant that has no case here.
    switch (content) {
      case VIEW_BOOKING:
        return ViewBookingFragment.newInstance();
      case MY_BOOKINGS:
        return MyBookingListFragment.newInstance();
      case CANCEL_BOOKING:
        return CancelBookingFragment.newInstance();
      case FEEDBACK:
        return FeedbackFragment.newInstance();
      case ABOUT_US:
        return AboutUsFragment.newInstance();
      case CONTACT_US:
        return ContactUsFragment.newInstance();
      case MY_ACCOUNT:
        return MyAccountFragment.newInstance();
      default:
        return null;
    }
  }

  /**
   * Gives the title shown for a screen. For example, MY_ACCOUNT gives "My Account".
   */
  public static String getFragmentTitle(HomeContent content) {
    switch (content) {
      case VIEW_BOOKING:
        return "View Booking";
      case MY_BOOKINGS:
        return "My Bookings";
      case CANCEL_BOOKING:
        return "Cancel Booking";
      case FEEDBACK:
        return "Feedback";
      case ABOUT_US:
        return "About Us";
      case CONTACT_US:
        return "Contact Us";
      case MY_ACCOUNT:
        return "My Account";
      default:
        return "";
    }
  }
}
