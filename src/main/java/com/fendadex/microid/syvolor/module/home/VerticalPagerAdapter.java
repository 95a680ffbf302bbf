package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment;

/**
 * Home's pages, one for each vertical.
 */
class VerticalPagerAdapter extends FragmentPagerAdapter {

  private static final String[] TITLES = {"Bus Booking", "LR Status", "Full Truck"};

  VerticalPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override public Fragment getItem(int position) {
    switch (TITLES[position]) {
      case "Bus Booking":
        return SearchFragment.newInstance();
      case "LR Status":
        return CargoSearchFragment.newInstance();
      case "Full Truck":
        return FullTruckSearchFragment.newInstance();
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
