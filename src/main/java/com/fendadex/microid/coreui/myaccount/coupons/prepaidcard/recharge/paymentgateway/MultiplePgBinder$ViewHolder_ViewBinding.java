/*
 * Binds the radio button of a MultiplePgBinder.ViewHolder to the radio_payment view, failing if
 * that view is missing or of another type. unbind nulls the field and clears the target first, so
 * a second unbind throws.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.paymentgateway;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class MultiplePgBinder$ViewHolder_ViewBinding implements Unbinder {

  private MultiplePgBinder.ViewHolder target;

  public MultiplePgBinder$ViewHolder_ViewBinding(MultiplePgBinder.ViewHolder target, View view) {
    this.target = target;

    target.rbPayment = Utils.findRequiredViewAsType(view, R.id.radio_payment, "field 'rbPayment'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MultiplePgBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPayment = null;
  }
}
