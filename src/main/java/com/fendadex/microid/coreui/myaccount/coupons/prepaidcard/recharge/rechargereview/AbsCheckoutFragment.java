/*
 * Shows a summary of the recharge and collects contact details before a gateway is chosen.
 * initViews fills name, mobile number and email from shared preferences. onReady shows the card
 * number, balances, amounts and validity from the RechargeRequest in the arguments, then attaches
 * the presenter and asks it for gateways for getWebsiteURL(). The presenter's answer is stored by
 * showPaymentGateways. The proceed button validates the fields and hands the trimmed values, with
 * that list, to the activity callback. destroyPresenter detaches the presenter.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.os.Bundle;
import android.support.v4.util.PatternsCompat;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.BaseRechargeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsCheckoutFragment extends BaseRechargeFragment implements CheckoutView {

    protected static final String ARG_RECHARGE_REQUEST = "intent_recharge_request";

    @Inject
    CheckoutPresenter presenter;

    @Inject
    SharedPreferenceAPI preferenceApi;

    EditText etMobileNumber;

    EditText etName;

    EditText etEmail;

    TextView tvPrepaidCardNo;

    TextView tvPreviousBalance;

    TextView tvCreditedAmount;

    TextView tvTotalBalance;

    TextView tvValidity;

    TextView tvPayableAmount;

    String email;
    String mobileNumber;
    String name;

    RechargeRequest rechargeRequest;

    List<PgDetails> pgDetails = new ArrayList<>();


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_checkout;
    }

    @Override
    protected void initViews() {
        activityCallback.setToolbarAttrib("Contact details");
        if (preferenceApi.getCustomerName() != ""){
            etName.setText(preferenceApi.getCustomerName());
        }
        if (preferenceApi.getMobileNumber() != ""){
            etMobileNumber.setText(preferenceApi.getMobileNumber());
        }
        if (preferenceApi.getEmailID() != ""){
            etEmail.setText(preferenceApi.getEmailID());
        }
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initArguments(Bundle arguments) {
        rechargeRequest = arguments.getParcelable(ARG_RECHARGE_REQUEST);
    }

    @Override
    protected void onReady() {

        // Without a request the summary views keep their layout text, but the gateways are still
        // requested.
        if (rechargeRequest != null) {
            tvPrepaidCardNo.setText(rechargeRequest.item().prepaidCardNo());
            tvPreviousBalance.setText(rechargeRequest.item().balance());
            // The numeric amounts are turned into text with String.valueOf before display.
            tvPayableAmount.setText(String.valueOf(rechargeRequest.enteredAmount()));
            tvCreditedAmount.setText(String.valueOf(rechargeRequest.generatedAmount()));
            tvTotalBalance.setText(String.valueOf(rechargeRequest.totalAmount()));
            tvValidity.setText(rechargeRequest.item().validityDate());
        }

        presenter.attachView(this);
        // The gateway list arrives through showPaymentGateways.
        presenter.getPg(getWebsiteURL());
    }

    /**
     * Supplied by the subclass and passed to the presenter's gateway request.
     */
    public abstract String getWebsiteURL();

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void showPaymentGateways(List<PgDetails> pgDetails) {
        // Until this arrives the list is empty, and proceedButtonClicked stops after validation.
        this.pgDetails = pgDetails;
    }

    /**
     * Invoked by the view binding when the proceed button is clicked.
     */
    void proceedButtonClicked() {
        if (validate()) {
            email = etEmail.getText().toString().trim();
            mobileNumber = etMobileNumber.getText().toString().trim();
            name = etName.getText().toString().trim();

            // With no gateways loaded the click does nothing more and shows no message.
            if (pgDetails.size() > 0) {
                activityCallback.setPassengerDetails(email, mobileNumber, name, pgDetails);
            }
        }
    }

    /**
     * Checks the email, then the mobile number, then the name, and stops at the first failure, so
     * only one field shows an error. Each is checked trimmed, as it is passed on: the mobile number
     * (at least 10 characters) and the name (not empty) too.
     */
    public boolean validate() {

        if (etEmail.getText().toString().trim().length() == 0
                || !PatternsCompat.EMAIL_ADDRESS.matcher(etEmail.getText()
                .toString().trim()).matches()) {
            etEmail.setError("Enter valid email");
            return false;
        } else if (etMobileNumber.getText().toString().trim().length() < 10) {
            etMobileNumber.setError("Enter valid mobile number");
            return false;
        } else if (etName.getText().toString().trim().length() == 0) {
            etName.setError("Enter name");
            return false;
        }

        return true;
    }
}
