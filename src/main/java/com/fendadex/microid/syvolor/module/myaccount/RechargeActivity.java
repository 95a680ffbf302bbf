/*
 * Drives a prepaid card recharge. start wraps the card and its recharge coupons into a
 * RechargeRequest sent as an extra. The overridden hooks supply the amount and review fragments
 * for that request, and start RechargeCheckoutActivity once a gateway is chosen.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsAmountGenerateFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsRechargeActivity;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;

import java.util.List;

public class RechargeActivity extends AbsRechargeActivity {


  public static void start(Context context, PrepaidCardModel prepaidCardModel,
      List<CouponPolicyList> rechargeCoupons) {
    // The request is built here, so callers pass the card model and coupon list rather than a
    // ready request.
    RechargeRequest request = RechargeRequest.create(prepaidCardModel, rechargeCoupons);
    Intent intent = new Intent(context, RechargeActivity.class);
    intent.putExtra("intent_recharge_request", request);
    context.startActivity(intent);
  }


  @Override public AbsAmountGenerateFragment callAmountGenerateFragment(RechargeRequest request) {
    return AmountGenerateFragment.get(request);
  }

  /**
   * The chosen gateway goes unchanged to RechargeCheckoutActivity as the payment gateway
   * details.
   */
  @Override
  protected void callRechargeCheckoutActivity(String pgName,
      RechargeRequest rechargeRequest) {
    RechargeCheckoutActivity.start(this, pgName, rechargeRequest);
  }

  @Override protected AbsCheckoutFragment callCheckoutFragment(RechargeRequest request) {
    // The amount and review fragments each receive the same request object they are handed.
    return CheckoutFragment.get(request);
  }
}
