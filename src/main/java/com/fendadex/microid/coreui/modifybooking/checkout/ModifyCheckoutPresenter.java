/*
 * Sends a ModifyBookingRequest, the gateway name and the payment flag to the server on the io
 * scheduler, then turns the reply into one of three view calls on the main thread. A successful
 * reply with an order id leads to payment. One with only a PNR means the booking is already made.
 * Anything else, including a failed call, shows a message and reports a hold error.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server to move the booking to its new trip: it answers the order to pay, or, when
 * nothing is left to pay, the booking made at once.
 */
public class ModifyCheckoutPresenter extends BasePresenter<ModifyCheckoutView> {

  private final BookingApi bookingApi;

  @Inject ModifyCheckoutPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void modifyBooking(ModifyBookingRequest request, String pgName, boolean hasPayment) {
    addToSubscription(bookingApi.modifyBooking(request, pgName, hasPayment)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (!isViewAttached()) {
            return;
          }
          // The order id takes priority: a reply with status true and both values set goes to
          // payment, not to the booked path.
          if (response.isStatus() && response.getOrderId() != null) {
            view.setOrderId(response.getOrderId());
          } else if (response.isStatus() && response.getPnr() != null) {
            view.setBooked(response.getPnr());
          } else {
            view.showToast(response.getMessage());
            view.setHoldError();
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              // Every error, whatever its type, shows the no-connection text and ends the checkout
              // in the same way.
              view.showToast("No internet! Make sure you are connected to internet!");
              view.setHoldError();
            }
          }
        }));
  }
}
