/*
 * Verifies the OTP sent to a mobile number and, on success, saves the returned profile in shared
 * preferences before letting the host activity move on. The number and referral code come from the
 * fragment arguments. Confirming parses the typed code and sends it to the injected
 * ValidationPresenter, and "resend" asks the presenter for a new OTP. The presenter answers
 * through setComparedData, which either stores the profile and calls callNextActivity or shows the
 * response's error message.
 */
package com.fendadex.microid.coreui.login;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public class AbsOTPCompareFragment extends BaseLoginFragment implements ValidationView {

    /**
     * Argument keys read in initArguments, so whoever creates this fragment must put the number
     * and referral code under them.
     */
    public static final String MOBILE_NUMBER = "bundle_mobile_number";
    public static final String REFF_CODE = "bundle_ref_code";

    @BindView(R.id.tv_mob_no)
    TextView otpText;

    @BindView(R.id.btn_confirm_otp)
    Button confirmOTP;

    @BindView(R.id.tv_resend_otp)
    TextView resendOTP;

    @BindView(R.id.et_mobile_primary)
    TextInputEditText etMobilePrimary;

    @Inject
    ValidationPresenter presenter;

    @Inject
    SharedPreferenceAPI preferenceApi;

    String otpData;
    int otpValue;
    String mobileNumber,reffCode;

    ValidateOTPResponse response;


    @Override protected void initArguments(Bundle arguments) {
        this.mobileNumber = arguments.getString(MOBILE_NUMBER);
        this.reffCode = arguments.getString(REFF_CODE);

    }

    @Override protected int getContentLayout() {
        return R.layout.fragment_otp_verify;
    }

    @Override protected void initViews() {
        // The country prefix is fixed text; the number shown is the one from the arguments.
        otpText.setText("+91 " + mobileNumber);

    }

    @Override protected void initDependencies() {

    }

    @Override protected void onReady() {
        presenter.attachView(this);

    }

    @Override protected void destroyPresenter() {
        presenter.detachView();

    }

    @Override
    public void setComparedData(ValidateOTPResponse response) {

        this.response = response;
        // The field holds the value returned by withMobNo, which storeToPreferenceAPI reads. The
        // success check and error message below use the parameter.
        this.response = this.response.withMobNo(mobileNumber);
        if (response.isSuccess()) {
            // Preferences are cleared first, so values this response leaves null do not keep a
            // previous user's data.
            preferenceApi.setClear();
            storeToPreferenceAPI();
            showToast("Logged in successfully");

            activityCallback.callNextActivity();
        }else {
            showToast(response.errorMsg());
        }
    }

    @Override
    public void setOTPValue(String data) {

    }

    public void storeToPreferenceAPI() {
        // Optional values are written only when present, with null or, for cityID, 0 treated as
        // absent. The referral amount and percentage are always written.
        preferenceApi.setLoggedIn(true);
        if (mobileNumber != null) {
            preferenceApi.setMobileNumber(mobileNumber);
        }
        if (response.customerName() != null) {
            preferenceApi.setCustomerName(response.customerName());
        }
        if (response.gender() != null) {
            preferenceApi.setGender(response.gender());
        }
        if (response.emailID() != null) {
            preferenceApi.setEmailID(response.emailID());
        }
        if (response.dob() != null) {
            preferenceApi.setDob(response.dob());
        }
        if (response.cityID() != 0) {
            preferenceApi.setCityID(response.cityID());
        }
        if (response.gstNumber() != null) {
            preferenceApi.setGSTNumber(response.gstNumber());
        }
        if (response.gstCompany() != null) {
            preferenceApi.setGSTCompany(response.gstCompany());
        }
        if (response.reffCode() != null) {
            preferenceApi.setRefCode(response.reffCode());
        }
        if (response.anniversary() != null) {
            preferenceApi.setAnniversary(response.anniversary());

        }
        preferenceApi.setRefferalAmount(response.refferalAmount());
        preferenceApi.setRefferalPct(response.refferalPct());
    }

    @OnClick(R.id.tv_resend_otp) void resendOTP() {

        // Without a number from the arguments there is nothing to resend to, so the click does
        // nothing.
        if (mobileNumber !=null) {
            presenter.getOTP(mobileNumber);
        }
    }

    public boolean validate() {
        // The length is counted without trimming, so the code must be exactly four characters.
        if (etMobilePrimary.getText().toString().length() != 4) {
            showToast("Please enter valid OTP");
            return false;
        }
        return true;
    }

    @OnClick(R.id.image_back) void backImagePressed() {
        activityCallback.callActivity();

    }

    @OnClick(R.id.btn_confirm_otp) void confirmOTP() {

        if (validate()) {

            otpData = etMobilePrimary.getText().toString();
            // Leading zeros are lost in parsing: "0123" is sent as 123, and "0000" becomes 0,
            // which is refused below.
            otpValue = Integer.parseInt(otpData);
            if (otpValue != 0) {
                presenter.validateOTP(mobileNumber, otpValue,reffCode);


            }else {
                showToast("Enter valid OTP");
            }
        }
    }
}
