/*
 * The coupon list tab of my account: get builds it with no arguments, and initDependencies injects
 * it from the app component after the base setup.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;
import com.fendadex.microid.syvolor.App;

public class CouponListFragment extends AbsCouponsFragment {

  public static CouponListFragment get() {
    return new CouponListFragment();
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }
}
