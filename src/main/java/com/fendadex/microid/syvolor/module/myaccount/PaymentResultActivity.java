/*
 * Shows how a prepaid-card recharge payment ended. start carries the recharge request, the status
 * and the order id as extras, and gotoHomeActivity leaves for home.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsPaymentResultActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

/**
 * The outcome of a prepaid-card recharge payment.
 */
public class PaymentResultActivity extends AbsPaymentResultActivity {

  public static void start(Activity activity, RechargeRequest request, int status,
      String orderId) {
    Intent intent = new Intent(activity, PaymentResultActivity.class);
    intent.putExtra(INTENT_RECHARGE_REQUEST, request);
    intent.putExtra(INTENT_TRANSACTION_STATUS, status);
    intent.putExtra(INTENT_ORDER_ID, orderId);
    // It is started without a request code, so the screen that starts it gets no answer back.
    activity.startActivity(intent);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
    // Finishing keeps the result screen off the back stack behind home.
    finish();
  }
}
