package com.fendadex.microid.coreui.editbooking.otp;

import com.fendadex.microid.corebase.BaseView;

/**
 * Callbacks of the edit-booking OTPPresenter: the outcome of sending the OTP ("" when sent) and
 * the server's answer to the OTP entered.
 */
public interface OTPView extends BaseView {

  void setOTPValue(String otp);

  void setCompareResult(String result);
}
