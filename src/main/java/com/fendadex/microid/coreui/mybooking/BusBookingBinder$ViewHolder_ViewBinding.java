/*
 * Butter Knife binding for a booking row holder. The constructor finds five text views and the GPS
 * layout inside the row view, and unbind drops all six references, throwing if it is called a
 * second time.
 */
package com.fendadex.microid.coreui.mybooking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class BusBookingBinder$ViewHolder_ViewBinding implements Unbinder {
  private BusBookingBinder.ViewHolder target;

  @UiThread
  public BusBookingBinder$ViewHolder_ViewBinding(BusBookingBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has another type, so
    // the layout must carry all six ids.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.rlGps = Utils.findRequiredViewAsType(source, R.id.rl_gps, "field 'rlGps'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusBookingBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind fail at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.tvTime = null;
    target.tvDate = null;
    target.tvRoute = null;
    target.tvPickup = null;
    target.tvDropoff = null;
    target.rlGps = null;
  }
}
