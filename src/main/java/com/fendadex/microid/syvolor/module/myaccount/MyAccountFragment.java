/*
 * Handles the account screen's navigation: each call method starts one activity from the host
 * activity, namely refer-and-earn, home, profile editing, booked tickets or coupons.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.AbsMyAccountFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class MyAccountFragment extends AbsMyAccountFragment {

  public static MyAccountFragment newInstance() {
    return new MyAccountFragment();
  }

  @Override
  protected void callReferEarnActivity() {
    // getActivity() is null while the fragment is detached, so these callbacks need it attached.
    ReferEarnActivity.start(getActivity());
  }

  @Override protected void callHomeActivity() {
    HomeActivity.start(getActivity());
  }

  @Override
  public void callEditProfileActivity() {
    EditProfileActivity.start(getActivity());
  }

  @Override
  public void callViewBookingActivity() {
    BookedTicketsActivity.start(getActivity());
  }

  @Override
  public void callMyCouponsActivity() {
    CouponListActivity.start(getActivity());
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }



}
