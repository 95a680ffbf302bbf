/*
 * Collects a feedback form of name, email, mobile number, an optional PNR, twelve star ratings, a
 * subject and free text, and sends it through FeedbackPresenter only after a one-time password
 * check. onSubmitFeedbackClicked validates the form, copies its values into fields, then asks the
 * presenter either to check the PNR or to send an OTP. The FeedbackView callbacks drive the rest:
 * setPNRReply requests an OTP, setOTPValue shows the OTP bottom sheet, setCompareResult sends the
 * feedback and showFeedbackSuccess shows a final sheet. The otpDisplay and successDisplay flags
 * let onReady rebuild the matching sheet when the view is recreated, and subclasses supply
 * loadHomePage.
 */
package com.fendadex.microid.coreui.feedback;

import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsFeedbackFragment extends ViewStateFragment implements FeedbackView{

  @Inject FeedbackPresenter presenter;
  @Inject SharedPreferenceAPI sharedPreferenceAPI;
  EditText etOTP;
  protected EditText etName;
  protected EditText etEmail;
  protected EditText etContactNo;
  protected EditText etPNRNo;
  protected TextInputLayout tilfeedbackText;
  protected RatingBar rbBusPunctuality;
  protected RatingBar rbStaffBehaviour;
  protected RatingBar rbResHalt;
  protected RatingBar rbBusCancel;
  protected RatingBar rbBusConditions;
  protected RatingBar rbToiletHalt;
  protected RatingBar rbSeatBusChange;
  protected RatingBar rbPickUpDrop;
  protected RatingBar rbBusQuality;
  protected RatingBar rbAmenities;
  protected RatingBar rbSeatComfort;
  protected RatingBar rbOverallExperience;
  protected AppCompatSpinner spinnerSubject;
  protected CardView inputCard;
  /**
   * These values are captured at submit time, and later steps such as OTP resend and sendFeedback
   * read them instead of the live inputs, so edits made after submitting are not sent.
   */
  String name, emailId, contactNo, pnrNo, feedback, selectVertical, subject;
  int busPunctuality, staffBehaviour, restHalt, busCancel, busConditions, toiletHalt,
      seatOrBusChange, changeInPickDrop, busQuality, amenities, seatComfort,
      overallExperience;
  int otp=0;
  private BottomSheetDialog mBottomSheetDialog;
  View sheetView;
  View feedbackView;

  /**
   * otpDisplay becomes true once an OTP sheet has been shown and successDisplay once feedback has
   * been accepted; onReady reads both to choose which sheet to rebuild.
   */
  boolean otpDisplay = false,successDisplay = false;

  @Override protected int getContentLayout() {
    return R.layout.fragment_feedback_v2;
  }

  @Override protected void initViews() {
    // Display labels only: onSubmitFeedbackClicked maps each of these exact strings to a subject
    // code, so renaming one here means changing that mapping too.
    String [] feedback_subjects = new String[]{"Bus Service","App","Call Center"};
    ArrayAdapter subjectAdapter = new ArrayAdapter<String>(getActivity(),R.layout.simple_spinner_item_small,feedback_subjects);
    subjectAdapter.setDropDownViewResource(R.layout.simple_spinner_item_small);
    // The contact fields are prefilled from stored preferences only when the injected preferences
    // object is present.
    if (sharedPreferenceAPI != null) {
      if (sharedPreferenceAPI.getMobileNumber() != "") {
        etContactNo.setText(sharedPreferenceAPI.getMobileNumber());
      }

      if (sharedPreferenceAPI.getCustomerName() != "") {
        etName.setText(sharedPreferenceAPI.getCustomerName());
      }
      if (sharedPreferenceAPI.getEmailID() != "") {
        etEmail.setText(sharedPreferenceAPI.getEmailID());
      }
    }
    spinnerSubject.setAdapter(subjectAdapter);
    inputCard.setVisibility(View.VISIBLE);
  }



  @Override protected void onReady() {
    // Attached before any sheet is built, because the sheet buttons call presenter methods as soon
    // as they are tapped.
    presenter.attachView(this);
    // Three cases: after success, the non-cancelable success sheet is rebuilt; after an OTP was
    // requested but before success, the OTP sheet is rebuilt; otherwise only the form shows.
    if(!successDisplay) {
      if(otpDisplay) {
      if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
        mBottomSheetDialog.dismiss();
      }
      // Builds the same sheet as setOTPValue and reassigns sheetView and etOTP, so validateOTP and
      // showFeedbackSuccess act on the new sheet rather than one from the old view.
      mBottomSheetDialog = new BottomSheetDialog(getContext());
      sheetView = getLayoutInflater().inflate(R.layout.bottomsheetdialog_otp, null);
      mBottomSheetDialog.setContentView(sheetView);
      mBottomSheetDialog.setCanceledOnTouchOutside(false);
      mBottomSheetDialog.show();
      etOTP = sheetView.findViewById(R.id.et_otp);
      TextView tvOTPHint = sheetView.findViewById(R.id.tv_otp_hint);
      Button btnSubmitOTP = sheetView.findViewById(R.id.btn_submit_otp);
      TextView tvResendOTP = sheetView.findViewById(R.id.tv_resend);
      tvOTPHint.setText("OTP has succesfully sent to " + contactNo);
      btnSubmitOTP.setOnClickListener(v -> {
        // validateOTP lets through 1-9 digits only, so parseInt cannot throw. Leading zeros are
        // lost, so "0123" is sent as 123.
        if (validateOTP()) {
          otp = Integer.parseInt(etOTP.getText().toString());
          presenter.feedbackValidateOTP(otp);
        }
      });
      tvResendOTP.setOnClickListener(v -> presenter.getOTP(contactNo));
    }
    }
    else{
      mBottomSheetDialog = new BottomSheetDialog(getContext());
      feedbackView = getLayoutInflater().inflate(R.layout.layout_feedback_success, null);
      Button btnGoToHome = feedbackView.findViewById(R.id.btn_go_home);
      mBottomSheetDialog.setContentView(feedbackView);
      mBottomSheetDialog.setCanceledOnTouchOutside(false);
      // Unlike the OTP sheet, which only ignores outside taps, this sheet can't be closed by back
      // or by an outside tap, leaving the home button as its action.
      mBottomSheetDialog.setCancelable(false);
      mBottomSheetDialog.show();
      btnGoToHome.setOnClickListener(v -> loadHomePage());
    }
  }

  @Override protected void initDependencies() {

  }

  @Override protected void destroyPresenter() {
    // A showing sheet is dismissed before the presenter detaches, so it does not stay on screen
    // after the fragment's view is torn down.
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      mBottomSheetDialog.dismiss();
    }
    presenter.detachView();
  }

  @Override public void showFeedbackError(String errorString) {
    showToast(errorString);
    showContent();
  }

  @Override public void showFeedbackSuccess(String msg) {
    // The flag is set first so that a view rebuilt later shows the success sheet; the OTP sheet
    // and its dialog are hidden and dismissed before a new success dialog replaces
    // mBottomSheetDialog.
    successDisplay = true;
    sheetView.setVisibility(View.GONE);
    mBottomSheetDialog.dismiss();
      mBottomSheetDialog = new BottomSheetDialog(getContext());
      feedbackView = getLayoutInflater().inflate(R.layout.layout_feedback_success, null);
      Button btnGoToHome = feedbackView.findViewById(R.id.btn_go_home);
      mBottomSheetDialog.setContentView(feedbackView);
      mBottomSheetDialog.setCanceledOnTouchOutside(false);
      mBottomSheetDialog.setCancelable(false);
      mBottomSheetDialog.show();
      btnGoToHome.setOnClickListener(v -> loadHomePage());
  }

  abstract protected void loadHomePage();

  @Override public void setCompareResult(String msg) {
    // Only a reply containing "OTP not verified." counts as failure and is shown as a toast; any
    // other text, for example "OTP verified", triggers sendFeedback with the values stored at
    // submit.
    if(!msg.contains("OTP not verified.")) {
      presenter.sendFeedback(name, emailId, contactNo, pnrNo, busPunctuality, staffBehaviour, restHalt,
          busCancel, busConditions, toiletHalt, seatOrBusChange, changeInPickDrop, busQuality, amenities,
          seatComfort, overallExperience, subject, feedback, selectVertical);
    }
    else
      showToast(msg);
  }

  @Override public void setPNRReply(String serverreply) {
    // Only a reply containing "Invalid PNR No" stops the flow; any other reply moves on to request
    // an OTP for the stored contactNo.
    if(!serverreply.contains("Invalid PNR No")) {
      presenter.getOTP(contactNo);
    }

    else
    showToast(serverreply);
  }

  @Override
  public void setOTPValue(String msg) {
    // otpDisplay is set so onReady can rebuild this sheet later. Any sheet still showing is
    // dismissed first, so each call leaves a single fresh OTP sheet with an empty input.
    otpDisplay = true;
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      mBottomSheetDialog.dismiss();
    }
    mBottomSheetDialog = new BottomSheetDialog(getContext());
    sheetView = getLayoutInflater().inflate(R.layout.bottomsheetdialog_otp, null);
    mBottomSheetDialog.setContentView(sheetView);
    mBottomSheetDialog.setCanceledOnTouchOutside(false);
    mBottomSheetDialog.show();
    etOTP = sheetView.findViewById(R.id.et_otp);
    TextView tvOTPHint = sheetView.findViewById(R.id.tv_otp_hint);
    Button btnSubmitOTP = sheetView.findViewById(R.id.btn_submit_otp);
    TextView tvResendOTP = sheetView.findViewById(R.id.tv_resend);
    tvOTPHint.setText("OTP has succesfully sent to " + contactNo);
    btnSubmitOTP.setOnClickListener(v -> {
      if (validateOTP()) {
        otp = Integer.parseInt(etOTP.getText().toString());
        presenter.feedbackValidateOTP(otp);
      }
    });
    tvResendOTP.setOnClickListener(v -> presenter.getOTP(contactNo));
  }

  public boolean validateOTP() {
    // Accepts 1 to 9 ASCII digits, so "123456" passes while "", "12a" or a 10-digit code fail, and
    // nine digits always fit in an int for the parse that follows.
    if (!etOTP.getText().toString().matches("[0-9]{1,9}")) {
      showToast("Please enter valid OTP");
      return false;
    }
    return true;
  }

  protected void onSubmitFeedbackClicked() {
    // Nothing is copied or sent unless validate passes; the PNR field is not part of that check.
    if (validate()) {
      name = etName.getText().toString().trim();
      emailId = etEmail.getText().toString().trim();
      contactNo = etContactNo.getText().toString().trim();
      pnrNo = etPNRNo.getText().toString().trim();
      feedback = tilfeedbackText.getEditText().getText().toString().trim();
      // getRating returns a float and the cast drops the fraction, so 3.5 stars is sent as 3.
      busPunctuality = (int) rbBusPunctuality.getRating();
      staffBehaviour = (int)rbStaffBehaviour.getRating();
      restHalt = (int)rbResHalt.getRating();
      busCancel = (int)rbBusCancel.getRating();
      busConditions = (int)rbBusConditions.getRating();
      toiletHalt = (int)rbToiletHalt.getRating();
      seatOrBusChange= (int)rbSeatBusChange.getRating();
      changeInPickDrop = (int)rbPickUpDrop.getRating();
      busQuality = (int)rbBusQuality.getRating();
      amenities = (int)rbAmenities.getRating();
      seatComfort = (int)rbSeatComfort.getRating();
      overallExperience = (int)rbOverallExperience.getRating();
      selectVertical="bus";
      // If the selected item matches none of the three labels, subject keeps its previous value,
      // which is null on the first submit.
      if (String.valueOf(spinnerSubject.getSelectedItem()).equals("Bus Service")) {
        subject = "busservice";
      }else if (String.valueOf(spinnerSubject.getSelectedItem()).equals("App")) {
        subject = "AndroidApp";
      }else if (String.valueOf(spinnerSubject.getSelectedItem()).equals("Call Center")) {
        subject = "callcentre";
      }

      // A non-empty PNR is first checked by the server, and an empty one goes straight to
      // requesting an OTP.
      if(((etPNRNo.getText().toString().length() > 0))){
        presenter.validatePNR(pnrNo);
      }else {
        presenter.getOTP(contactNo);
      }
    }
  }



  /**
   * The else-if chain stops at the first failing field, so at most one error shows: the name must
   * be non-empty, the trimmed email must match PatternsCompat.EMAIL_ADDRESS, and the mobile number
   * must be exactly 10 characters long, with only the length checked.
   */
  public boolean validate() {
    boolean valid = true;
    if (etName.getText().toString().length() == 0) {
      etName.setError("Enter name");
      valid = false;
    }
    else
    if ((etEmail.getText().toString().length() == 0) || (!PatternsCompat.EMAIL_ADDRESS.matcher(etEmail.getText().toString().trim()).matches())) {
      etEmail.setError("Enter valid emailID");
      valid = false;
    }
    else
    if (etContactNo.getText().toString().length() != 10) {
      etContactNo.setError("Enter valid mobile number");
      valid = false;
    }
    return valid;

  }

}
