/*
 * Loads the prepaid cards for a mobile number from BookingApi and hands the result to the attached
 * view. Progress shows until the response arrives. The request runs on an io thread, and its
 * result or error comes back on the main thread.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrepaidCardPresenter extends BasePresenter<PrepaidCardView> {

  public BookingApi bookingApi;

  @Inject public PrepaidCardPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void getPrepaidCards(String mobileNumber) {
    showProgress();
    // subscribeOn moves the network call to the io scheduler; observeOn delivers the callbacks on
    // the Android main thread where views can be touched.
    bookingApi.getPrepaidCards(mobileNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(prepaidCardList -> {
          // The response may arrive after the view detached; this check then skips all UI work.
          if (isViewAttached()){
            showContent();
            // A null list shows a message, while an empty list still goes to setPrepaidCardList.
            if (prepaidCardList != null)
              view.setPrepaidCardList(prepaidCardList);
            else
              view.showErrorMessage("No prepaid card found");
          }

        }, new ErrorAction() {
          // Every failure, whatever its cause, is reported as a connectivity message.
          @Override protected void handleError(Throwable throwable) {
            if(isViewAttached()){
              view.showContent();
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        });

  }
}
