package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server for a cancellation quote of the chosen seats, confirms the cancel, and marks the
 * PNR cancelled in the local store. The server takes seats without the ticket number.
 */
public class CancelBookingPresenter extends BasePresenter<CancelBookingView> {

  private final BookingApi bookingApi;

  @Inject CancelBookingPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /** The server cancels single seats of a booking, so seats are chosen one by one. */
  boolean isPartialCancellationAllowed() {
    return true;
  }

  void isPnrCancellable(String pnr, String ticketNumber, String seatNumbers) {
    showProgress();
    addToSubscription(bookingApi.getIsCancellable(pnr, seatNumbers)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(result -> {
          if (showContent()) {
            view.setIsCancellableResponse(result);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.showToast("Error in Connection! Please try Again");
            }
          }
        }));
  }

  void confirmCancelPNR(String pnr, String ticketNumber, String seatNumbers) {
    showProgress();
    addToSubscription(bookingApi.confirmCancel(pnr, seatNumbers)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(result -> {
          if (showContent()) {
            view.setConfirmCancelPnrResponse(result);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.showToast("Error in Connection! Please try Again");
            }
          }
        }));
  }

  void setPnrCancelled(String pnr) {
    bookingApi.setPnrCancelled(pnr);
  }
}
