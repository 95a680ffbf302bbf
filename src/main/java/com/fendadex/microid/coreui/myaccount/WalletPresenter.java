/*
 * Fetches a customer's prepaid cards and loyalty points through BookingApi and hands each result
 * to the attached WalletView. Each call subscribes on the io scheduler and observes on the main
 * thread. The network work therefore runs off the UI thread, while the view callbacks run on it.
 * Results that arrive after the view is detached are dropped.
 */
package com.fendadex.microid.coreui.myaccount;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletPresenter extends BasePresenter<WalletView> {

  public BookingApi bookingApi;

  @Inject public WalletPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void getPrepaidCards(String mobileNumber) {
    showProgress();
    bookingApi.getPrepaidCards(mobileNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(prePaidCardList -> {
          // This check guards against a response that lands after detachView.
          if (isViewAttached()) {
            showContent();
            if (prePaidCardList != null) {
              view.setPrepaidCardList(prePaidCardList);
            } else {
              // A null list takes the error path, which in the fragment hides the prepaid balance.
              view.showErrorMessage("No prepaid card found");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showContent();
              // The same message is used for every failure, not only for connection failures.
              view.showErrorMessage("No internet! Make sure you are connected to internet!");
            }
          }
        });
  }

  void getLoyality(String mobileNumber) {
    showProgress();
    bookingApi.getLoyality(mobileNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(loyalityList -> {
          if (isViewAttached()) {
            showContent();
            if (loyalityList != null) {
              view.setLoyality(loyalityList);
            } else {
              // A null loyalty result is reported as an error instead of being passed on.
              view.showLoyalityError("No coupons found");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showContent();
              view.showLoyalityError("No internet! Make sure you are connected to internet!");
            }
          }
        });
  }
}
