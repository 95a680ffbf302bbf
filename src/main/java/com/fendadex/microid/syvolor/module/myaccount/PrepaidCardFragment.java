/*
 * The prepaid card tab of my account: get builds it with no arguments, and initDependencies
 * injects it from the app component after the base setup.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.syvolor.App;

public class PrepaidCardFragment extends AbsPrepaidCardFragment {

  public static PrepaidCardFragment get() {
    return new PrepaidCardFragment();
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }
}
