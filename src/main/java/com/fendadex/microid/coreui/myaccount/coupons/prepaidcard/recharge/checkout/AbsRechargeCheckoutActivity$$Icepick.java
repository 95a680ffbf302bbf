/*
 * Keeps the activity's order id across recreation by writing it to the saved-state Bundle and
 * reading it back, with keys prefixed through the helper. Each method chains to the superclass
 * injector so inherited saved fields travel too.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsRechargeCheckoutActivity$$Icepick<T extends AbsRechargeCheckoutActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means a fresh start with nothing saved, so the field keeps its default.
    if (state == null) return;
    target.orderID = H.getString(state, "orderID");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "orderID", target.orderID);
  }
}
