/*
 * Builds one PassengerInfoContainer per seat from the fragment arguments inside a container view
 * and shows one card at a time through showCard, which also records currentPosition. Each card's
 * submit callback moves to the next card. After the last card it forwards to the host activity,
 * which must implement OnSubmitClickListener. validate reads child i of the container as the card
 * for seat i, so the container must hold only the cards added in initViews, in seat order. On
 * success, validate hands the collected PaxDetails to the activity, which must be an
 * AbsBookingInfoActivity.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.OnSubmitClickListener;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails.PassengerInfoContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Passenger step of the booking wizard: one card per selected seat (name, age, gender), shown one
 * at a time. The last card's submit validates every card and saves the passengers.
 */
public class PassengerDetailsFragment extends BaseBookingFragment
    implements BookingInfoContract, OnSubmitClickListener {

  /**
   * Key under which newInstance stores the seat list and initArguments reads it back.
   */
  private static final String ARG_SEATS = "arg_seats";

  ArrayList<Seat> selectedSeats;
  ViewGroup container;
  /**
   * Index of the visible card. Only showCard sets it.
   */
  int currentPosition;

  public static PassengerDetailsFragment newInstance(List<Seat> selectedSeats) {
    PassengerDetailsFragment fragment = new PassengerDetailsFragment();
    Bundle args = new Bundle();
    // The list is copied into an ArrayList because the Bundle call takes one.
    args.putParcelableArrayList(ARG_SEATS, new ArrayList<>(selectedSeats));
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_modify_passengerdetails;
  }

  @Override protected void initArguments(Bundle arguments) {
    selectedSeats = arguments.getParcelableArrayList(ARG_SEATS);
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initViews() {
    activityCallback.setToolBarAttribs("Passenger details");
    container = getView().findViewById(R.id.ll_passenger_info_container);
    StringBuilder labels = new StringBuilder();
    for (Seat seat : selectedSeats) {
      PassengerInfoContainer card = new PassengerInfoContainer(getActivity());
      card.setOnSubmitClickListener(this);
      card.setSeatVo(seat, null);
      container.addView(card);
      // Joins the seat labels with commas. For seats A1 and A2 the text reads "A1, A2": the empty
      // check skips the separator before the first label.
      labels.append(labels.length() == 0 ? "" : ", ").append(seat.seatLabel());
    }
    ((TextView) getView().findViewById(R.id.tv_seat_numbers)).setText("Seats: " + labels);
    // Starts on the first card. With no seats, the loops run zero times and currentPosition stays
    // 0.
    showCard(0);
  }

  @Override protected void onReady() {
  }

  @Override protected void destroyPresenter() {
  }

  /** Shows the first card that fails its checks; all passing, the passengers go to the activity. */
  @Override public boolean validate() {
    List<PaxDetails> paxDetails = new ArrayList<>();
    for (int i = 0; i < selectedSeats.size(); i++) {
      PassengerInfoContainer card = (PassengerInfoContainer) container.getChildAt(i);
      // Stops at the first failing card and brings it into view. The passengers read before it are
      // dropped, not saved.
      if (!card.validateDetails(getContext(), selectedSeats.get(i))) {
        showCard(i);
        return false;
      }
      paxDetails.add(card.getPax(selectedSeats.get(i)));
    }
    ((AbsBookingInfoActivity) getActivity()).savePaxDetails(paxDetails);
    return true;
  }

  /** A card's submit moves to the next card; the last one submits the step. */
  @Override public void onSubmitClicked() {
    // With three seats, positions 0 and 1 advance and position 2 submits. With a single seat, the
    // first submit goes straight to the activity.
    if (currentPosition < selectedSeats.size() - 1) {
      showCard(currentPosition + 1);
    } else {
      ((OnSubmitClickListener) getActivity()).onSubmitClicked();
    }
  }

  /**
   * Shows exactly the card at position. All others are set to GONE so that they take up no space.
   */
  void showCard(int position) {
    currentPosition = position;
    for (int i = 0; i < container.getChildCount(); i++) {
      container.getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
    }
  }
}
