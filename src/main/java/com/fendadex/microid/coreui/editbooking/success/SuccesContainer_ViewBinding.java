/*
 * Assigns a SuccesContainer's four TextView fields from views found by id under a source view, and
 * clears them again in unbind. The one-argument constructor uses the target itself as the source.
 * findRequiredViewAsType throws when an id is absent or has the wrong type, so binding stops at
 * the first such view.
 */
package com.fendadex.microid.coreui.editbooking.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class SuccesContainer_ViewBinding implements Unbinder {
  private SuccesContainer target;

  public SuccesContainer_ViewBinding(SuccesContainer target) {
    this(target, target);
  }

  public SuccesContainer_ViewBinding(SuccesContainer target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvSeats = Utils.findRequiredViewAsType(source, R.id.tv_seats, "field 'tvSeats'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccesContainer target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAge = null;
    target.tvGender = null;
    target.tvSeats = null;
  }
}
