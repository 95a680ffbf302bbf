/*
 * Runs the booking screen's two network requests on the IO scheduler and delivers their results to
 * BookingInfoView on the main thread. getPickupDropoff loads stop data for a route. doBooking
 * submits a booking and reports either an order id or a hold error. Each request shows progress
 * first and registers its subscription through addToSubscription.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for {@link BookingInfoView}.
 */
public class BookingInfoPresenter extends BasePresenter<BookingInfoView> {

  private final RouteApi routeApi;
  private final BookingApi bookingApi;

  @Inject BookingInfoPresenter(RouteApi routeApi, BookingApi bookingApi) {
    this.routeApi = routeApi;
    this.bookingApi = bookingApi;
  }

  /**
   * Makes an request to {@link RouteApi} and sets the result in the view.
   *
   * @param routeCode route to get pick up drop off
   */
  void getPickupDropoff(final String routeCode) {

    showProgress();

    addToSubscription(routeApi.getPickupDropoff(routeCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(pickupDropoff -> {
          // The view is updated only when showContent() returns true. The error path below calls
          // showError with no such check.
          if (showContent()) {
            view.setPickupDropoff(pickupDropoff);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            showError("Error in connection!");
          }
        }));
  }

  public void doBooking(BookingRequest bookingRequest,
                        String coupon,
                        boolean insurance,
                        String channelKey) {
    showProgress();
    addToSubscription(bookingApi.doBooking(bookingRequest, coupon, insurance, channelKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(bookingResponse -> {
          // A normal response still has two outcomes: on success the order id goes to the view,
          // otherwise the returned error text and discount go to setHoldError. Transport failures
          // take the separate error path and end in setHoldFail, which carries no details.
          if (showContent()) {
            if (bookingResponse.isSuccess()) {
              view.setOrderId(bookingResponse.orderId());
            } else {
              view.setHoldError(bookingResponse.error(), bookingResponse.discount());
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.setHoldFail();
            }
          }
        }));
  }
}
