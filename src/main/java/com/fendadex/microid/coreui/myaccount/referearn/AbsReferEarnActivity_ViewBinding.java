/*
 * Connects AbsReferEarnActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches debouncing click listeners that call
 * the activity's toggle, copy, share and send methods. unbind reverses this once, clearing the
 * fields and removing the listeners, and a second call throws.
 */
package com.fendadex.microid.coreui.myaccount.referearn;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsReferEarnActivity_ViewBinding implements Unbinder {
  private AbsReferEarnActivity target;
  private View rlHowItWorksView;
  private View rlTermsView;
  private View rlCopyView;
  private View rlShareView;
  private View btnSendRefferalCodeView;

  public AbsReferEarnActivity_ViewBinding(AbsReferEarnActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public AbsReferEarnActivity_ViewBinding(AbsReferEarnActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails with an exception naming this field instead
    // of leaving it null.
    target.tvRefHeading = Utils.findRequiredViewAsType(source, R.id.tv_ref_heading, "field 'tvRefHeading'", TextView.class);
    target.tvReffCode = Utils.findRequiredViewAsType(source, R.id.tv_reff_code, "field 'tvReffCode'", TextView.class);
    target.tvHowItWorks = Utils.findRequiredViewAsType(source, R.id.tv_how_it_works, "field 'tvHowItWorks'", TextView.class);
    target.tvTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_and_condition, "field 'tvTermsAndConditions'", TextView.class);
    // The description names both the field and the click method so a lookup failure points at both
    // uses.
    view = Utils.findRequiredView(source, R.id.rl_how_it_works, "field 'rlHowItWorks' and method 'howItWorks'");
    target.rlHowItWorks = Utils.castView(view, R.id.rl_how_it_works, "field 'rlHowItWorks'", RelativeLayout.class);
    // The view is kept so unbind can detach its listener later.
    rlHowItWorksView = view;
    // A debouncing listener drops rapid repeated clicks, so one tap triggers a single toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.howItWorks();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_terms_conditions, "field 'rlTermsAndConditions' and method 'setTvTermsAndConditions'");
    target.rlTermsAndConditions = Utils.castView(view, R.id.rl_terms_conditions, "field 'rlTermsAndConditions'", RelativeLayout.class);
    rlTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setTvTermsAndConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_copy, "field 'rlCopy' and method 'rlCopy'");
    target.rlCopy = Utils.castView(view, R.id.rl_copy, "field 'rlCopy'", RelativeLayout.class);
    rlCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rlCopy();
      }
    });
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // Share and send views are bound only for their clicks and have no matching activity field.
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'shareRefferalCode'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareRefferalCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_refferal_code, "method 'sendRefferalMsg'");
    btnSendRefferalCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendRefferalMsg();
      }
    });
  }

  @Override
  public void unbind() {
    AbsReferEarnActivity target = this.target;
    // Nulling target before clearing is what makes a repeated unbind hit this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references and then detaches listeners, so the views no longer
    // call into the activity.
    target.tvRefHeading = null;
    target.tvReffCode = null;
    target.tvHowItWorks = null;
    target.tvTermsAndConditions = null;
    target.rlHowItWorks = null;
    target.rlTermsAndConditions = null;
    target.rlCopy = null;
    target.etMobileNo = null;
    target.etEmail = null;

    rlHowItWorksView.setOnClickListener(null);
    rlHowItWorksView = null;
    rlTermsView.setOnClickListener(null);
    rlTermsView = null;
    rlCopyView.setOnClickListener(null);
    rlCopyView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    btnSendRefferalCodeView.setOnClickListener(null);
    btnSendRefferalCodeView = null;
  }
}
