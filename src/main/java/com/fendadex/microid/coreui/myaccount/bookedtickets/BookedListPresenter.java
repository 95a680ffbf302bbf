/*
 * Loads the booking history for a mobile number through BookingApi. The network call runs on the
 * io scheduler and the result is delivered on the main thread. A null result goes to
 * showEmptyBookingHistory and a list goes to showBookingHistory. Nothing is delivered to a
 * detached view.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookedListPresenter extends BasePresenter<BookedListView> {

  public BookingApi bookingApi;

  @Inject BookedListPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void getBookedList(String mobileNumber) {
    showProgress();
    bookingApi.getBookedList(mobileNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(bookingHistoryResponse -> {
          if (isViewAttached()) {
            showContent();
            if (bookingHistoryResponse != null) {
              view.showBookingHistory(bookingHistoryResponse);
            } else {
              view.showEmptyBookingHistory();
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showContent();
              // A failure shows only a toast and leaves the tabs and the no-data text as they
              // were.
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        });
  }
}
