/*
 * Saves the activity's @State fields into a Bundle and restores them from it. Both methods go
 * through one helper that was built with this class's name string and a shared bundler map. save
 * writes the superclass's fields first and then the seven fields listed here; restore reads the
 * same keys back.
 */
package com.fendadex.microid.coreui.srp;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsSearchResultActivity$$Icepick<T extends com.fendadex.microid.coreui.srp.AbsSearchResultActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.srp.AbsSearchResultActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state (a first launch), restore returns here, so neither these fields nor the
    // superclass's fields are touched.
    if (state == null) return;
    target.routeList = H.getParcelableArrayList(state, "routeList");
    target.fromCity = H.getParcelable(state, "fromCity");
    target.toCity = H.getParcelable(state, "toCity");
    target.journeyDate = H.getString(state, "journeyDate");
    target.agentId = H.getInt(state, "agentId");
    target.returnBookingRequest = H.getParcelable(state, "returnBookingRequest");
    target.pickedDate = H.getString(state, "pickedDate");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass is saved first, and restore calls it last. Keys passed to the helper must
    // match in both methods, or a restored field comes back as the Bundle default.
    super.save(target, state);
    H.putParcelableArrayList(state, "routeList", target.routeList);
    H.putParcelable(state, "fromCity", target.fromCity);
    H.putParcelable(state, "toCity", target.toCity);
    H.putString(state, "journeyDate", target.journeyDate);
    H.putInt(state, "agentId", target.agentId);
    H.putParcelable(state, "returnBookingRequest", target.returnBookingRequest);
    H.putString(state, "pickedDate", target.pickedDate);
  }
}
