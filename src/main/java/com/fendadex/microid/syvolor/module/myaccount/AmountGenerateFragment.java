/*
 * Creates the recharge amount fragment, storing the RechargeRequest as a Parcelable argument under
 * intent_recharge_request so that it survives fragment recreation.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsAmountGenerateFragment;

public class AmountGenerateFragment extends AbsAmountGenerateFragment {


  /**
   * Each call returns a new fragment holding its own arguments bundle.
   */
  public static AmountGenerateFragment get(RechargeRequest request) {
    AmountGenerateFragment amountFragment = new AmountGenerateFragment();
    Bundle args = new Bundle();
    args.putParcelable("intent_recharge_request", request);
    amountFragment.setArguments(args);
    return amountFragment;
  }
}
