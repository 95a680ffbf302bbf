/*
 * Sends a mobile number, the typed OTP and a ref code to the server for checking. The response
 * goes to the attached ValidationView, or a toast is shown when the call fails. getOTP and
 * bookingApi come from OTPPresenter, with ValidationView as the view type.
 */
package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks the OTP the customer typed; resending goes through getOTP.
 */
public class ValidationPresenter extends OTPPresenter<ValidationView> {

  @Inject ValidationPresenter(BookingApi bookingApi) {
    super(bookingApi);
  }

  /**
   * The work runs on the io scheduler and the callbacks on the main thread. Both callbacks do
   * nothing once the view has detached.
   */
  void validateOTP(String mobileNumber, int otp, String refCode) {
    addToSubscription(bookingApi.validateOTP(mobileNumber, otp, refCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (isViewAttached()) {
            view.setComparedData(response);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
