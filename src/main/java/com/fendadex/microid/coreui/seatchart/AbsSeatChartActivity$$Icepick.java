/*
 * Saves and restores the listed fields of an AbsSeatChartActivity to and from a Bundle. This lets
 * the selection, loaded chart, route, search parameters and fare filter survive re-creation of the
 * screen. Each field is stored under a key equal to its name, and save and restore must use the
 * same key and type for every field.
 */
package com.fendadex.microid.coreui.seatchart;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated class from Icepick. Do not modify!
 */
public class AbsSeatChartActivity$$Icepick<T extends AbsSeatChartActivity> extends Injector.Object<T> {
  /**
   * Left empty, so no field here uses a custom bundler.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  /**
   * The helper holds the key prefix and the bundler map; every get and put below goes through it.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, nothing is read and the superclass restore is skipped, so the fields
    // keep their initial values.
    if (state == null) {
      return;
    }
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    target.totalFare = H.getInt(state, "totalFare");
    target.seatChartResponse = H.getParcelable(state, "seatChartResponse");
    target.route = H.getParcelable(state, "route");
    target.fromCity = H.getParcelable(state, "fromCity");
    target.toCity = H.getParcelable(state, "toCity");
    target.journeyDate = H.getString(state, "journeyDate");
    target.returnBookingRequest = H.getParcelable(state, "returnBookingRequest");
    target.holdFailBookingRequest = H.getParcelable(state, "holdFailBookingRequest");
    target.fare = H.getDouble(state, "fare");
    target.position = H.getInt(state, "position");
    // The parent injector restores its own state after this class's fields are filled.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The parent injector writes first, then this class adds its fields to the same Bundle.
    super.save(target, state);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
    H.putInt(state, "totalFare", target.totalFare);
    H.putParcelable(state, "seatChartResponse", target.seatChartResponse);
    H.putParcelable(state, "route", target.route);
    H.putParcelable(state, "fromCity", target.fromCity);
    H.putParcelable(state, "toCity", target.toCity);
    H.putString(state, "journeyDate", target.journeyDate);
    H.putParcelable(state, "returnBookingRequest", target.returnBookingRequest);
    H.putParcelable(state, "holdFailBookingRequest", target.holdFailBookingRequest);
    H.putDouble(state, "fare", target.fare);
    H.putInt(state, "position", target.position);
  }
}
