/*
 * Binds ContactDetailsFragment to its layout: it stores the name, mobile, email, two card and
 * home-button views in the fragment's fields and sends clicks on the submit button to
 * submitClicked. The submit button gets no field, and the home button is bound without any click
 * handler. unbind nulls the six fields and removes the submit listener.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class ContactDetailsFragment_ViewBinding implements Unbinder {
  private ContactDetailsFragment target;

  /**
   * The submit button is held here only so that unbind can remove its listener.
   */
  private View view2131427377;

  @UiThread
  public ContactDetailsFragment_ViewBinding(final ContactDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails at bind time if the id is missing or the view is not of
    // the given class.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tiMobile = Utils.findRequiredViewAsType(source, R.id.ti_mobNo, "field 'tiMobile'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etEmail'", EditText.class);
    target.cvContactDetails = Utils.findRequiredViewAsType(source, R.id.cv_contact_details, "field 'cvContactDetails'", CardView.class);
    target.cvSuccesspage = Utils.findRequiredViewAsType(source, R.id.cv_success_page, "field 'cvSuccesspage'", CardView.class);
    target.btGoHome = Utils.findRequiredViewAsType(source, R.id.btn_goto_home, "field 'btGoHome'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'submitClicked'");
    view2131427377 = view;
    // Repeated quick taps on submit are collapsed, so validate and postData run once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsFragment target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tiMobile = null;
    target.etEmail = null;
    target.cvContactDetails = null;
    target.cvSuccesspage = null;
    target.btGoHome = null;

    view2131427377.setOnClickListener(null);
    view2131427377 = null;
  }
}
