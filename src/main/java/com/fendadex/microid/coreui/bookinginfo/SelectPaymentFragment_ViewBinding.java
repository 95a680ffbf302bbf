/*
 * Connects SelectPaymentFragment's RecyclerView and select button to the inflated layout and
 * routes button clicks to doPayment; unbind reverses this and may run only once.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class SelectPaymentFragment_ViewBinding implements Unbinder {
  private SelectPaymentFragment target;

  private View btnSelectPaymentView;

  @UiThread
  public SelectPaymentFragment_ViewBinding(final SelectPaymentFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout lacks the view, so the layout must keep both ids.
    target.rcvPaymentOptions = Utils.findRequiredViewAsType(source, R.id.rcv_payment_options, "field 'rcvPaymentOptions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_payment, "field 'btnSelectPayment' and method 'doPayment'");
    target.btnSelectPayment = Utils.castView(view, R.id.btn_select_payment, "field 'btnSelectPayment'", Button.class);
    // The raw view is kept so that unbind can remove its click listener.
    btnSelectPaymentView = view;
    // The debouncing listener drops a rapid burst of taps after the first, so doPayment is not
    // started twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doPayment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPaymentFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvPaymentOptions = null;
    target.btnSelectPayment = null;

    btnSelectPaymentView.setOnClickListener(null);
    btnSelectPaymentView = null;
  }
}
