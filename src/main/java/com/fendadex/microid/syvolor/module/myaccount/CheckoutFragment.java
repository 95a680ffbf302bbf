/*
 * Builds the recharge review fragment for a prepaid card top-up from a RechargeRequest argument,
 * and supplies the operator website address and injection from the application component.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;
import com.fendadex.microid.syvolor.App;

public class CheckoutFragment extends AbsCheckoutFragment {


  public static CheckoutFragment get(RechargeRequest request) {
    CheckoutFragment checkoutFragment = new CheckoutFragment();
    Bundle args = new Bundle();
    // This key matches the one AmountGenerateFragment and RechargeActivity use for the same
    // request.
    args.putParcelable("intent_recharge_request", request);
    checkoutFragment.setArguments(args);
    return checkoutFragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    // The base setup runs first; getContext() is null until the fragment is attached.
    App.get(getContext()).getComponent().inject(this);
  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("http://www.operator.example/");
  }
}
