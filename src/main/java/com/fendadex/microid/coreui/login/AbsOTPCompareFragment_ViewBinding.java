/*
 * Wires AbsOTPCompareFragment's annotated fields to its layout and routes three clickable views to
 * the fragment's handlers through debouncing listeners. The constructor keeps its own reference to
 * each clickable view so unbind can detach the listeners later. unbind then nulls the fragment's
 * four fields, and it can run only once.
 */
package com.fendadex.microid.coreui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsOTPCompareFragment_ViewBinding implements Unbinder {
  private AbsOTPCompareFragment target;

  private View confirmOTPView;

  private View resendOTPView;

  private View imageBackView;

  @UiThread
  public AbsOTPCompareFragment_ViewBinding(final AbsOTPCompareFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing from the layout, and the string names the field in
    // that error.
    target.otpText = Utils.findRequiredViewAsType(source, R.id.tv_mob_no, "field 'otpText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_otp, "field 'confirmOTP' and method 'confirmOTP'");
    target.confirmOTP = Utils.castView(view, R.id.btn_confirm_otp, "field 'confirmOTP'", Button.class);
    confirmOTPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmOTP();
      }
    });
    // Debouncing means a quick double tap on "resend" triggers only one resendOTP call.
    view = Utils.findRequiredView(source, R.id.tv_resend_otp, "field 'resendOTP' and method 'resendOTP'");
    target.resendOTP = Utils.castView(view, R.id.tv_resend_otp, "field 'resendOTP'", TextView.class);
    resendOTPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOTP();
      }
    });
    target.etMobilePrimary = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobilePrimary'", TextInputEditText.class);
    // The back image is bound only for its click, so it has no matching field on the fragment.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'backImagePressed'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImagePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsOTPCompareFragment target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpText = null;
    target.confirmOTP = null;
    target.resendOTP = null;
    target.etMobilePrimary = null;

    // Removing the listeners stops clicks from reaching a fragment whose bound fields are now
    // null.
    confirmOTPView.setOnClickListener(null);
    confirmOTPView = null;
    resendOTPView.setOnClickListener(null);
    resendOTPView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
