package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fendadex.microid.syvolor.module.search.SearchFragment;

/**
 * Home's pages, one for each vertical. Bus booking (Vertical.BUS_BOOKING: SearchFragment) is the
 * one in the build so far; the others join with Vertical when their search fragments compile.
 */
class VerticalPagerAdapter extends FragmentPagerAdapter {

  VerticalPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override public Fragment getItem(int position) {
    return SearchFragment.newInstance();
  }

  @Override public int getCount() {
    return 1;
  }

  @Override public CharSequence getPageTitle(int position) {
    return "Bus Booking";
  }
}
