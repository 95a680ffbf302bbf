/*
 * Connects AbsCheckoutFragment to its views. The constructor looks up three EditTexts and six
 * TextViews by id, each as a required view of the expected type, so a missing or mistyped view
 * throws at bind time. It then routes the proceed button's clicks to proceedButtonClicked through
 * a debouncing listener. unbind nulls every bound field and removes the click listener, so the
 * fragment's views must not be used after it.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCheckoutFragment_ViewBinding implements Unbinder {
  private AbsCheckoutFragment target;

  /**
   * Keeps the proceed button so unbind can remove its listener.
   */
  private View view2131427399;

  public AbsCheckoutFragment_ViewBinding(final AbsCheckoutFragment target, View source) {
    this.target = target;

    View view;
    // The mobile number field is bound to the et_mobile_primary view.
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobileNumber'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tvPrepaidCardNo = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card_no, "field 'tvPrepaidCardNo'", TextView.class);
    target.tvPreviousBalance = Utils.findRequiredViewAsType(source, R.id.tv_previous_balance, "field 'tvPreviousBalance'", TextView.class);
    target.tvCreditedAmount = Utils.findRequiredViewAsType(source, R.id.tv_credited_amount, "field 'tvCreditedAmount'", TextView.class);
    target.tvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tvTotalBalance'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.tvPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_payable_amount, "field 'tvPayableAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'proceedButtonClicked'");
    view2131427399 = view;
    // The debouncing listener keeps rapid repeat taps from running proceedButtonClicked several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsCheckoutFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobileNumber = null;
    target.etName = null;
    target.etEmail = null;
    target.tvPrepaidCardNo = null;
    target.tvPreviousBalance = null;
    target.tvCreditedAmount = null;
    target.tvTotalBalance = null;
    target.tvValidity = null;
    target.tvPayableAmount = null;

    // Removing the listener keeps the button from calling the fragment after unbinding.
    view2131427399.setOnClickListener(null);
    view2131427399 = null;
  }
}
