/*
 * First profile page. It pre-fills the mobile number from the arguments and offers a three-entry
 * gender spinner. On each request it validates the fields in order and packs them into a
 * five-element string list for the host activity. Validation stops at the first failing field,
 * putting an error on that field, or showing a toast when the failure is the gender.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.os.Bundle;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.List;

public class MandatoryInfoFragment extends ViewStateFragment {

  EditText etMobileNo;

  EditText etName;

  EditText etEmail;

  AppCompatSpinner spinnerGender;

  /**
   * Argument key read back by initArguments; the value may be null, and the mobile field is then
   * left empty.
   */
  protected static final String PREFERENCE_API_MOBILE = "preference_api_mobile";

  String preferenceApiMobile;

  public static MandatoryInfoFragment newInstance(int page, String title,
      String preferenceApiMobile) {
    MandatoryInfoFragment fragment = new MandatoryInfoFragment();
    Bundle args = new Bundle();
    args.putString(PREFERENCE_API_MOBILE, preferenceApiMobile);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void onReady() {
  }

  @Override protected void destroyPresenter() {
  }

  /**
   * Set by saveAndViewClicked; a failed validation resets only this flag and leaves the strings
   * from the last successful pass in place.
   */
  boolean validated;
  String mobileNumber, name, email, gender;

  @Override protected int getContentLayout() {
    return R.layout.fragment_mandatory_complete_profile;
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initArguments(Bundle arguments) {
    preferenceApiMobile = arguments.getString(PREFERENCE_API_MOBILE);
  }

  @Override protected void initViews() {

    if (preferenceApiMobile != null) etMobileNo.setText(preferenceApiMobile);

    // Entry 0 is a prompt, and validate rejects selection position 0 so a real gender must be
    // picked.
    String genderArray[] = { "Select gender", "Male", "Female" };
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(getContext(), R.layout.layout_gender_spinner, genderArray);
    adapter.setDropDownViewResource(R.layout.layout_gender_spinner);
    spinnerGender.setAdapter(adapter);
  }

  public boolean validate() {
    // Errors left over from an earlier check are cleared so that only the current first failure is
    // shown.
    etMobileNo.setError(null);
    etName.setError(null);
    etEmail.setError(null);
    // Exactly ten characters are required, so "98765" fails; the content itself is not checked
    // here.
    if (etMobileNo.getText().length() != 10) {
      etMobileNo.setError("Mobile number length should be 10");
      return false;
    } else if (etName.getText().length() == 0) {
      etName.setError("Please enter your name");
      return false;
    } else if (etEmail.getText().length() == 0
        || !PatternsCompat.EMAIL_ADDRESS.matcher(etEmail.getText().toString().trim())
        .matches()) {
      etEmail.setError("Email valid emailID");
      return false;
    } else if (spinnerGender.getSelectedItemPosition() == 0) {
      showToast("Please select your gender");
      return false;
    }
    return true;
  }

  public void saveAndViewClicked() {
    if (validate()) {
      validated = true;
      mobileNumber = etMobileNo.getText().toString().trim();
      name = etName.getText().toString().trim();
      email = etEmail.getText().toString().trim();
      gender = spinnerGender.getSelectedItem().toString();
      // Any value other than "Male" maps to "F"; since the prompt is rejected earlier, only
      // "Female" reaches the else branch.
      if (gender.equals("Male")) {
        gender = "M";
      } else {
        gender = "F";
      }
    } else {
      validated = false;
    }
  }

  /**
   * Runs validation on every call, so reading the data can also set field errors or show the
   * gender toast. Callers must check element 0 before using the rest.
   */
  public List<String> getMandatoryInfoFragmentData() {
    saveAndViewClicked();
    List<String> mandatoryData = new ArrayList<>();
    mandatoryData.add(String.valueOf(validated));
    mandatoryData.add(mobileNumber);
    mandatoryData.add(name);
    mandatoryData.add(email);
    mandatoryData.add(gender);
    return mandatoryData;
  }
}
