/*
 * Contact-details step of booking editing. When ready, it fills the phone and email fields from
 * the host's booking request and locks each field the edit policy forbids changing. On save it
 * checks that both are non-blank before passing them to the host through setCustDetails, and
 * cancel asks the host for the previous page.
 */
package com.fendadex.microid.coreui.editbooking.customerdetails;

import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

public class EditCustomerDetailsFragment extends BaseEditBookingFragment {

  @BindView(R2.id.et_mobile_primary) EditText etMobilePrimary;
  @BindView(R2.id.et_mobile_email) EditText etEmail;
  @BindView(R2.id.btn_save) Button btSave;
  @BindView(R2.id.btn_cancel) Button btCancel;

  EditPolicy editPolicy;
  EditBookingReuest request;

  public EditCustomerDetailsFragment() {
  }

  public static Fragment newInstance() {
    return new EditCustomerDetailsFragment();
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_cust_details;
  }

  @Override protected void initDependencies() {

  }

  @Override protected void destroyPresenter() {

  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttributes("Contact Details");
  }

  /**
   * Reads the request and policy from the host, so the host must be an AbsEditBookingInfoActivity
   * as well as the callback; the text is filled either way, and only the enabled state depends on
   * the policy.
   */
  @Override protected void onReady() {
    AbsEditBookingInfoActivity infoActivity = (AbsEditBookingInfoActivity) getActivity();
    request = infoActivity.getBookingReuest();
    editPolicy = infoActivity.editPolicy();

    if (!editPolicy.phoneEdit()) {
      etMobilePrimary.setText(request.primContactNo());
      etMobilePrimary.setEnabled(false);
    } else etMobilePrimary.setText(request.primContactNo());

    if (!editPolicy.paxEmailEdit()) {
      etEmail.setText(request.passEmail());
      etEmail.setEnabled(false);
    } else etEmail.setText(request.passEmail());
  }

  @OnClick(R2.id.btn_save) void saveClicked() {
    if (validate(etEmail, etMobilePrimary)) {
      activityCallback.setCustDetails(etEmail.getText().toString(), etMobilePrimary.getText().toString());
    }
  }

  /**
   * Only checks that each field is non-blank after trimming, phone first, so with both empty only
   * the phone message shows; for example "  " trims to length 0 and fails.
   */
  public boolean validate(EditText etEmail, EditText etMobilePrimary) {
    if (etMobilePrimary.getText().toString().trim().length() <= 0) {
      showToast("Please enter valid mobile number.");
      return false;
    }
    if (etEmail.getText().toString().trim().length() <= 0) {
      showToast("Please enter Email.");
      return false;
    }
    return true;
  }

  @OnClick(R2.id.btn_cancel) void cancelPressed() {
    activityCallback.callPreviousFragment();
  }
}
