/*
 * Butter Knife binding that finds the amount screen's date, amount field and card number views and
 * wires the continue button to btnContinueClicked. unbind clears the fields and removes the button
 * listener.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsAmountGenerateFragment_ViewBinding implements Unbinder {
  private AbsAmountGenerateFragment target;

  private View btnContinueView;

  @UiThread
  public AbsAmountGenerateFragment_ViewBinding(final AbsAmountGenerateFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvRechargeDate = Utils.findRequiredViewAsType(source, R.id.tv_recharge_date, "field 'tvRechargeDate'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", TextInputEditText.class);
    target.tvPrepaidCardNo = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card_no, "field 'tvPrepaidCardNo'", TextView.class);
    // The button is kept in a field only so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'btnContinueClicked'");
    btnContinueView = view;
    // Butter Knife's debouncing listener drops a click that arrives while the previous one is
    // still being handled, so a double tap runs btnContinueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsAmountGenerateFragment target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRechargeDate = null;
    target.etAmount = null;
    target.tvPrepaidCardNo = null;

    // Removing the listener drops the button's reference to the fragment.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
