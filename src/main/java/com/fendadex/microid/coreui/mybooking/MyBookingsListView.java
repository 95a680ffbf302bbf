package com.fendadex.microid.coreui.mybooking;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * What MyBookingListPresenter reports: the stored bookings by section, and the details of a row
 * that was opened.
 */
public interface MyBookingsListView extends BaseView {

  void showUpcomingTrips(List<BusBooking> upcomingTrips);

  void showPastTrips(List<BusBooking> pastTrips);

  void showCancelledTrips(List<BusBooking> cancelledTrips);

  void clearUpcomingTrips();

  void clearPastTrips();

  void clearCancelledTrips();

  void showBookingDetails(BookingDetails bookingDetails);
}
