/*
 * Butter Knife binding for CompletedTripsBinder.ViewHolder. The constructor looks up each view of
 * the item layout by id inside source and stores it in the holder's matching field.
 * findRequiredViewAsType throws if a view is missing or of the wrong class, and the quoted field
 * name goes into that error message. unbind nulls the same fields so the holder no longer keeps
 * the views.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completedtrips;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class CompletedTripsBinder$ViewHolder_ViewBinding implements Unbinder {
  private CompletedTripsBinder.ViewHolder target;

  @UiThread
  public CompletedTripsBinder$ViewHolder_ViewBinding(CompletedTripsBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.cvTrips = Utils.findRequiredViewAsType(source, R.id.cv_trips, "field 'cvTrips'", CardView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvDepDate = Utils.findRequiredViewAsType(source, R.id.tv_dep_date, "field 'tvDepDate'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CompletedTripsBinder.ViewHolder target = this.target;
    // Bindings can be cleared only once. The first call nulls target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvTrips = null;
    target.tvFromCity = null;
    target.tvDepDate = null;
    target.tvPickup = null;
    target.tvToCity = null;
    target.tvArrivalDate = null;
    target.tvDropoff = null;
    target.tvStatus = null;
  }
}
