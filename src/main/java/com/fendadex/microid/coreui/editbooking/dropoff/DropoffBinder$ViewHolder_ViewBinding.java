/*
 * Binds a dropoff row's radio button and time text from the row view into
 * DropoffBinder.ViewHolder, and unbind nulls both fields, throwing if it is called a second time.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class DropoffBinder$ViewHolder_ViewBinding implements Unbinder {
  private DropoffBinder.ViewHolder target;

  @UiThread
  public DropoffBinder$ViewHolder_ViewBinding(DropoffBinder.ViewHolder target, View source) {
    // ButterKnife.bind in the holder's constructor reaches this class, so a missing or wrongly
    // typed view throws when the row is created, not when it is bound to data.
    this.target = target;

    target.rbDropOff = Utils.findRequiredViewAsType(source, R.id.rb_location, "field 'rbDropOff'", RadioButton.class);
    target.tvDropoffTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvDropoffTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropoffBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDropOff = null;
    target.tvDropoffTime = null;
  }
}
