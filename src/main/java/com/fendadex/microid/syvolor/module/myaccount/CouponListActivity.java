/*
 * Fills the coupons screen built by AbsCouponActivity with this module's fragments for coupons,
 * the loyalty wallet, the prepaid card and its recharge history. It opens RechargeActivity when a
 * recharge is requested, and each fragment method returns a new instance.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.AbsCouponActivity;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.AbsRechargeHistoryFragment;

import java.util.List;

public class CouponListActivity extends AbsCouponActivity {

  public static void start(Context context) {
    context.startActivity(new Intent(context, CouponListActivity.class));
  }

  @Override
  protected void callDoRechargeActivity(PrepaidCardModel prepaidCardModel,
      List<CouponPolicyList> rechargeCoupons) {
   // RechargeActivity.start combines the chosen card and the coupons that apply to recharging it
   // into one RechargeRequest.
   RechargeActivity.start(this , prepaidCardModel, rechargeCoupons);
  }

  @Override
  protected AbsRechargeHistoryFragment callPrepaidHistoryFragment(
      PrepaidCardModel prepaidCardModel) {
    // The history fragment belongs to the one card passed in, which it receives as a Parcelable
    // argument.
    return PrepaidRechargeHistoryFragment.get(prepaidCardModel);
  }

  @Override protected AbsPrepaidCardFragment callPrepaidCardFrgament() {
    return PrepaidCardFragment.get();
  }

  @Override protected AbsCouponsFragment callCouponFragment() {
    return CouponListFragment.get();
  }

  @Override public AbsLoyalityWalletFragment callLoyaityFragment() {
    return LoyalityWalletFragment.get();
  }



}
