/*
 * Runs a prepaid card recharge as a stack of fragments in one frame, carrying a RechargeRequest
 * through them. setAmount stores the amounts and pushes the subclass's checkout fragment.
 * setPassengerDetails stores the contact and pushes MultiplePgFragment. paymentOptionSelected then
 * hands the gateway code and the filled request to the subclass's callRechargeCheckoutActivity,
 * and back pops one step at a time.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.paymentgateway.MultiplePgFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharges a prepaid card in three steps: the amount, the contact details, the payment gateway.
 * Each step fills in the request; the last opens the checkout with the chosen gateway's code.
 */
public abstract class AbsRechargeActivity extends ViewStubActivity
    implements BaseRechargeFragment.RechargeActivityCallback {

  protected static final String INTENT_RECHARGE_REQUEST = "intent_recharge_request";

  /**
   * Read from the intent extras; each step replaces it with the returned request, so the last step
   * sees every value set before. The extras must carry it, because setAmount calls withAmounts on
   * it.
   */
  RechargeRequest rechargeRequest;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recharge);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    rechargeRequest = extras.getParcelable(INTENT_RECHARGE_REQUEST);
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override protected void onReady() {
    // The check stops a recreated activity, whose fragment manager restored a step, from putting
    // the amount step back on top; that first step is not on the back stack.
    if (getSupportFragmentManager().findFragmentById(R.id.frame_recharge) == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.frame_recharge, callAmountGenerateFragment(rechargeRequest))
          .commit();
    }
  }

  private void showStep(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_recharge, fragment)
        .addToBackStack(null)
        .commit();
  }

  @Override public void setToolbarAttrib(String title) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(title);
    }
  }

  @Override public void setAmount(double enteredAmount, double generatedAmount,
      double totalAmount) {
    // The returned request is kept before the checkout is built, so callCheckoutFragment receives
    // the new amounts.
    rechargeRequest = rechargeRequest.withAmounts(enteredAmount, generatedAmount, totalAmount);
    showStep(callCheckoutFragment(rechargeRequest));
  }

  @Override public void setPassengerDetails(String email, String mobileNumber, String firstname,
      List<PgDetails> pgDetailsList) {
    rechargeRequest = rechargeRequest.withContact(email, mobileNumber, firstname);
    // The gateway list is copied into a new ArrayList for MultiplePgFragment.newInstance; a null
    // list throws here.
    showStep(MultiplePgFragment.newInstance(new ArrayList<>(pgDetailsList)));
  }

  /**
   * pgPropertyId is the chosen gateway's code, passed on as the checkout's gateway.
   */
  @Override public void paymentOptionSelected(String pgPropertyId) {
    callRechargeCheckoutActivity(pgPropertyId, rechargeRequest);
  }

  @Override public void onBackPressed() {
    // With steps pushed, back returns one step, for example from the gateways to the checkout. On
    // the amount step the stack is empty, and the activity's own back handling runs.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      super.onBackPressed();
    }
  }

  @Override protected void onRetry() {
  }

  @Override protected void destroyPresenter() {
  }

  public abstract AbsAmountGenerateFragment callAmountGenerateFragment(RechargeRequest request);

  protected abstract void callRechargeCheckoutActivity(String pg, RechargeRequest rechargeRequest);

  protected abstract AbsCheckoutFragment callCheckoutFragment(RechargeRequest request);
}
