/*
 * Wires AbsGenearateOTPFragment's annotated fields and click handlers to views in the given
 * layout. The constructor finds each required view by id and casts it into the matching fragment
 * field. For the four clickable views it installs a DebouncingOnClickListener that calls the
 * fragment's handler, and it keeps its own reference to each of those views so unbind can remove
 * the listeners later. unbind clears the fragment's fields and all listeners, and it can run only
 * once.
 */
package com.fendadex.microid.coreui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsGenearateOTPFragment_ViewBinding implements Unbinder {
  private AbsGenearateOTPFragment target;

  private View btnGenerateOTPView;

  private View imCancelView;

  private View imageBackView;

  private View loginReferalView;

  @UiThread
  public AbsGenearateOTPFragment_ViewBinding(final AbsGenearateOTPFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_generate_otp, "field 'btnGenerateOTP' and method 'generateOTP'");
    target.btnGenerateOTP = Utils.castView(view, R.id.btn_generate_otp, "field 'btnGenerateOTP'", Button.class);
    btnGenerateOTPView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a quick double tap triggers generateOTP once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateOTP();
      }
    });
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditText.class);
    target.tvLoyalityText = Utils.findRequiredViewAsType(source, R.id.tv_otpdata, "field 'tvLoyalityText'", TextView.class);
    target.rlReferalInput = Utils.findRequiredViewAsType(source, R.id.rl_ref_input, "field 'rlReferalInput'", RelativeLayout.class);
    target.etRefCode = Utils.findRequiredViewAsType(source, R.id.et_ref_code, "field 'etRefCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_cancel, "field 'imCancel' and method 'setImCancel'");
    target.imCancel = Utils.castView(view, R.id.im_cancel, "field 'imCancel'", ImageView.class);
    imCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImCancel();
      }
    });
    // image_back has no field on the fragment, only a handler, so just the view reference is kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'backImagePressed'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImagePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_referal, "method 'loginWithReferalClicked'");
    loginReferalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithReferalClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsGenearateOTPFragment target = this.target;
    // target is set to null right after this check, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGenerateOTP = null;
    target.etMobileNo = null;
    target.tvLoyalityText = null;
    target.rlReferalInput = null;
    target.etRefCode = null;
    target.imCancel = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields are
    // now null.
    btnGenerateOTPView.setOnClickListener(null);
    btnGenerateOTPView = null;
    imCancelView.setOnClickListener(null);
    imCancelView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    loginReferalView.setOnClickListener(null);
    loginReferalView = null;
  }
}
