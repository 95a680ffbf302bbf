/*
 * Collects a four-character one-time code for a coupon request that arrives in the fragment
 * arguments, and sends it to the injected presenter together with the request's coupon names,
 * route, mobile number and fare, discount, service charge and tax values. Submit and resend clicks
 * reach this class through AbsOTPVerifyFragment_ViewBinding. The presenter answers through
 * updateDiscount, which hands an accepted response to the host activity callback or shows a toast
 * when the status is false. The presenter is attached in onReady and detached in destroyPresenter,
 * so its calls and callbacks belong between those two points.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.BaseOffersFragment;

import javax.inject.Inject;

// Use to verify OTP, which is received as an SMS in users mobile.
public class AbsOTPVerifyFragment extends BaseOffersFragment implements VerifyOTPView {

  /**
   * Key under which the caller must store the parcelable CouponRequest; initArguments reads it
   * back under the same name.
   */
  public final static String ARG_COUPON_REQUEST = "couponrequest";

  @Inject VerifyOTPPresenter presenter;

  TextView tvMessage;
  EditText etOtp;

  CouponRequest couponRequest;

  TextView tvResend;

  @Override protected int getContentLayout() {
    return R.layout.fragment_validate_otp;
  }

  @Override protected void initDependencies() {

  }

  @Override protected void initArguments(Bundle arguments) {
    // Null when the key is absent; onReady checks for that before building the message.
    couponRequest = arguments.getParcelable(ARG_COUPON_REQUEST);
  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttrib("Validate OTP");
  }

  @Override protected void onReady() {
    presenter.attachView(this);
    if (couponRequest != null) {
      tvMessage.setText("OTP has succesfully sent to " + couponRequest.mobileNumber());
    }
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  /**
   * A null response is ignored. A true status with null appliedOffers also does nothing, so no
   * toast or data reaches the activity.
   */
  @Override public void updateDiscount(OfferResponse response) {
    if (response != null) {
      if (response.isStatus()) {

        if (response.appliedOffers() != null) {
          activityCallback.passData(response);
        }
      } else {
        showToast("Invalid OTP");
      }
    }
  }

  @Override public void showOtpView() {}

  void submitClicked() {

    // Only the length is checked: "123" or "12345" show the toast and skip the presenter call,
    // while any four characters pass.
    if (validate()) {

      presenter.validateOtp(couponRequest.couponName(), couponRequest.couponName2(),
          couponRequest.couponName3(), couponRequest.routeCode(), couponRequest.mobileNumber(),
          etOtp.getText().toString(), couponRequest.totalFare(), couponRequest.opDiscount(),
            couponRequest.serviceCharge(),
            couponRequest.gst()
      );
    }
  }

  public boolean validate() {
    if (etOtp.getText().toString().length() != 4) {
      showToast("Please enter OTP");
      return false;
    }
    return true;
  }

  /**
   * Asks the presenter to redeem the same offers again with the stored request, this time passing
   * the email address instead of the typed code.
   */
  void resendClicked() {
    presenter.redeemOffers(couponRequest.couponName(), couponRequest.couponName2(),
        couponRequest.couponName3(), couponRequest.routeCode(), couponRequest.mobileNumber(),
        couponRequest.emailID(), couponRequest.totalFare(), couponRequest.opDiscount(), false,
        couponRequest.serviceCharge(),
        couponRequest.gst());
  }
}
