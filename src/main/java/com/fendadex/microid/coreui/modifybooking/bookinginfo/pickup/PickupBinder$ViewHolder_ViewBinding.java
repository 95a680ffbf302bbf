/*
 * Binds the location-name and time-label TextViews of a pickup row into the holder's fields,
 * throwing if either id is missing from the row layout, and clears both fields on unbind.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PickupBinder$ViewHolder_ViewBinding implements Unbinder {
  private PickupBinder.ViewHolder target;

  @UiThread
  public PickupBinder$ViewHolder_ViewBinding(PickupBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocation'", TextView.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupBinder.ViewHolder target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvTimeLabel = null;
  }
}
