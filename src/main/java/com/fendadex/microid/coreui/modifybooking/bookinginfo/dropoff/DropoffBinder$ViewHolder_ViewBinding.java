/*
 * Fills the dropoff row holder's name and time text views from the row layout when the holder is
 * built, and nulls them on unbind. A missing id or a wrong view type makes the constructor throw.
 * Calling unbind a second time also throws, because the target reference was already cleared.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class DropoffBinder$ViewHolder_ViewBinding implements Unbinder {
  private DropoffBinder.ViewHolder target;

  public DropoffBinder$ViewHolder_ViewBinding(DropoffBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocation'", TextView.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    DropoffBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvTimeLabel = null;
  }
}
