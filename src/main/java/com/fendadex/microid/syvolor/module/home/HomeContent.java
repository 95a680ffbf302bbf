package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;

import com.fendadex.microid.syvolor.module.contactus.ContactUsFragment;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment;

/**
 * The screens that home's menu opens in FragmentHostingActivity, each with its title.
 */
public enum HomeContent {
  FEEDBACK, ABOUT_US, CONTACT_US;

  /**
   * Builds a new fragment instance on every call.
   */
  public static Fragment getFragment(HomeContent content) {
    switch (content) {
      case FEEDBACK:
        return FeedbackFragment.newInstance();
      case ABOUT_US:
        return AboutUsFragment.newInstance();
      case CONTACT_US:
        return ContactUsFragment.newInstance();
      default:
        return null;
    }
  }

  public static String getFragmentTitle(HomeContent content) {
    switch (content) {
      case FEEDBACK:
        return "Feedback";
      case ABOUT_US:
        return "About Us";
      case CONTACT_US:
        return "Contact Us";
      default:
        return "";
    }
  }
}
