/*
 * Runs the three booking lookups for PNRInputView on RxJava. Each method shows progress,
 * subscribes to a BookingApi call on the io scheduler, delivers the result on the Android main
 * thread and registers the subscription through addToSubscription. Results go to the matching view
 * callback, which in AbsEditActivity starts the next lookup, so the calls run one after another.
 * Failures reach an ErrorAction that shows a fixed connection message.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PNRInputPresenter extends BasePresenter<PNRInputView> {

    private final BookingApi bookingApi;

    @Inject PNRInputPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    public void viewBookingDetails(String pnr, String ticketNumber) {
        showProgress();
        // subscribeOn applies wherever it sits in the chain, so the request runs on io while
        // observeOn makes the callbacks run on the main thread, where touching views is allowed.
        addToSubscription(bookingApi.getBookingDetails(pnr, ticketNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bookingDetails -> {
                    // Each callback goes on only when showContent() returns true.
                    if(showContent()) {
                        if (bookingDetails != null) {
                            showContent();
                            view.setBookingViewResult(bookingDetails);
                        } else {
                            // A null body is shown as an invalid PNR rather than as a connection
                            // error.
                            showError("Invalid PNR!");
                        }
                    }
                }, new ErrorAction() {
                    @Override protected void handleError(Throwable e) {
                        if(showContent()) {
                            showError("Error in Connection! Please try Again");
                        }
                    }
                }));
    }

    public void getSeatEditPolicy(String pnr) {
        showProgress();
        addToSubscription(bookingApi.getSeatEditPolicy(pnr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if(showContent()) {
                        if (result != null) {
                            showContent();
                            // The view receives the unwrapped data, which may be null.
                            // AbsEditActivity stores it and starts getModify, and a null policy
                            // later leads to the "not allowed" toast.
                            view.setEditPolicy(result.data());
                        } else {
                            showError(result.error().toString());
                        }
                    }
                }, new ErrorAction() {
                    @Override protected void handleError(Throwable e) {
                        if(showContent()) {
                            showError("Error in Connection! Please try Again");
                        }
                    }
                }));
    }

    public void getModify(String pnr) {
        showProgress();
        addToSubscription(bookingApi.getModifyAmount(pnr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if(showContent()) {
                        if (result != null) {
                            // The unwrapped charges go to setModifyBookingResponse, which chooses
                            // between a toast and showBooking.
                            view.setModifyBookingResponse(result.data());
                        } else {
                            showError(result.error().toString());
                        }
                    }
                }, new ErrorAction() {
                    @Override protected void handleError(Throwable e) {
                        // Network or parsing failures end the chain here, so the later lookups
                        // never start.
                        if(showContent()) {
                            showError("Error in Connection! Please try Again");
                        }
                    }
                }));
    }
}
