/*
 * Fills ChoosePickupFragment's rcvLocations from the given view, throwing if the layout lacks a
 * RecyclerView with id rcv_locations, and nulls the field on unbind.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class ChoosePickupFragment_ViewBinding implements Unbinder {
  private ChoosePickupFragment target;

  @UiThread
  public ChoosePickupFragment_ViewBinding(ChoosePickupFragment target, View source) {
    this.target = target;

    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePickupFragment target = this.target;
    // Bindings can be cleared only once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
  }
}
