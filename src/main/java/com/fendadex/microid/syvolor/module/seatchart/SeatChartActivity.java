/*
 * Connects the shared seat chart to this app's screens. start packs the route, both cities, the
 * date, any return booking and any failed hold into the intent. The base class then calls
 * onBookNowClicked, callSeatChartActivity, callSRP or gotoHomeActivity to move on.
 */
package com.fendadex.microid.syvolor.module.seatchart;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

import java.util.List;

/**
 * The seat chart of one route. Held seats go on to the booking details; a failed hold reopens the
 * chart or goes back to the results, as AbsSeatChartActivity decides.
 */
public class SeatChartActivity extends AbsSeatChartActivity {

  /**
   * holdFail is true when the chart is reopened after a failed hold of holdFailBookingRequest.
   */
  public static void start(Context context, BookingRequest holdFailBookingRequest, Route route,
      City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest,
      boolean holdFail) {
    // Every value goes in under the base class's intent keys; null values are stored as null
    // extras.
    Intent intent = new Intent(context, SeatChartActivity.class);
    intent.putExtra(INTENT_ROUTE, route);
    intent.putExtra(INTENT_FROM_CITY, fromCity);
    intent.putExtra(INTENT_TO_CITY, toCity);
    intent.putExtra(INTENT_JOURNEY_DATE, journeyDate);
    intent.putExtra(INTENT_RETURN_BOOKING, returnBookingRequest);
    intent.putExtra(INTENT_HOLDFAIL_BOOKING_REQUEST, holdFailBookingRequest);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void onBookNowClicked(Route route, List<Seat> selectedSeats, City fromCity,
      City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailBookingRequest) {
    // Booking info is opened for a result under the base class's REQUEST_CODE. The return booking
    // and the failed hold are passed along unchanged with the chosen seats.
    BookingInfoActivity.start(this, REQUEST_CODE, route, selectedSeats, fromCity, toCity,
        journeyDate, returnBookingRequest, holdFailBookingRequest);
  }

  @Override protected void callSeatChartActivity(BookingRequest holdFailBookingRequest,
      Route route, City fromCity, City toCity, String journeyDate,
      ReturnBookingRequest returnBookingRequest, boolean holdFail) {
    // Reopens the chart as a new activity through start, with the same route, cities, date and
    // bookings it was given.
    start(this, holdFailBookingRequest, route, fromCity, toCity, journeyDate,
        returnBookingRequest, holdFail);
  }

  @Override protected void callSRP(City fromCity, City toCity, String journeyDate,
      ReturnBookingRequest returnBookingRequest) {
    // Goes back to the search results for the same cities and date, keeping the return booking so
    // the round trip continues.
    SearchResultActivity.start(this, fromCity, toCity, journeyDate, returnBookingRequest);
  }

  @Override protected void gotoHomeActivity() {
    // Opens home and leaves this activity unfinished.
    HomeActivity.start(this);
  }
}
