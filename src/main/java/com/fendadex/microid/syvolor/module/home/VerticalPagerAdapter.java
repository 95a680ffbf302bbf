/*
 * Feeds home's view pager one page per Vertical constant. It treats each page position as a
 * vertical id and asks Vertical for both the page's fragment and its tab title.
 */
package com.fendadex.microid.syvolor.module.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fendadex.microid.syvolor.module.model.Vertical;

/**
 * Home's pages, one for each vertical, in the order of their ids.
 */
class VerticalPagerAdapter extends FragmentPagerAdapter {

  VerticalPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  /**
   * FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
   */
  @Override public Fragment getItem(int position) {
    return Vertical.getVerticalFragment(Vertical.getVerticalFromID(position));
  }

  @Override public int getCount() {
    return Vertical.values().length;
  }

  @Override public CharSequence getPageTitle(int position) {
    return Vertical.getVerticalName(Vertical.getVerticalFromID(position));
  }
}
