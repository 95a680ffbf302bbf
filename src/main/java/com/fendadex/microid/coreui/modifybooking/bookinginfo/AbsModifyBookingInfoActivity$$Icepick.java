/*
 * Saves and restores the booking activity's fields in an Android Bundle under keys named after
 * each field. The activity supplies the object and the Bundle. save writes the superclass
 * injector's state first. restore reads it last. The two methods keep the same key set, so a field
 * added to one must be added to the other.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsModifyBookingInfoActivity$$Icepick<T extends AbsModifyBookingInfoActivity> extends Injector.Object<T> {
  /**
   * Has no entries, so every field goes through the helper's plain typed get/put methods.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  /**
   * The helper gets this class's qualified name, ending in a dot, as its key prefix, so keys such
   * as "request" cannot clash with other entries in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, as on a first launch, so every field keeps its
    // initial value.
    if (state == null) {
      return;
    }
    target.request = H.getParcelable(state, "request");
    target.pgDetails = H.getParcelableArrayList(state, "pgDetails");
    target.insurance = H.getBoolean(state, "insurance");
    target.amountPayable = H.getDouble(state, "amountPayable");
    target.pgName = H.getString(state, "pgName");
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
    target.status = H.getBoolean(state, "status");
    // Superclass state is restored after this class's fields, the mirror image of save, where the
    // superclass is written first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "request", target.request);
    H.putParcelableArrayList(state, "pgDetails", target.pgDetails);
    H.putBoolean(state, "insurance", target.insurance);
    H.putDouble(state, "amountPayable", target.amountPayable);
    H.putString(state, "pgName", target.pgName);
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
    H.putBoolean(state, "status", target.status);
  }
}
