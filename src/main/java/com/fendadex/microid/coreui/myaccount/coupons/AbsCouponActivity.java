/*
 * Hosts every coupon screen in the one frame_coupons container. BaseCouponFragment callbacks reach
 * this activity, which swaps in whichever fragment the subclass returns for coupons, loyalty,
 * prepaid card or recharge history, pushing each on the back stack. The toolbar title comes from
 * whichever fragment calls setToolbarAttrib, and the up arrow acts as back. Recharge opens no
 * fragment here; it is handed to the subclass's callDoRechargeActivity.
 */
package com.fendadex.microid.coreui.myaccount.coupons;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.AbsRechargeHistoryFragment;

import java.util.List;

/**
 * My coupons: opens on the three cards of MyCouponFragment; each opens its list above it, and a
 * prepaid card's history above the cards. The app supplies the screens.
 */
public abstract class AbsCouponActivity extends ViewStubActivity
    implements BaseCouponFragment.CouponActivityCallBack {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupons);
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override protected void onReady() {
    // The check keeps a recreated activity, whose fragment manager already restored a fragment
    // into the frame, from replacing it with a fresh MyCouponFragment. This first fragment is not
    // on the back stack, so back from it leaves the activity.
    if (getSupportFragmentManager().findFragmentById(R.id.frame_coupons) == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.frame_coupons, MyCouponFragment.newInstance())
          .commit();
    }
  }

  /**
   * Each later screen goes on the back stack, so back pops one. For example, going cards, then
   * prepaid card, then history means two backs return to the cards.
   */
  private void showFragment(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_coupons, fragment)
        .addToBackStack(null)
        .commit();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Up is routed through onBackPressed, so it pops the last pushed screen, or finishes the
    // activity when the cards screen is showing.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void setToolbarAttrib(String attrib) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(attrib);
    }
  }

  @Override public void loadCoupons() {
    showFragment(callCouponFragment());
  }

  @Override public void loadLoyalityWalletFragment() {
    showFragment(callLoyaityFragment());
  }

  @Override public void loadPrepaidCard() {
    showFragment(callPrepaidCardFrgament());
  }

  @Override public void callHistoryFragment(PrepaidCardModel result) {
    showFragment(callPrepaidHistoryFragment(result));
  }

  @Override public void callRechargeActivity(PrepaidCardModel result,
      List<CouponPolicyList> policyList) {
    callDoRechargeActivity(result, policyList);
  }

  @Override protected void onRetry() {
  }

  @Override protected void destroyPresenter() {
  }

  protected abstract void callDoRechargeActivity(PrepaidCardModel prepaidCardModel,
      List<CouponPolicyList> rechargeCoupons);

  protected abstract AbsRechargeHistoryFragment callPrepaidHistoryFragment(
      PrepaidCardModel prepaidCardModel);

  protected abstract AbsPrepaidCardFragment callPrepaidCardFrgament();

  protected abstract AbsCouponsFragment callCouponFragment();

  public abstract AbsLoyalityWalletFragment callLoyaityFragment();
}
