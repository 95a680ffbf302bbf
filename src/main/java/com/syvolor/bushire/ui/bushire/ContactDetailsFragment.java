/*
 * Last bus-hire step, shown inside DetailsEntryActivity: it checks name, mobile and email, stores
 * them on the activity's request and asks the activity to post it. The same view holds a success
 * card that the activity reveals after posting. It must be hosted by DetailsEntryActivity, because
 * its handlers cast getActivity() to that class.
 */
package com.syvolor.bushire.ui.bushire;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.widget.EditText;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.syvolor.bushire.R;

public class ContactDetailsFragment extends ViewStateFragment {

  EditText etName;
  TextInputLayout tiMobile;
  EditText etEmail;
  CardView cvContactDetails;
  CardView cvSuccesspage;
  AppCompatButton btGoHome;

  public ContactDetailsFragment() {
    // Required empty public constructor
  }

  @Override protected void initDependencies() {

  }

  @Override protected void initViews() {

  }

  @Override protected void initArguments(Bundle arguments) {

  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_contact_details_bus_hire;
  }

  @Override protected void onReady() {

  }

  @Override protected void destroyPresenter() {

  }

  /**
   * After a successful post, DetailsEntryActivity replaces this button's listener with its own
   * onClick, so this runs only before that.
   */
  public void goToHome() {
    Intent intent = new Intent(getContext(), DetailsEntryActivity.class);
    startActivity(intent);
  }

  public void submitClicked() {
    String name = etName.getText().toString().trim();
    // Mobile is read untrimmed, so surrounding spaces make it fail the ten-digit check.
    String mobile = tiMobile.getEditText().getText().toString();
    String email = etEmail.getText().toString().trim();
    // validate also saves the contact details when it passes, so the request is complete before
    // postData sends it.
    if (validate(name, mobile, email)) {
      ((DetailsEntryActivity) getActivity()).postData();
    }
  }

  private boolean validate(String name, String mobile, String email) {
    if (name.length() == 0) {
      showToast("Please enter your name!");
      return false;
    } else if (!mobile.matches("\\d{10}")) {
      showToast("Please enter a valid Mobile No");
      return false;
    } else if (email.length() == 0
        || !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
      showToast("Enter valid email!");
      return false;
    } else {
      ((DetailsEntryActivity) getActivity()).saveContactDetails(name, Long.parseLong(mobile),
          email);
      return true;
    }
  }

  public static ContactDetailsFragment newInstance() {
    return new ContactDetailsFragment();
  }
}
