/*
 * Binds AddressFragment to its layout: it stores the six address text inputs in the fragment's
 * fields and sends clicks on the add button to addButtonClick. unbind nulls those fields and
 * removes the button's listener, after which this binding cannot be used again.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class AddressFragment_ViewBinding implements Unbinder {
  private AddressFragment target;

  /**
   * Only the add button is kept, because it is the only view given a listener that unbind must
   * remove.
   */
  private View view2131427378;

  @UiThread
  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    View view;
    target.tlAddress = Utils.findRequiredViewAsType(source, R.id.tl_address, "field 'tlAddress'", TextInputLayout.class);
    // The tlLocality field is bound to the view with id ti_locality, unlike the tl_ prefix used
    // for the other inputs.
    target.tlLocality = Utils.findRequiredViewAsType(source, R.id.ti_locality, "field 'tlLocality'", TextInputLayout.class);
    target.tlPincode = Utils.findRequiredViewAsType(source, R.id.tl_pincode, "field 'tlPincode'", TextInputLayout.class);
    target.tlCity = Utils.findRequiredViewAsType(source, R.id.tl_city, "field 'tlCity'", TextInputLayout.class);
    target.tlState = Utils.findRequiredViewAsType(source, R.id.tl_state, "field 'tlState'", TextInputLayout.class);
    target.tlLandmark = Utils.findRequiredViewAsType(source, R.id.tl_landmark, "field 'tlLandmark'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'addButtonClick'");
    view2131427378 = view;
    // Repeated fast taps are collapsed into one call, so addButtonClick does not deliver the same
    // address twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressFragment target = this.target;
    // Calling unbind again throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlAddress = null;
    target.tlLocality = null;
    target.tlPincode = null;
    target.tlCity = null;
    target.tlState = null;
    target.tlLandmark = null;

    view2131427378.setOnClickListener(null);
    view2131427378 = null;
  }
}
