/*
 * Collects a contact name, a 10-digit mobile number and an email inside a ViewStateFragment whose
 * lifecycle hooks are left empty. On submit, validate checks the inputs and, if they pass, stores
 * them in the hosting FullTruckActivity through saveContactDetails. submitClicked then calls the
 * activity's postData, so saving always happens before posting. The fragment must be hosted by
 * FullTruckActivity.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.syvolor.cargo.R;

public class ContactDetailsFragment extends ViewStateFragment {

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.ti_mobNo)
    TextInputLayout tiMobile;

    @BindView(R.id.et_mobile_email)
    EditText etEmail;

    @BindView(R.id.cv_contact_details)
    CardView cvContactDetails;

    @BindView(R.id.cv_success_page)
    CardView cvSuccesspage;

    @BindView(R.id.btn_goto_home)
    AppCompatButton btGoHome;

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initArguments(Bundle arguments) {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_contact_details;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
    }


    @OnClick(R.id.bt_submit)
    public void submitClicked() {

        String name = etName.getText().toString().trim();
        // The mobile number is not trimmed, so a leading or trailing space makes it fail the
        // 10-digit check.
        String mobile = tiMobile.getEditText().getText().toString();
        String email = etEmail.getText().toString().trim();

        // postData runs only after validate has already passed the values to saveContactDetails.
        if (validate(name, mobile, email)) {
            ((FullTruckActivity) getActivity()).postData();
        }
    }

    /**
     * Checks run in order: non-empty name, mobile of exactly 10 digits, then a non-empty email
     * matching PatternsCompat.EMAIL_ADDRESS. Only the first failure is shown.
     */
    private boolean validate(String name, String mobile, String email) {
        if (name.length() == 0) {
            showToast("Please enter your name!");
            return false;
        } else if (!mobile.matches("\\d{10}")) {
            showToast("Please enter a valid Mobile No");
            return false;
        } else if (email.length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast("Enter valid email!");
            return false;
        } else {
            ((FullTruckActivity) getActivity()).saveContactDetails(name, Long.parseLong(mobile), email);
            return true;
        }

    }

    public static ContactDetailsFragment newInstance() {
        return new ContactDetailsFragment();
    }
}
