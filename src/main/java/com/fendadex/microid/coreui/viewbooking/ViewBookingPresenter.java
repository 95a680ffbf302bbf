/*
 * Runs booking lookups through BookingApi and reports the results to the attached ViewBookingView.
 * Each of the three methods calls showProgress, subscribes on the IO scheduler with results
 * delivered on the main thread, and hands the subscription to addToSubscription. Every callback
 * acts only when showContent() returns true. In viewBookingDetails a null booking is reported as
 * an invalid PNR, while a failed call gets a connection message.
 */
package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ViewBookingPresenter extends BasePresenter<ViewBookingView> {

    private final BookingApi bookingApi;

    @Inject ViewBookingPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    /**
     * The ticket number goes to getBookingDetails unchanged.
     */
    public void viewBookingDetails(String pnr, String ticketNumber) {
        showProgress();
        // subscribeOn moves the API call to an IO thread wherever it sits in the chain, while
        // observeOn makes the callbacks below run on the main thread.
        addToSubscription(bookingApi.getBookingDetails(pnr, ticketNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BookingDetails>() {
                    @Override public void call(final BookingDetails details) {
                        // If showContent() returns false, the result is dropped and nothing else
                        // runs.
                        if (showContent()) {
                            // A null booking means no match, and it is reported through the
                            // presenter's showError rather than the view's.
                            if (details != null) {

                                showContent();
                                view.setBookingViewResult(details);

                            } else {

                                showError("Invalid PNR!");
                            }
                        }
                    }
                }, new ErrorAction() {
                    @Override protected void handleError(Throwable throwable) {

                        if (showContent()) {
                            // Any failure gets this generic message, which is distinct from the
                            // "Invalid PNR!" case.
                            showError("Error in Connection! Please try Again");
                        }
                    }
                }));

    }

    public void isCancellableCheck(String pnr){
        showProgress();
        addToSubscription(bookingApi.getIsCancelCheck(pnr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<CancelCheck>() {
                    @Override public void call(final CancelCheck cancelCheck) {
                        // Also requires an attached view before calling it; a null CancelCheck is
                        // passed through as it is.
                        if (showContent() && isViewAttached()) {
                            view.showIsCancelCheck(cancelCheck);
                        }
                    }
                }, new ErrorAction() {
                    @Override protected void handleError(Throwable throwable) {
                        if (showContent()) {
                            // Here the message goes straight to the view, and the error is logged
                            // with Timber.
                            view.showError("Error in Connection !, Please try again.");
                            Timber.e(throwable);
                        }
                    }
                }));
    }

    @SuppressWarnings("AccessStaticViaInstance")
    public void checkGPSStatus(String pnr, final BookingDetails bookingDetails) {
        showProgress();
        addToSubscription(bookingApi.getGPSStatus(pnr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override public void call(final Boolean gpsStatus) {
                        if (showContent()) {
                            // A null status is ignored: the view is not updated and nothing is
                            // saved.
                            if (gpsStatus != null) {
                                view.setGpsStatus(gpsStatus);
                                // Runs on the main thread. bookingDetails must not be null once a
                                // status arrives, since withGpsStatus is called on it.
                                bookingApi.saveBooking(bookingDetails.withGpsStatus(gpsStatus));
                            }
                        }
                    }
                }, new ErrorAction() {
                    @Override protected void handleError(Throwable throwable) {

                        if (showContent()) {
                            showError("Error in Connection! Please try Again");
                        }

                    }
                }));
    }
}
