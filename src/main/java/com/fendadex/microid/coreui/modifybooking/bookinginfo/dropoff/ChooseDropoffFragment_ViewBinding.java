/*
 * Binds the dropoff fragment's location list view from its inflated layout and clears it again on
 * unbind. The lookup throws if the layout lacks that id, and a second unbind throws because the
 * target is already gone.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class ChooseDropoffFragment_ViewBinding implements Unbinder {
  private ChooseDropoffFragment target;

  public ChooseDropoffFragment_ViewBinding(ChooseDropoffFragment target, View source) {
    this.target = target;

    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseDropoffFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
  }
}
