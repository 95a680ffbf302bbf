/*
 * Looks up the fragment's RecyclerView and no-data TextView by id and stores them in its fields,
 * then nulls both on unbind. Each lookup throws if the id is missing or the view has another type,
 * and unbind throws if it is called a second time.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.upcomingtrips;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class UpcomingTripsFragment_ViewBinding implements Unbinder {
  private UpcomingTripsFragment target;

  @UiThread
  public UpcomingTripsFragment_ViewBinding(UpcomingTripsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_trips, "field 'recyclerView'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    UpcomingTripsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoData = null;
  }
}
