/*
 * Loads a booking's details, its cancellation eligibility and its GPS status through BookingApi,
 * with each request subscribed on the io scheduler and its result delivered on the Android main
 * thread. Each public method first calls showProgress, then registers its subscription with
 * addToSubscription. On completion it calls showContent() and touches the view only when that call
 * returns true. A GPS status that arrives is also passed to bookingApi.saveBooking, attached to
 * the caller's booking through withGpsStatus. Failures go to ErrorAction subclasses, which show a
 * connection message instead of a result.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BookingDetailsPresenter extends BasePresenter<BookingDetailsView> {

    /**
     * Set once by the injected constructor and shared by all three requests.
     */
    private BookingApi bookingApi;

    @Inject
    BookingDetailsPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    /**
     * Forwards pnr and number unchanged to getBookingDetails. A null result is reported as an
     * invalid PNR rather than as a connection failure.
     */
    public void viewBookingDetails(String pnr, String number) {
        showProgress();
        addToSubscription(bookingApi
            .getBookingDetails(pnr, number)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(bookingDetails -> {
                if (showContent()) {
                    // A null emission means the lookup returned no booking, so the user sees
                    // "Invalid PNR!" instead of the connection message used for thrown errors.
                    if (bookingDetails != null) {
                        showContent();
                        view.setBookingViewResult(bookingDetails);
                    } else showError("Invalid PNR!");
                }
            }, new ErrorAction() {
                @Override
                protected void handleError(Throwable throwable) {
                    if (showContent()) {
                        view.showContent();
                        showError("Error in Connection! Please try Again");
                    }
                }
            })
        );
    }

    public void isCancellableCheck(String pnr) {
        showProgress();
        addToSubscription(
                bookingApi
                        .getIsCancelCheck(pnr)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(cancelCheck -> {
                            // This path also checks isViewAttached before calling the view.
                            if (showContent() && isViewAttached()) {
                                view.showIsCancelCheck(cancelCheck);
                            }
                        }, new ErrorAction() {
                            @Override
                            protected void handleError(Throwable throwable) {
                                if (showContent()) {
                                    // This error path sends its message straight to the view and
                                    // logs the throwable with Timber, which the other two error
                                    // handlers do not do.
                                    view.showError("Error in Connection !, Please try again.");
                                    Timber.e(throwable);
                                }
                            }
                        })
        );
    }

    /**
     * bookingDetails must be non-null whenever a non-null status arrives, because withGpsStatus is
     * called on it.
     */
    public void checkGPSStatus(String pnr, BookingDetails bookingDetails) {
        showProgress();
        addToSubscription(
                bookingApi
                        .getGPSStatus(pnr)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(gpsStatus -> {
                            // A null status ends the progress state through showContent() but
                            // neither updates the view nor saves anything.
                            if (showContent() && gpsStatus != null) {
                                view.setGpsStatus(gpsStatus);

                                bookingApi.saveBooking(bookingDetails.withGpsStatus(gpsStatus));

                            }
                        }, new ErrorAction() {
                            @Override
                            protected void handleError(Throwable throwable) {
                                if (showContent()) {
                                    showError("Error in Connection! Please try Again");
                                }
                            }
                        })
        );
    }
}
