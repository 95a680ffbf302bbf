/*
 * Runs the one-time-password step of editing a booking. The booking, edit policy and modification
 * charges arrive as intent extras. onReady shows the contact number and asks the injected
 * presenter to send a code to it, and the submit button hands the typed code to the presenter for
 * comparison. The presenter reports back through setCompareResult, which either shows its message
 * or passes the three extras on to the subclass's callOTPActivity. The presenter is attached in
 * onReady and detached in destroyPresenter.
 */
package com.fendadex.microid.coreui.editbooking.otp;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsOTPActivity extends ViewStubActivity implements OTPView {


    /**
     * These three views are assigned by AbsOTPActivity_ViewBinding from the activity_otp layout
     * and set back to null by its unbind.
     */
    TextView tvPNRHint;
    EditText etOTP;
    Button btnSubmitOTP;
    /**
     * Keys read in initIntentExtras; whoever starts this screen must put the three parcelables
     * under these keys.
     */
    protected  static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
    protected  static final String INTENT_EDIT_POLICY = "intent_edit_policy";
    protected  static final String INTENT_MODIFY_BOOKING = "intent_modify_booking";
    BookingDetails bookingDetails;
    EditPolicy editPolicy;
    ModificationChargesResponse modifyResponse;
    String otp;
    String enteredOTP;

    /**
     * Nothing in this class assigns the presenter, so it must be injected before onReady runs.
     */
    @Inject
    OTPPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the tv_pnr_hint, et_otp and btn_submit_otp views that the binding looks up.
        setContentView(R.layout.activity_otp);
    }



    @Override
    protected void initIntentExtras(Bundle extras) {
        // Bundle.getParcelable returns null for a missing key, and onReady dereferences
        // bookingDetails, so this extra is required.
        bookingDetails = extras.getParcelable(INTENT_BOOKING_DETAILS);
        editPolicy =  extras.getParcelable(INTENT_EDIT_POLICY);
        modifyResponse =  extras.getParcelable(INTENT_MODIFY_BOOKING);
    }

    @Override
    protected void initViews() {
        if (getSupportActionBar() != null) {
            setTitle("Edit Booking");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onReady() {
       // The "+91 " prefix is fixed text; the number comes from passengerContactNo1, and the same
       // value is passed to getOTP.
       tvPNRHint.setText("OTP has sent to the mobile number +91 "+bookingDetails.passengerContactNo1());
        // The view is attached before the code is requested, so results can be delivered back
        // through OTPView.
        presenter.attachView(this);
        presenter.getOTP(bookingDetails.passengerContactNo1());
    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void initDependencies() {

    }
    @Override
    public void setOTPValue(String  otp) {

    }
    @Override
    public void setCompareResult(String result) {
        // Any result that does not contain the text "OTP not verified." counts as success. An
        // empty string or any other message therefore also moves on to callOTPActivity.
        if (!result.contains("OTP not verified.")) {
            callOTPActivity(bookingDetails,editPolicy,modifyResponse);
        } else {
            showToast(result);
        }

    }

    /**
     * Subclasses decide where a verified user goes next. They receive the three values read from
     * the extras, and a value is null if its extra was absent.
     */
    protected abstract void callOTPActivity(BookingDetails bookingDetails,EditPolicy editPolicy,ModificationChargesResponse modifyResponse);

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }


    /**
     * Called by the submit button's click listener. The text is trimmed before parsing, so " 1234
     * " is sent as 1234; an empty field only shows a toast.
     */
    void submitOTP() {
        if (etOTP.length()>0)
        {
            enteredOTP = etOTP.getText().toString().trim();
            presenter.compareOTP(Integer.parseInt(enteredOTP));
        } else
        {
            showToast("Please enter OTP");
        }
    }
}
