package com.fendadex.microid.coreui.modifybooking.seatchart;

import android.os.Bundle;
import android.view.Menu;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity;

import java.util.List;

/**
 * The seat chart of the trip a booking moves to. Seats are chosen as on the booking seat chart, as
 * many as the booking has; once held they go on, with the booking and the modification charges,
 * to the subclass. Its menu offers the new trip's cancellation policy.
 */
public abstract class AbsModifySeatChartActivity extends AbsSeatChartActivity {

  protected static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
  protected static final String INTENT_MODIFY_RESPONSE = "intent_modify_response";

  protected BookingDetails bookingDetails;
  protected ModificationChargesResponse chargesResponse;

  protected abstract void onBookNowClicked(Route route, List<Seat> seatList,
      BookingDetails bookingDetails, ModificationChargesResponse chargesResponse);

  @Override protected void initIntentExtras(Bundle intentExtras) {
    super.initIntentExtras(intentExtras);
    bookingDetails = intentExtras.getParcelable(INTENT_BOOKING_DETAILS);
    chargesResponse = intentExtras.getParcelable(INTENT_MODIFY_RESPONSE);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_modify_seat_chart, menu);
    return true;
  }

  /** The booking's number of seats: no more can be chosen. */
  private int seatCount() {
    return bookingDetails.paxDetails().size();
  }

  @Override public boolean onSeatSelected(boolean selected, Seat seat) {
    if (selected && getSelectedSeatsLabels().length >= seatCount()) {
      showToast("Only " + seatCount() + " seats can be chosen, as many as the booking has.");
      return false;
    }
    return super.onSeatSelected(selected, seat);
  }

  /** Book now goes on only with as many seats as the booking has. */
  @Override public void onBookNow() {
    if (getSelectedSeatsLabels().length != seatCount()) {
      showToast("Select " + seatCount() + " seats, as many as the booking has.");
      return;
    }
    super.onBookNow();
  }

  @Override protected void onBookNowClicked(Route route, List<Seat> selectedSeats, City fromCity,
      City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailBookingRequest) {
    onBookNowClicked(route, selectedSeats, bookingDetails, chargesResponse);
  }

  /** A failed hold reopens this chart with the same trip, booking and charges. */
  @Override protected void callSeatChartActivity(BookingRequest holdFailBookingRequest,
      Route route, City fromCity, City toCity, String journeyDate,
      ReturnBookingRequest returnBookingRequest, boolean holdFail) {
    startActivity(getIntent());
  }

  /** The trip is gone: back to the edit screen, which offers the trips again. */
  @Override protected void callSRP(City fromCity, City toCity, String journeyDate,
      ReturnBookingRequest returnBookingRequest) {
  }
}
