/*
 * Collects a mobile number and, optionally, a referral code, checks them, and asks the injected
 * OTPPresenter to send an OTP to that number. onReady attaches the fragment as the presenter's
 * view and shows or hides the referral row according to enableReferal, and destroyPresenter
 * detaches it. The presenter answers through setOTPValue. An empty string means the OTP was sent,
 * and the number and code saved in generateOTP are passed to the host activity's callNextFragment.
 * Any other text is shown as a toast.
 */
package com.fendadex.microid.coreui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsGenearateOTPFragment extends BaseLoginFragment implements OTPView {

    @BindView(R.id.btn_generate_otp)
    Button btnGenerateOTP;

    @BindView(R.id.et_mobile_no)
    EditText etMobileNo;

    @Inject
    OTPPresenter presenter;

    @BindView(R.id.tv_otpdata)
    TextView tvLoyalityText;

    @BindView(R.id.rl_ref_input)
    RelativeLayout rlReferalInput;

    @BindView(R.id.et_ref_code)
    EditText etRefCode;

    @BindView(R.id.im_cancel)
    ImageView imCancel;

    String mobileNo;

    String refferalCode;

    /**
     * Kept on the fragment rather than the view, so onReady can show the referral row again when
     * the view is rebuilt after the user had opened it.
     */
    boolean enableReferal = false;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_generate_otp;
    }

    @Override
    protected void initViews() {
        activityCallback.setToolbarAttrib("Login or Signup");
        tvLoyalityText.setText(
                "Connect with " + getString(R.string.app_name) + " to earn loyality benefits.");

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void onReady() {
        presenter.attachView(this);

        if (enableReferal) {
            rlReferalInput.setVisibility(View.VISIBLE);

        } else {
            rlReferalInput.setVisibility(View.GONE);

        }

    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override public void setOTPValue(String data) {
        if (data.equals("")) {

            // mobileNo and refferalCode were captured in generateOTP just before the request, so
            // they belong to the number the OTP was sent to.
            activityCallback.callNextFragment(mobileNo,refferalCode);
        } else {
            showToast(data);
        }
    }

    @OnClick(R.id.btn_generate_otp) void generateOTP() {

        if (validate()) {

            mobileNo = etMobileNo.getText().toString().trim();
            // The code is read only while the row is visible. Otherwise it is reset to an empty
            // string, so text typed before the row was cancelled is not carried forward.
            if (rlReferalInput.getVisibility() == View.VISIBLE){
                refferalCode = etRefCode.getText().toString().trim();

            }else {
                refferalCode = "";
            }
            // Only the number goes to the presenter; the referral code is held until setOTPValue
            // hands it on to the OTP check step.
            presenter.getOTP(mobileNo);
        }
    }

    @OnClick(R.id.image_back) void backImagePressed() {
        activityCallback.callActivity();

    }

    public boolean validate() {

        // This counts trimmed characters, so exactly 10 characters of any kind pass.
        if (etMobileNo.getText().toString().trim().length() != 10) {
            showToast("Please enter valid mobile number");
            return false;
        }
        // This length is also taken after trimming.
        if (rlReferalInput.getVisibility() == View.VISIBLE && etRefCode.getText().toString().trim().length() == 0){
            showToast("Please enter referral code");
            return false;

        }
        return true;
    }

    @OnClick(R.id.rl_login_referal) void loginWithReferalClicked() {
        // The flag and the row's visibility are changed together, because validate and generateOTP
        // read the visibility while onReady reads the flag.
        enableReferal = true;
        rlReferalInput.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.im_cancel) void setImCancel() {
        // Hiding the row also makes validate skip the referral check and makes generateOTP send an
        // empty code.
        enableReferal = false;
        rlReferalInput.setVisibility(View.GONE);

    }
}
