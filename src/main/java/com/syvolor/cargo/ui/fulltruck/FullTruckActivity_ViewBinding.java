/*
 * Finds the title TextView in a FullTruckActivity's window and assigns it to tvTitle, then clears
 * that field again on unbind.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class FullTruckActivity_ViewBinding implements Unbinder {
  private FullTruckActivity target;

  @UiThread
  public FullTruckActivity_ViewBinding(FullTruckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullTruckActivity_ViewBinding(FullTruckActivity target, View source) {
    this.target = target;

    // Looks the view up by the tv_location id; findRequiredViewAsType throws if the view is
    // missing or of another type, and names the field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullTruckActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
