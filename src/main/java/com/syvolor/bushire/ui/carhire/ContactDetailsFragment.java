/*
 * Takes a customer's name, ten-digit mobile number and email for a car hire request and hands them
 * to the hosting CarDetailsEntryActivity. On submit, validate checks each field in turn and shows
 * a toast for the first failure. On success it saves the details on the activity, and
 * submitClicked then asks the activity to post them. Both steps cast getActivity() to
 * CarDetailsEntryActivity, so any other host fails with a ClassCastException. The home button
 * starts a new CarDetailsEntryActivity.
 */
package com.syvolor.bushire.ui.carhire;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.syvolor.bushire.R;

public class ContactDetailsFragment extends ViewStateFragment {
  @BindView(R.id.et_name) EditText etName;
  @BindView(R.id.ti_mobNo) TextInputLayout tiMobile;
  @BindView(R.id.et_mobile_email) EditText etEmail;
  @BindView(R.id.cv_contact_details) CardView cvContactDetails;
  @BindView(R.id.cv_success_page) CardView cvSuccesspage;
  @BindView(R.id.btn_goto_home) AppCompatButton btGoHome;

  /**
   * ViewStateFragment inflates this layout, and every view bound below must exist in it or binding
   * throws.
   */
  @Override protected int getContentLayout() {
    return R.layout.fragment_contact_details_car_hire;
  }

  @Override protected void initArguments(Bundle arguments) {

  }

  @Override protected void initDependencies() {

  }

  @Override protected void initViews() {

  }

  @Override protected void onReady() {

  }

  @Override protected void destroyPresenter() {

  }

  @OnClick(R.id.btn_goto_home) public void goToHome() {
    Intent intent = new Intent(getContext(), CarDetailsEntryActivity.class);
    startActivity(intent);
  }

  @OnClick(R.id.bt_submit) public void submitClicked() {
    String name = etName.getText().toString().trim();
    // The mobile number is not trimmed, so leading or trailing spaces make it fail the ten-digit
    // check.
    String mobileNo = tiMobile.getEditText().getText().toString();
    String email = etEmail.getText().toString().trim();

    if (validate(name, mobileNo, email)) {
      // postData runs only after validate has stored the contact details on the activity, so they
      // are already set when the activity posts.
      CarDetailsEntryActivity activity = (CarDetailsEntryActivity) getActivity();
      activity.postData();
    }
  }

  private boolean validate(String name, String mobNo, String email) {
    if (name.length() == 0) {
      showToast("Please enter your name!");
      return false;
    }
    // Requires exactly ten digits. Ten digits fit in a long, since 9999999999 is far below
    // Long.MAX_VALUE.
    if(!mobNo.matches("\\d{10}")){
      showToast("Please enter a valid Mobile No");
      return false;
    } else if(email.length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()){
      showToast("Enter valid email!");
      return false;
    }
    // Saving happens inside validate, so a true result also means saveContactDetails has already
    // run.
    CarDetailsEntryActivity activity = (CarDetailsEntryActivity) getActivity();
    // parseLong cannot fail here because the regex above has passed; a leading zero is lost in the
    // long, so 0123456789 is stored as 123456789.
    activity.saveContactDetails(name, Long.parseLong(mobNo), email);
    return true;
  }

  public ContactDetailsFragment() {
    // Required empty public constructor
  }

  public static ContactDetailsFragment newInstance() {
    return new ContactDetailsFragment();
  }
}
