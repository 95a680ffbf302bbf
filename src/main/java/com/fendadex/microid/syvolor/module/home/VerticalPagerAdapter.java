package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;

/**
 * Home's pages, one for each vertical, titled as Vertical.getVerticalName titles them and in
 * Vertical's order (car hire last).
 */
class VerticalPagerAdapter extends FragmentPagerAdapter {

  private static final String[] TITLES = {
      "Bus Hire",
      "Car Hire",
  };

  VerticalPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override public Fragment getItem(int position) {
    switch (TITLES[position]) {
      case "Bus Hire":
        return BusHireSearchFragment.newInstance();
      case "Car Hire":
        return CarHireSearchFragment.newInstance();
      default:
        return null;
    }
  }

  @Override public int getCount() {
    return TITLES.length;
  }

  @Override public CharSequence getPageTitle(int position) {
    return TITLES[position];
  }
}
