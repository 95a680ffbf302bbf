/*
 * Sends the referral request off the main thread and reports back on it. The response status
 * decides whether the server's message goes to the success or the error callback. A thrown failure
 * goes to the error callback with a fixed connectivity text.
 */
package com.fendadex.microid.coreui.myaccount.referearn;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the customer's referral code to a friend's mobile number and/or email.
 */
public class RefferalPresenter extends BasePresenter<ReferalView> {

  private final BookingApi bookingApi;

  @Inject RefferalPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void sendRefferalCode(String email, String mobile, String refCode) {
    addToSubscription(bookingApi.sendRefferalMsg(email, mobile, refCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          // Results that arrive after the view has detached are dropped.
          if (!isViewAttached()) {
            return;
          }
          if (response.isStatus()) {
            view.showRefferalSuccess(response.getMessage());
          } else {
            view.showRefferalError(response.getMessage());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              // A thrown error reaches the view through the same callback as a refusal from the
              // server, not as a toast.
              view.showRefferalError("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
