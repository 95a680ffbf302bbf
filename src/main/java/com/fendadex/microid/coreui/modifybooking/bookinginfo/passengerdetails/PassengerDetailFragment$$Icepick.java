/*
 * Saves the fragment's visible card index and its seat and passenger lists into a Bundle, and
 * reads them back so that a recreated fragment resumes on the same card. restore returns early on
 * a null state, and each method also runs the parent's step.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PassengerDetailFragment$$Icepick<T extends PassengerDetailFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS;
  static {
      // The map stays empty because every saved field is a plain int or a Parcelable list, which
      // the Helper stores directly.
      BUNDLERS = new HashMap<>();
  }

  private static final Injector.Helper H
      = new Injector.Helper("com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails.PassengerDetailFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    target.currentPosition = H.getInt(state, "currentPosition");
    target.paxDetails = H.getParcelableArrayList(state, "paxDetails");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
    H.putInt(state, "currentPosition", target.currentPosition);
    H.putParcelableArrayList(state, "paxDetails", target.paxDetails);
  }
}
