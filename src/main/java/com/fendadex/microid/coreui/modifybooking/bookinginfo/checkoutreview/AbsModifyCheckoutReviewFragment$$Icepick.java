/*
 * Copies the checkout review fragment's state fields into an Android Bundle and back through the
 * Icepick Injector API. save writes each field under a fixed string key, and restore reads the
 * same keys back into the target. A field added on one side therefore needs the same key and
 * getter or putter type on the other. The fragment's insurance flag, pgDetailsList and view
 * references are not written here; the fragment sets insurance and pgDetailsList again from its
 * host activity in initViews.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Route;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsModifyCheckoutReviewFragment$$Icepick<T extends AbsModifyCheckoutReviewFragment> extends Injector.Object<T> {
  /**
   * Map of custom bundlers handed to the helper; nothing in this class adds to it, so it stays
   * empty.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * Shared helper that does the typed Bundle reads and writes; it is built from this class's
   * qualified name string and the bundler map above.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment$$Icepick.", BUNDLERS);

  /**
   * Fills the fragment's fields from a saved Bundle, then lets the superclass restore its own
   * entries.
   */
  @Override public void restore(T target, Bundle state) {
    // A null state, as when nothing was saved, leaves every field at its current value and also
    // skips the superclass restore below.
    if (state == null) return;
    target.route = H.getParcelable(state, "route");
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    target.gstNumberValue = H.getString(state, "gstNumberValue");
    target.companyNameValue = H.getString(state, "companyNameValue");
    target.modifyJourneyCharge = H.getDouble(state, "modifyJourneyCharge");
    target.request = H.getParcelable(state, "request");
    target.status = H.getBoolean(state, "status");
    target.seatLabel_1 = H.getString(state, "seatLabel_1");
    target.seatLabel_2 = H.getString(state, "seatLabel_2");
    target.seatLabel_3 = H.getString(state, "seatLabel_3");
    target.seatLabel_4 = H.getString(state, "seatLabel_4");
    target.seatLabel_5 = H.getString(state, "seatLabel_5");
    target.seatLabel_6 = H.getString(state, "seatLabel_6");
    target.gender_1 = H.getString(state, "gender_1");
    target.gender_2 = H.getString(state, "gender_2");
    target.gender_3 = H.getString(state, "gender_3");
    target.gender_4 = H.getString(state, "gender_4");
    target.gender_5 = H.getString(state, "gender_5");
    target.gender_6 = H.getString(state, "gender_6");
    target.totalFare = H.getDouble(state, "totalFare");
    target.prepaidCardAmount = H.getDouble(state, "prepaidCardAmount");
    target.couponDiscountAmount = H.getDouble(state, "couponDiscountAmount");
    target.amountDifference = H.getDouble(state, "amountDifference");
    target.payableAmount = H.getDouble(state, "payableAmount");
    target.previousBookingAmount = H.getDouble(state, "previousBookingAmount");

    // The superclass restore runs only after this class's own fields are filled.
    super.restore(target, state);
  }

  /**
   * Writes every listed field of the target into the Bundle under the same keys that restore
   * reads.
   */
  @Override public void save(T target, Bundle state) {
    // The superclass writes its entries first, and then this class adds its own.
    super.save(target, state);
    H.putParcelable(state, "route", target.route);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
    H.putString(state, "gstNumberValue", target.gstNumberValue);
    H.putString(state, "companyNameValue", target.companyNameValue);
    H.putDouble(state, "modifyJourneyCharge", target.modifyJourneyCharge);
    H.putParcelable(state, "request", target.request);
    H.putBoolean(state, "status", target.status);
    H.putString(state, "seatLabel_1", target.seatLabel_1);
    H.putString(state, "seatLabel_2", target.seatLabel_2);
    H.putString(state, "seatLabel_3", target.seatLabel_3);
    H.putString(state, "seatLabel_4", target.seatLabel_4);
    H.putString(state, "seatLabel_5", target.seatLabel_5);
    H.putString(state, "seatLabel_6", target.seatLabel_6);
    H.putString(state, "gender_1", target.gender_1);
    H.putString(state, "gender_2", target.gender_2);
    H.putString(state, "gender_3", target.gender_3);
    H.putString(state, "gender_4", target.gender_4);
    H.putString(state, "gender_5", target.gender_5);
    H.putString(state, "gender_6", target.gender_6);
    H.putDouble(state, "totalFare", target.totalFare);
    H.putDouble(state, "prepaidCardAmount", target.prepaidCardAmount);
    H.putDouble(state, "couponDiscountAmount", target.couponDiscountAmount);
    H.putDouble(state, "amountDifference", target.amountDifference);
    H.putDouble(state, "payableAmount", target.payableAmount);
    H.putDouble(state, "previousBookingAmount", target.previousBookingAmount);
  }
}
