/*
 * Pays for a prepaid card recharge through the chosen gateway and then shows the payment result.
 * start sends the request and the gateway name as extras and does not ask for a result. The base
 * flow reports back through gotoPaymentResult, and the payment and gateway URLs are fixed for this
 * operator.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity;
import com.fendadex.microid.syvolor.App;

public class RechargeCheckoutActivity extends AbsRechargeCheckoutActivity {

  public static void start(Activity activity, String pgName, RechargeRequest request) {
    Intent intent = new Intent(activity, RechargeCheckoutActivity.class);
    intent.putExtra("intent_recharge_request", request);
    intent.putExtra("intent_pg_details", pgName);
    activity.startActivity(intent);
  }

  @Override
  protected void initDependencies() {
    super.initDependencies();
    App.get(this).getComponent().inject(this);
  }

  /**
   * resultCode goes unchanged to PaymentResultActivity, together with the request and the
   * order id.
   */
  @Override protected void gotoPaymentResult(int resultCode, RechargeRequest request,
      String orderId) {
    PaymentResultActivity.start(this, request, resultCode, orderId);
  }

  @Override protected String getPaymentUrl() {
    // Recharges post to the prepaid endpoint, while modified bookings use makePaymentAPPV3 in
    // ModifyCheckoutActivity.
    return "https://www.operator.example/api/payment/makePaymentPrepaid";
  }

  @Override protected String getPgUrl() {
    return "http://www.operator.example/";
  }


}
