/*
 * Finds the fragment's card container and its two text views by id in the inflated layout, assigns
 * them to the fragment's fields, and clears those fields again on unbind.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PassengerDetailFragment_ViewBinding implements Unbinder {
  private PassengerDetailFragment target;

  public PassengerDetailFragment_ViewBinding(PassengerDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in its message.
    target.llPassengerInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoContainer'", FrameLayout.class);
    target.tvSeatNumbers = Utils.findRequiredViewAsType(source, R.id.tv_seat_numbers, "field 'tvSeatNumbers'", TextView.class);
    target.tvGenderCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_gendercount, "field 'tvGenderCountLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PassengerDetailFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPassengerInfoContainer = null;
    target.tvSeatNumbers = null;
    target.tvGenderCountLabel = null;
  }
}
