package com.fendadex.microid.coreui.login;

import com.fendadex.microid.corebase.BaseView;

/**
 * Callback of OTPPresenter: "" when the OTP was sent, else the message to show.
 */
public interface OTPView extends BaseView {
  void setOTPValue(String data);
}
