/*
 * Binds ContactDetailsFragment's form fields, its contact and success cards and two buttons, and
 * routes clicks to goToHome and submitClicked. The submit button has no field on the fragment and
 * is kept only in submitView. Both clickable views are held so that unbind can detach their
 * listeners.
 */
package com.syvolor.bushire.ui.bushire;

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

import com.syvolor.bushire.R;

public class ContactDetailsFragment_ViewBinding implements Unbinder {
  private ContactDetailsFragment target;

  private View btGoHomeView;
  private View submitView;

  @UiThread
  public ContactDetailsFragment_ViewBinding(final ContactDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Mobile is bound as its TextInputLayout, so the fragment reads the number through
    // getEditText().
    target.tiMobile = Utils.findRequiredViewAsType(source, R.id.ti_mobNo, "field 'tiMobile'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etEmail'", EditText.class);
    target.cvContactDetails =
        Utils.findRequiredViewAsType(source, R.id.cv_contact_details, "field 'cvContactDetails'", CardView.class);
    target.cvSuccesspage =
        Utils.findRequiredViewAsType(source, R.id.cv_success_page, "field 'cvSuccesspage'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_goto_home, "field 'btGoHome' and method 'goToHome'");
    target.btGoHome = Utils.castView(view, R.id.btn_goto_home, "field 'btGoHome'", AppCompatButton.class);
    btGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goToHome();
      }
    });
    // Only the method is bound here, so the lookup uses findRequiredView with no cast.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'submitClicked'");
    submitView = view;
    // Debounced so that a double tap validates and posts the inquiry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.submitClicked();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    ContactDetailsFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tiMobile = null;
    target.etEmail = null;
    target.cvContactDetails = null;
    target.cvSuccesspage = null;
    target.btGoHome = null;

    // The listener removed here may be the one DetailsEntryActivity set in place of the debounced
    // one; setting null clears whichever is attached.
    btGoHomeView.setOnClickListener(null);
    btGoHomeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
