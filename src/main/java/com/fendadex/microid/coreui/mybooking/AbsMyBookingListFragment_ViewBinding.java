/*
 * Connects AbsMyBookingListFragment to its inflated layout: the constructor looks up the
 * R.id.rcv_bookings RecyclerView in source and stores it in the fragment's rcvMyBookings field,
 * and unbind releases it.
 */
package com.fendadex.microid.coreui.mybooking;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsMyBookingListFragment_ViewBinding implements Unbinder {
  private AbsMyBookingListFragment target;

  public AbsMyBookingListFragment_ViewBinding(AbsMyBookingListFragment target, View source) {
    this.target = target;

    target.rcvMyBookings = Utils.findRequiredViewAsType(source, R.id.rcv_bookings, "field 'rcvMyBookings'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbsMyBookingListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMyBookings = null;
  }
}
