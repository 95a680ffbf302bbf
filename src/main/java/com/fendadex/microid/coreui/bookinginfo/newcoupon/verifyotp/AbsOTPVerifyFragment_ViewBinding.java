/*
 * Connects AbsOTPVerifyFragment to its layout. It looks up the message text, the code field and
 * the resend text by id, stores them in the fragment's package-visible fields, and sends clicks on
 * the resend text and the submit button to resendClicked and submitClicked. unbind undoes every
 * one of these steps.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsOTPVerifyFragment_ViewBinding implements Unbinder {
  private AbsOTPVerifyFragment target;

  /**
   * Kept so that unbind can still remove the listener after the fragment's own field has been
   * cleared.
   */
  private View tvResendView;

  /**
   * The submit button has no field on the fragment, so this reference is the only handle unbind
   * has for removing its listener.
   */
  private View btnSubmitOtpView;

  public AbsOTPVerifyFragment_ViewBinding(final AbsOTPVerifyFragment target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_otp_hint, "field 'tvMessage'", TextView.class);
    target.etOtp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'etOtp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'resendClicked'");
    target.tvResend = Utils.castView(view, R.id.tv_resend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one burst of taps sends a single
    // resend request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_otp, "method 'submitClicked'");
    btnSubmitOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsOTPVerifyFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.etOtp = null;
    target.tvResend = null;

    tvResendView.setOnClickListener(null);
    tvResendView = null;
    btnSubmitOtpView.setOnClickListener(null);
    btnSubmitOtpView = null;
  }
}
