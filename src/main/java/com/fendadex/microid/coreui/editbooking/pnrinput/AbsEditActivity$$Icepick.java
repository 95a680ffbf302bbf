/*
 * Saves and restores AbsEditActivity's state through Icepick. save writes the three PNR strings
 * and the booking, edit-policy and charges parcelables into the Bundle, and restore reads them
 * back under the same keys. H is built with this class's name as a key prefix.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsEditActivity$$Icepick<T extends com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // On a first launch there is no saved Bundle, so the fields keep their defaults.
    if (state == null) {
      return;
    }
    target.pnr = H.getString(state, "pnr");
    target.ticketNumber = H.getString(state, "ticketNumber");
    target.bookingDetails = H.getParcelable(state, "bookingDetails");
    target.editPolicy = H.getParcelable(state, "editPolicy");
    target.chargesResponse = H.getParcelable(state, "chargesResponse");
    target.pnrNumber = H.getString(state, "pnrNumber");
    // Own fields are restored before the parent injector runs, while save calls the parent first.
    // Each side still reads exactly the keys it wrote.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "pnr", target.pnr);
    H.putString(state, "ticketNumber", target.ticketNumber);
    H.putParcelable(state, "bookingDetails", target.bookingDetails);
    H.putParcelable(state, "editPolicy", target.editPolicy);
    H.putParcelable(state, "chargesResponse", target.chargesResponse);
    H.putString(state, "pnrNumber", target.pnrNumber);
  }
}
