/*
 * Fetches the coupons of a mobile number from BookingApi off the main thread and reports them to
 * the CouponView on the main thread.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the customer's coupons for a mobile number.
 */
public class CouponListPresenter extends BasePresenter<CouponView> {

  private final BookingApi bookingApi;

  @Inject CouponListPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void getCouponCardList(String mobileNumber) {
    showProgress();
    addToSubscription(bookingApi.getCoupons(mobileNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(coupons -> {
          // The view is touched only when showContent() returns true. A null result goes to
          // emptyCouponResponse, while an empty list still goes to setCouponResponse.
          if (showContent()) {
            if (coupons != null) {
              view.setCouponResponse(coupons);
            } else {
              view.emptyCouponResponse();
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // Any failure, not only a lost connection, clears the list and shows the same
            // no-internet toast.
            if (showContent()) {
              view.emptyCouponResponse();
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
