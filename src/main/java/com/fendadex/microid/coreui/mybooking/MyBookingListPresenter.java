/*
 * Loads the stored bookings, splits them into cancelled, upcoming and past, and tells the view to
 * show or clear each section. viewBookingDetails fetches a single booking by PNR and ticket
 * number. Both methods show progress first, run the call on the io scheduler, and carry on on the
 * main thread only when showContent() returns true.
 */
package com.fendadex.microid.coreui.mybooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the bookings kept on this device and sorts them into upcoming (booked, pickup still
 * ahead), past (booked, pickup gone) and cancelled; opens a row's booking from the server.
 */
public class MyBookingListPresenter extends BasePresenter<MyBookingsListView> {

  private final BookingApi bookingApi;

  @Inject MyBookingListPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  void loadMyBookings() {
    showProgress();
    addToSubscription(bookingApi.getMyBookings()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(bookings -> {
          // If showContent() returns false, the result is dropped and no section changes.
          if (!showContent()) return;
          // One timestamp serves the whole pass, so every booking is measured against the same
          // instant.
          long now = System.currentTimeMillis();
          List<BusBooking> upcoming = new ArrayList<>();
          List<BusBooking> past = new ArrayList<>();
          List<BusBooking> cancelled = new ArrayList<>();
          for (BusBooking booking : bookings) {
            // Status "C" comes before time, so a cancelled trip with a future pickup still goes to
            // cancelled. Otherwise, with now = 1000, a pickup of 1000 is upcoming and 999 is past.
            // pickUpTime must be in epoch milliseconds to compare with now.
            if ("C".equals(booking.bookingStatus())) {
              cancelled.add(booking);
            } else if (booking.pickUpTime() >= now) {
              upcoming.add(booking);
            } else {
              past.add(booking);
            }
          }
          // Empty sections are cleared so rows from an earlier load do not linger.
          if (upcoming.isEmpty()) view.clearUpcomingTrips(); else view.showUpcomingTrips(upcoming);
          if (past.isEmpty()) view.clearPastTrips(); else view.showPastTrips(past);
          if (cancelled.isEmpty()) view.clearCancelledTrips(); else view.showCancelledTrips(cancelled);
          // The empty message appears only when there are no bookings at all, not when just one
          // section is empty.
          if (bookings.isEmpty()) view.showEmpty("No bookings yet");
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError("Could not read your bookings");
          }
        }));
  }

  void viewBookingDetails(String pnr, String ticketNumber) {
    showProgress();
    addToSubscription(bookingApi.getBookingDetails(pnr, ticketNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(details -> {
          if (showContent()) {
            // A null result is reported to the user as an invalid PNR.
            if (details != null) {
              view.showBookingDetails(details);
            } else {
              view.showToast("Invalid PNR!");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.showToast("Error in Connection! Please try Again");
            }
          }
        }));
  }
}
