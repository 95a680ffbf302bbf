/*
 * Fetches the site information for a website URL off the main thread and hands its payment-gateway
 * list to the attached view. Any failure shows a fixed connectivity toast.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the payment gateways of the site for the recharge.
 */
public class CheckoutPresenter extends BasePresenter<CheckoutView> {

  private final RouteApi routeApi;

  @Inject CheckoutPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  void getPg(String websiteUrl) {
    // The request runs on the io scheduler and its result arrives on the Android main thread,
    // where the view is called.
    addToSubscription(routeApi.getInsurance(websiteUrl)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(siteInfo -> {
          // The view may detach while the request is in flight, and then the result is dropped.
          if (isViewAttached()) {
            view.showPaymentGateways(siteInfo.pgDetails());
          }
        }, new ErrorAction() {
          // Every error type gets the same connectivity message, not only network errors.
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
