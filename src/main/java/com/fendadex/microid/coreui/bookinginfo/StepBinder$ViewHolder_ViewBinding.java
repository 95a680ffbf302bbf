/*
 * Butter Knife binding for a step indicator row. It finds the required status TextView in the
 * source view and stores it on the ViewHolder. unbind clears that field and target, so unbinding
 * twice throws IllegalStateException.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class StepBinder$ViewHolder_ViewBinding implements Unbinder {
  private StepBinder.ViewHolder target;

  @UiThread
  public StepBinder$ViewHolder_ViewBinding(StepBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvStepStatus = Utils.findRequiredViewAsType(source, R.id.tv_step_status, "field 'tvStepStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepStatus = null;
  }
}
