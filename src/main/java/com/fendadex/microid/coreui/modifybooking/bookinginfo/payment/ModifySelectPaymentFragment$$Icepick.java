/*
 * Saves and restores the fragment's pgDetails list through an Android Bundle, under the key
 * pgDetails, so the payment options survive the fragment being recreated.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.payment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ModifySelectPaymentFragment$$Icepick<T extends ModifySelectPaymentFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.modifybooking.bookinginfo.payment.ModifySelectPaymentFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so neither this field nor the superclass state is
    // restored.
    if (state == null) {
      return;
    }
    target.pgDetails = H.getParcelableArrayList(state, "pgDetails");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first, then the list, mirroring restore, which reads the
    // list before handing over to the superclass.
    super.save(target, state);
    H.putParcelableArrayList(state, "pgDetails", target.pgDetails);
  }
}
