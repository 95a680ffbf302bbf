package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/operator/otp: an empty message means the OTP was sent.
 */
public class OTPPojo {

  @SerializedName("message")
  private String message;

  public String getMessage() {
    return message;
  }
}
