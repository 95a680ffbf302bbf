package com.fendadex.microid.coreui.editbooking.otp;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends an OTP to the booking's mobile and checks the one entered against it on the server.
 */
public class OTPPresenter extends BasePresenter<OTPView> {

  /** The OTP type of a booking edit. */
  static final String OTP_TYPE_EDIT = "ED";

  private final BookingApi bookingApi;
  private String mobile;

  @Inject OTPPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void getOTP(String mobile) {
    this.mobile = mobile;
    addToSubscription(bookingApi.getNewOTP(OTP_TYPE_EDIT, mobile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          if (isViewAttached()) {
            view.setOTPValue(result);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showToast("Error in Connection! Please try Again");
            }
          }
        }));
  }

  /** Checks the OTP against the one sent to the mobile of getOTP. */
  void compareOTP(int otp) {
    addToSubscription(bookingApi.compareOTP(mobile, otp)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          if (isViewAttached()) {
            view.setCompareResult(result);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showToast("Error in Connection! Please try Again");
            }
          }
        }));
  }
}
