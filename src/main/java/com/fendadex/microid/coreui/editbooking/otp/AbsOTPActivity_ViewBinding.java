/*
 * Connects AbsOTPActivity's view fields to the activity_otp layout and routes taps on the submit
 * button to submitOTP. The one-argument constructor searches the window's decor view, so
 * setContentView must have run first. unbind clears the fields and the listener and may run only
 * once.
 */
package com.fendadex.microid.coreui.editbooking.otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsOTPActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private AbsOTPActivity target;

  private View viewSubmitOtp;

  public AbsOTPActivity_ViewBinding(AbsOTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsOTPActivity_ViewBinding(final AbsOTPActivity target, View source) {
    this.target = target;

    View view;
    target.tvPNRHint = Utils.findRequiredViewAsType(source, R.id.tv_pnr_hint, "field 'tvPNRHint'", TextView.class);
    target.etOTP = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'etOTP'", EditText.class);
    // The button is looked up once and kept both as the activity field and as viewSubmitOtp, so
    // unbind can still remove its listener after it has nulled the activity's fields.
    view = Utils.findRequiredView(source, R.id.btn_submit_otp, "field 'btnSubmitOTP' and method 'submitOTP'");
    target.btnSubmitOTP = Utils.castView(view, R.id.btn_submit_otp, "field 'btnSubmitOTP'", Button.class);
    viewSubmitOtp = view;
    // The debouncing listener drops rapid repeated taps, so a double tap submits the code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOTP();
      }
    });
  }

  @Override
  public void unbind() {
    AbsOTPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPNRHint = null;
    target.etOTP = null;
    target.btnSubmitOTP = null;

    viewSubmitOtp.setOnClickListener(null);
    viewSubmitOtp = null;
  }
}
