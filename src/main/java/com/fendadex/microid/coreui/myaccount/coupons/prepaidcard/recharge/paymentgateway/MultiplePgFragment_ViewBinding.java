/*
 * Connects MultiplePgFragment to its layout. The constructor looks up the required RecyclerView
 * and select button by id, failing if either is missing. It routes the button's clicks to
 * selectPaymentClicked through a debouncing listener. unbind clears the field and the listener and
 * can run only once.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.paymentgateway;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class MultiplePgFragment_ViewBinding implements Unbinder {
  private MultiplePgFragment target;

  /**
   * Keeps the button so unbind can remove its click listener.
   */
  private View view2131427406;

  public MultiplePgFragment_ViewBinding(final MultiplePgFragment target, View source) {
    this.target = target;

    View view;
    target.rcvPaymentOptions = Utils.findRequiredViewAsType(source, R.id.rcv_payment_options, "field 'rcvPaymentOptions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_payment, "method 'selectPaymentClicked'");
    view2131427406 = view;
    // The debouncing listener keeps rapid repeat taps from calling selectPaymentClicked several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPaymentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MultiplePgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so a second unbind throws IllegalStateException.
    this.target = null;

    target.rcvPaymentOptions = null;

    view2131427406.setOnClickListener(null);
    view2131427406 = null;
  }
}
