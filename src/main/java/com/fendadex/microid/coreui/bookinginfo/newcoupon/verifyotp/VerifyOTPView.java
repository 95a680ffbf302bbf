package com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp;

import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.BaseView;

/**
 * View of the coupon calls: the server's answer, or the OTP step when it sent one.
 */
public interface VerifyOTPView extends BaseView {

  void updateDiscount(OfferResponse response);

  void showOtpView();
}
