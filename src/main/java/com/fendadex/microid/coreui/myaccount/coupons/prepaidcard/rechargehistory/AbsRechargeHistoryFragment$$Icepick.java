/*
 * Saves the fragment's prepaidCardModel into a Bundle and reads it back, using the keys built in
 * the Helper from the class-name prefix plus the field name. Restore ignores a null Bundle; save
 * lets the parent write first and then adds this field.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({ "unchecked" })
public class AbsRechargeHistoryFragment$$Icepick<T extends AbsRechargeHistoryFragment> extends Injector.Object<T> {
  // Stays empty here, since the only field is written through the Helper's parcelable calls.
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H =
      new Injector.Helper("com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.AbsRechargeHistoryFragment$$Icepick.",
          BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // When there is no saved state, nothing is restored and the parent's restore is not called.
    if (state == null) {
      return;
    }
    target.prepaidCardModel = H.getParcelable(state, "prepaidCardModel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "prepaidCardModel", target.prepaidCardModel);
  }
}
