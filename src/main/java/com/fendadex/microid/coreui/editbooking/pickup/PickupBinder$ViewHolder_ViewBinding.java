/*
 * Binds a pickup row's radio button and time label into the package-private fields of
 * PickupBinder.ViewHolder and clears them again on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PickupBinder$ViewHolder_ViewBinding implements Unbinder {
  private PickupBinder.ViewHolder target;

  public PickupBinder$ViewHolder_ViewBinding(PickupBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The layout id rb_location is bound to rbPickup. PickupBinder.bind later sets its checked
    // state and text.
    target.rbPickup =
        Utils.findRequiredViewAsType(source, R.id.rb_location, "field 'rbPickup'", RadioButton.class);
    target.tvPickupTime =
        Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvPickupTime'", TextView.class);
  }

  @Override public void unbind() {
    PickupBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which is what makes a repeated unbind
    // throw.
    this.target = null;

    target.rbPickup = null;
    target.tvPickupTime = null;
  }
}
