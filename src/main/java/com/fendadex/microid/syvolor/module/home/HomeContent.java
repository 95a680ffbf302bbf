package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;

/**
 * The screens that home's menu opens in FragmentHostingActivity, each with its title.
 */
public enum HomeContent {
  ;

  /**
   * Builds a new fragment instance on every call.
   */
  public static Fragment getFragment(HomeContent content) {
    switch (content) {
      default:
        return null;
    }
  }

  public static String getFragmentTitle(HomeContent content) {
    switch (content) {
      default:
        return "";
    }
  }
}
