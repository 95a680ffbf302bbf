/*
 * Drives the edit-booking screen's two server calls. loadPickupDropoff fetches the route's pickup
 * and drop-off points into the view, and editBooking sends an EditBookingReuest and shows the
 * server's message. Both subscribe on the io scheduler, deliver on the Android main thread, and
 * register their subscription with the base presenter through addToSubscription.
 */
package com.fendadex.microid.coreui.editbooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the booked trip's pickups and drop-offs, and sends the edited booking to the server.
 */
public class EditBookingInfoPresenter extends BasePresenter<EditBookingInfoView> {

  private final RouteApi routeApi;
  private final BookingApi bookingApi;

  @Inject EditBookingInfoPresenter(RouteApi routeApi, BookingApi bookingApi) {
    this.routeApi = routeApi;
    this.bookingApi = bookingApi;
  }

  void loadPickupDropoff(String routeCode) {
    // The full-screen progress set here is replaced by showContent on success or by showError on
    // failure, and the points reach the view only when showContent returns true.
    showProgress();
    addToSubscription(routeApi.getPickupDropoff(routeCode)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(pickupDropoff -> {
          if (showContent()) {
            view.setPickupDropoff(pickupDropoff);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError("Error in Connection! Please try Again");
          }
        }));
  }

  void editBooking(EditBookingReuest request) {
    // editBooking uses the smaller async progress instead, so the form stays on screen. Every
    // callback rechecks isViewAttached because the view may have gone while the request ran.
    if (isViewAttached()) {
      view.toggleAsyncProgress(true);
    }
    addToSubscription(bookingApi.editBooking(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(message -> {
          if (isViewAttached()) {
            view.toggleAsyncProgress(false);
            view.showEditResult(message);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.toggleAsyncProgress(false);
              view.showToast("Error in Connection! Please try Again");
            }
          }
        }));
  }
}
