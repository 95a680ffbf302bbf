/*
 * Finds the fragment's mobile, name, email and gender input views by id in its root view and
 * assigns them to the package-visible fields. It adds no listeners. unbind nulls the four fields
 * and throws if the bindings were already cleared.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class MandatoryInfoFragment_ViewBinding implements Unbinder {
  private MandatoryInfoFragment target;

  public MandatoryInfoFragment_ViewBinding(MandatoryInfoFragment target, View source) {
    this.target = target;

    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_cus_mobile, "field 'etMobileNo'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_cus_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_cus_email, "field 'etEmail'", EditText.class);
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.cus_gender_spinner, "field 'spinnerGender'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    MandatoryInfoFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobileNo = null;
    target.etName = null;
    target.etEmail = null;
    target.spinnerGender = null;
  }
}
