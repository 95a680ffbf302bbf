/*
 * Wires EditCustomerDetailsFragment to its layout: the constructor looks up the two text fields
 * and two buttons in the source view and routes button clicks to saveClicked and cancelPressed.
 * Later, unbind clears those references and listeners so the views no longer point back at the
 * fragment.
 */
package com.fendadex.microid.coreui.editbooking.customerdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditCustomerDetailsFragment_ViewBinding implements Unbinder {
  private EditCustomerDetailsFragment target;

  /**
   * Holds the save button so unbind can detach its listener; view2131427386 does the same for the
   * cancel button.
   */
  private View view2131427403;

  private View view2131427386;

  @UiThread
  public EditCustomerDetailsFragment_ViewBinding(final EditCustomerDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong class, so
    // a layout change fails at bind time.
    target.etMobilePrimary = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobilePrimary'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btSave' and method 'saveClicked'");
    target.btSave = Utils.castView(view, R.id.btn_save, "field 'btSave'", Button.class);
    view2131427403 = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive in quick succession, so a
    // double tap does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btCancel' and method 'cancelPressed'");
    target.btCancel = Utils.castView(view, R.id.btn_cancel, "field 'btCancel'", Button.class);
    view2131427386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCustomerDetailsFragment target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobilePrimary = null;
    target.etEmail = null;
    target.btSave = null;
    target.btCancel = null;

    view2131427403.setOnClickListener(null);
    view2131427403 = null;
    view2131427386.setOnClickListener(null);
    view2131427386 = null;
  }
}
