package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Home's pages, one for each vertical.
 */
class VerticalPagerAdapter extends FragmentPagerAdapter {

  VerticalPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override public Fragment getItem(int position) {
    return null;
  }

  @Override public int getCount() {
    return 0;
  }
}
