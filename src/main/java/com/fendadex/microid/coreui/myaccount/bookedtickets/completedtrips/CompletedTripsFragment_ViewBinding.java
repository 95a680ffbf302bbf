/*
 * Butter Knife binding for CompletedTripsFragment. It assigns recyclerView and tvNoData from the
 * inflated view by id, throwing if either is missing or of the wrong class, and unbind nulls both
 * fields.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completedtrips;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class CompletedTripsFragment_ViewBinding implements Unbinder {
  private CompletedTripsFragment target;

  @UiThread
  public CompletedTripsFragment_ViewBinding(CompletedTripsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_trips, "field 'recyclerView'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    CompletedTripsFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoData = null;
  }
}
