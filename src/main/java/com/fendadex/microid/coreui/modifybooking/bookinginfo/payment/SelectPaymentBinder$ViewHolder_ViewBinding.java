/*
 * Looks up a payment row's radio button into the view holder's rbPayment field, throwing if the
 * row layout lacks radio_payment, and clears that field on unbind.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class SelectPaymentBinder$ViewHolder_ViewBinding implements Unbinder {
  private SelectPaymentBinder.ViewHolder target;

  @UiThread
  public SelectPaymentBinder$ViewHolder_ViewBinding(SelectPaymentBinder.ViewHolder target, View source) {
    this.target = target;

    target.rbPayment = Utils.findRequiredViewAsType(source, R.id.radio_payment, "field 'rbPayment'", RadioButton.class);
  }

  /**
   * Subclasses that override unbind must call this version so the field is still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectPaymentBinder.ViewHolder target = this.target;
    // A repeated unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPayment = null;
  }
}
