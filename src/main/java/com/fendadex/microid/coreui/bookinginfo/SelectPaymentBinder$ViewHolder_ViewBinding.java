/*
 * Butter Knife binding that looks up a payment row's RadioButton and its charges TextView in the
 * source view and assigns them to the ViewHolder. Both lookups are required, so a missing or
 * wrongly typed view fails at binding time. unbind nulls both fields and target, and a second call
 * throws.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

/** The row layout is shared with the modify flow's gateway list: the button is its radio_payment. */
public class SelectPaymentBinder$ViewHolder_ViewBinding implements Unbinder {
  private SelectPaymentBinder.ViewHolder target;

  @UiThread
  public SelectPaymentBinder$ViewHolder_ViewBinding(SelectPaymentBinder.ViewHolder target, View source) {
    this.target = target;

    target.rbPayment = Utils.findRequiredViewAsType(source, R.id.radio_payment, "field 'rbPayment'", RadioButton.class);
    target.tvPgCharges = Utils.findRequiredViewAsType(source, R.id.tv_pg_charges, "field 'tvPgCharges'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPaymentBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPayment = null;
    target.tvPgCharges = null;
  }
}
