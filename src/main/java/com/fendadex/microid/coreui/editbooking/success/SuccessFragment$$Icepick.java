/*
 * Saves and restores SuccessFragment's bookingReuest field in a Bundle under the key
 * "bookingReuest", with a class-name prefix passed to the helper. restore returns early on a null
 * Bundle, which leaves the field untouched, and save calls super before writing its own value.
 */
package com.fendadex.microid.coreui.editbooking.success;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.EditBookingReuest;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SuccessFragment$$Icepick<T extends SuccessFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.success.SuccessFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.bookingReuest = H.getParcelable(state, "bookingReuest");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "bookingReuest", target.bookingReuest);
  }
}
