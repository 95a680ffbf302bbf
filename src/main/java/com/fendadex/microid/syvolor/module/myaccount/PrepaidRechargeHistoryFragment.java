/*
 * Shows the recharge history of one prepaid card, given as a Parcelable argument. Its presenter
 * and preferences are injected from the application component after the base setup.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.AbsRechargeHistoryFragment;
import com.fendadex.microid.syvolor.App;

public class PrepaidRechargeHistoryFragment extends AbsRechargeHistoryFragment {


  public static PrepaidRechargeHistoryFragment get(PrepaidCardModel prepaidCardModel) {
    PrepaidRechargeHistoryFragment fragment = new PrepaidRechargeHistoryFragment();
    Bundle args = new Bundle();
    // The key arg_prepaid_card is not the intent_recharge_request key that the recharge screens
    // use.
    args.putParcelable("arg_prepaid_card", prepaidCardModel);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }


}
