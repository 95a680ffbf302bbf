/*
 * Loads the loyalty wallet of a mobile number from BookingApi on an IO thread and reports it, or
 * an error message, to the LoyalityWalletView on the main thread.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the loyalty wallet of a mobile number.
 */
public class LoyalityWalletPresenter extends BasePresenter<LoyalityWalletView> {

  private final BookingApi bookingApi;

  @Inject LoyalityWalletPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void getLoyality(String mobileNumber) {
    showProgress();
    addToSubscription(bookingApi.getLoyality(mobileNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(wallet -> {
          if (showContent()) {
            // Unlike the coupon presenter, the result is passed on unchecked, so a null wallet
            // reaches setLoyality as null.
            view.setLoyality(wallet);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // Every error yields the same no-internet message.
            if (showContent()) {
              view.showLoyalityError("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
