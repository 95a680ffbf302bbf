/*
 * Shows the outcome of a prepaid card recharge from its intent extras: a primary and a secondary
 * message chosen by transaction status, the order id, the card number, the amount and the validity
 * date. initIntentExtras must fill rechargeRequest before onReady reads it. Both the back key and
 * the home button lead to the home activity.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

public class AbsPaymentResultActivity extends ViewStubActivity {

  protected static final String INTENT_RECHARGE_REQUEST = "intent_recharge_request";
  protected static final String INTENT_ORDER_ID = "intent_orderid_number";
  protected static final String INTENT_TRANSACTION_STATUS = "intent_transaction_status";

  protected TextView tvPrimaryMessage, tvSecondaryMessage, tvOrderID, tvPrepaidCardNo;
  protected ViewGroup vgBookingInfo;
  protected TextView tvPrepaidCardBalance, tvValidity;

  RechargeRequest rechargeRequest;
  String  orderID;
  /**
   * getInt yields 0 when the extra is absent.
   */
  int transactionStatus;

  @Override protected void initDependencies() {

  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // Default back handling runs first, then home is opened, so back never just returns to the
    // payment flow.
    gotoHomeActivity();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_prepaid_card);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    rechargeRequest = extras.getParcelable(INTENT_RECHARGE_REQUEST);
    orderID = extras.getString(INTENT_ORDER_ID);
    transactionStatus = extras.getInt(INTENT_TRANSACTION_STATUS);
  }

  @Override protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
  }

  @Override protected void onReady() {
    tvPrimaryMessage.setText(TransactionCode.getPCPrimaryMessage(transactionStatus));
    // The secondary message is built from the request's email, mobile number and entered amount as
    // text.
    tvSecondaryMessage.setText(
        TransactionCode.getSecondaryPCMessage(transactionStatus, rechargeRequest.email(),
            rechargeRequest.mobileNumber(),
            String.valueOf(rechargeRequest.enteredAmount())));

    // Only a SUCCESS status shows the booking info group and white text; any other code gives red
    // text and hides the group.
    if (transactionStatus == TransactionCode.SUCCESS) {
      tvPrimaryMessage.setTextColor(
          ContextCompat.getColor(this, android.R.color.white));
      vgBookingInfo.setVisibility(View.VISIBLE);
    } else {
      tvPrimaryMessage.setTextColor(
          ContextCompat.getColor(this, R.color.colorRed));
      vgBookingInfo.setVisibility(View.GONE);
    }

    // Without an order id the field keeps its layout text.
    if (orderID != null) {tvOrderID.setText(orderID);}

    tvPrepaidCardNo.setText(rechargeRequest.item().prepaidCardNo());
    // TextFormatterUtil formats the request's totalAmount into the balance view.
    TextFormatterUtil.setAmount(tvPrepaidCardBalance, rechargeRequest.totalAmount());
    tvValidity.setText(rechargeRequest.item().validityDate());
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {

  }

  @OnClick(R.id.btn_goto_home) void goToHomeClicked() {
    gotoHomeActivity();
  }
}
