/*
 * Binds the payment list view into the fragment's rcvPaymentOptions field, wires the select button
 * to doPayment, and undoes both on unbind.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.payment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class ModifySelectPaymentFragment_ViewBinding implements Unbinder {
  private ModifySelectPaymentFragment target;

  private View btnSelectPayment;

  @UiThread
  public ModifySelectPaymentFragment_ViewBinding(final ModifySelectPaymentFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the layout has no rcv_payment_options view or if that view is not a
    // RecyclerView.
    target.rcvPaymentOptions = Utils.findRequiredViewAsType(source, R.id.rcv_payment_options, "field 'rcvPaymentOptions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_payment, "method 'doPayment'");
    btnSelectPayment = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap runs doPayment
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPayment();
      }
    });
  }

  @Override
  public void unbind() {
    ModifySelectPaymentFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvPaymentOptions = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    btnSelectPayment.setOnClickListener(null);
    btnSelectPayment = null;
  }
}
