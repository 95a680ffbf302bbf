/*
 * The loyalty wallet tab of my account: get builds it with no arguments, and initDependencies
 * injects it from the app component after the base setup.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;
import com.fendadex.microid.syvolor.App;

public class LoyalityWalletFragment extends AbsLoyalityWalletFragment {

  public static LoyalityWalletFragment get() {
    return new LoyalityWalletFragment();
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }
}
