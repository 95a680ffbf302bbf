package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.model.ValidateOTPResponse;

/**
 * Callbacks of ValidationPresenter: the result of an OTP check, and of a resend.
 */
public interface ValidationView extends OTPView {
  void setComparedData(ValidateOTPResponse response);
}
