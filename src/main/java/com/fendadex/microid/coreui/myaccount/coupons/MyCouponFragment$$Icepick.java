/*
 * Saves and restores MyCouponFragment's loyalityList through a Bundle under the key loyalityList,
 * chaining to the parent injector in both directions.
 */
package com.fendadex.microid.coreui.myaccount.coupons;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MyCouponFragment$$Icepick<T extends MyCouponFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * The helper is built with a class-qualified prefix and the shared bundler map, which stays
   * empty here.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.myaccount.coupons.MyCouponFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state leaves the field as it is and also skips the parent restore.
    if (state == null) return;
    target.loyalityList = H.getParcelable(state, "loyalityList");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "loyalityList", target.loyalityList);
  }
}
