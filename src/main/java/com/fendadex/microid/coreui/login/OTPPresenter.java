/*
 * Requests a login OTP for a mobile number and passes the outcome to the attached OTPView. The
 * BookingApi call runs on the io scheduler and its result arrives on the Android main thread. The
 * subscription is handed to the base presenter's addToSubscription. Both the server's answer and
 * the failure text go through setOTPValue.
 */
package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server to send a login OTP to a mobile number.
 */
public class OTPPresenter<V extends OTPView> extends BasePresenter<V> {

  /** The OTP type of a login. */
  static final String OTP_TYPE_LOGIN = "LG";

  /**
   * Package-visible so ValidationPresenter can use the same BookingApi.
   */
  final BookingApi bookingApi;

  @Inject OTPPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void getOTP(String mobileNumber) {
    addToSubscription(bookingApi.getNewOTP(OTP_TYPE_LOGIN, mobileNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          // The request may finish after the view has detached; in that case the result is
          // dropped.
          if (isViewAttached()) {
            view.setOTPValue(result);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              // Every error ends up here and shows this one message, whatever the throwable is.
              view.setOTPValue("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
