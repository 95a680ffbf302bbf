/*
 * Shows one passenger form card per selected seat inside a single container and steps the user
 * through the cards one at a time. The seat and passenger lists come from the arguments, and
 * initViews builds a PassengerInfoContainer for each seat, with this fragment as the card's submit
 * listener. A card's submit moves currentPosition forward. On the last card, validate rechecks
 * every card in order and jumps back to the first one that fails; if all pass, it hands the
 * collected passengers to the hosting activity and forwards the submit to it.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.BookingInfoContract;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.OnSubmitClickListener;

import java.util.ArrayList;
import java.util.List;

public class PassengerDetailFragment extends BaseFragment implements BookingInfoContract,
    OnSubmitClickListener {

  /**
   * Index of the visible card, from 0 to the seat count minus one; onSubmitClicked moves it
   * forward, and validate moves it back to a failing card.
   */
  int currentPosition;
  ArrayList<Seat> selectedSeats;
  ArrayList<PaxDetails>    paxDetails;
  OnSubmitClickListener onSubmitClickListener;

  FrameLayout llPassengerInfoContainer;

  TextView tvSeatNumbers;
  TextView tvGenderCountLabel;

  public void setListener(OnSubmitClickListener onSubmitClickListener) {
    this.onSubmitClickListener = onSubmitClickListener;
  }

  protected static final String ARG_SEATS_LIST = "arg_seats_list";
  protected static final String ARG_PAX_LIST = "arg_pax_list";

  /**
   * Both lists are cast to ArrayList before going into the Bundle, so callers must pass ArrayList
   * instances or the cast throws ClassCastException.
   */
  public static PassengerDetailFragment get(List<Seat> seatVoList, List<PaxDetails> paxDetails, OnSubmitClickListener
      onSubmitClickListener) {
    PassengerDetailFragment fragment = new PassengerDetailFragment();
    fragment.setOnSubmitClickListener(onSubmitClickListener);
    Bundle args = new Bundle();
    args.putParcelableArrayList(ARG_SEATS_LIST,(ArrayList<Seat>) seatVoList);
    args.putParcelableArrayList(ARG_PAX_LIST,(ArrayList<PaxDetails>)paxDetails);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void initDependencies() {

  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Inflated with attachToRoot false because the fragment system adds the returned view to the
    // container itself.
    return layoutInflater.inflate(R.layout.fragment_modify_passengerdetails,viewGroup,false);
  }

  @Override protected void initArguments(Bundle bundle) {
    selectedSeats = bundle.getParcelableArrayList(ARG_SEATS_LIST);
    paxDetails = bundle.getParcelableArrayList(ARG_PAX_LIST);
    currentPosition = 0;
  }

  @Override protected void initViews() {

    int index = 0;
    String seatNumbers = "|";
    // Card i is added as child i, and validate and toggleCardVisibility rely on this when they
    // look children up by seat index; paxDetails needs at least as many entries as there are
    // seats.
    for(Seat seat:selectedSeats) {
      PassengerInfoContainer view = new PassengerInfoContainer(getActivity());
      view.setOnSubmitClickListener(this);
      view.setSeatVo(seat,paxDetails.get(index));
      llPassengerInfoContainer.addView(view);
      // Collect seat labels for the seat numbers text
      seatNumbers += ", " + seat.seatLabel();
      index++;
    }
    // Removes the leading marker and the first separator; for example, seats A1 and A2 give "|,
    // A1, A2", which becomes "A1, A2".
    seatNumbers = seatNumbers.replace("|, ","");

    tvSeatNumbers.setText(seatNumbers);

    int maleCount = 0, femaleCount = 0;
    for (PaxDetails paxDetails:paxDetails) {
      // The match ignores case, and every value other than "M" is counted as female.
      if (paxDetails.gender().equalsIgnoreCase("M")) {
        maleCount++;
      } else {
        femaleCount++;
      }
    }

    // Picks the wording from the two counts; for example, 2 male and 1 female give "Select 2 male
    // seats and 1 female seats".
    if (maleCount == 0) {
      tvGenderCountLabel.setText(
            "Select " + femaleCount + " female seats");
    } else if (femaleCount == 0) {
      tvGenderCountLabel.setText(
          "Select " + maleCount + " male seats");
    } else {
      tvGenderCountLabel.setText(
          "Select " + maleCount + " male seats and "
              + femaleCount + " female seats");
    }

    toggleCardVisibility();

  }

  @Override protected void destroyPresenter() {

  }

  @Override protected void onReady() {

  }

  @Override public boolean validate() {

    List<PaxDetails> list = new ArrayList<>();

    int index = 0;
    for (Seat seat:selectedSeats) {

      // Relies on the child order set up in initViews, where each seat's card sits at the same
      // index as the seat.
      PassengerInfoContainer view = (PassengerInfoContainer) llPassengerInfoContainer.getChildAt(index);

      if (view.validateDetails(getContext(),seat)) {
        list.add(view.getPax(seat));
      } else {
        // The first card that fails becomes the visible one, so the user sees the form whose toast
        // just appeared; the cards after it are not checked.
        currentPosition = index;
        toggleCardVisibility();
        return false;
      }
      index++;
    }

    int enteredMaleCount = 0;
    int enteredFemaleCount = 0;

    //Further Validations
    for (PaxDetails details: list) {
      if (details.gender().equalsIgnoreCase("M")) {
        enteredMaleCount++;
      }
      else {
        enteredFemaleCount++;
      }
    }

    int maleCount = 0;
    int femaleCount = 0;

    for (PaxDetails details: paxDetails) {
      if (details.gender().equalsIgnoreCase("M")) {
        maleCount++;
      }
      else {
        femaleCount++;
      }
    }

    if (maleCount != enteredMaleCount && femaleCount != enteredFemaleCount) {
      if (maleCount == 0) {
        Toast.makeText(getContext(),
            "Select " + femaleCount + " female seats", Toast.LENGTH_LONG)
            .show();
      } else if (femaleCount == 0) {
        Toast.makeText(getContext(),
            "Select " + maleCount + " male seats", Toast.LENGTH_LONG)
            .show();
      } else {
        Toast.makeText(getContext(),
            "Select " + maleCount + " male seats and "
                + femaleCount + " female seats", Toast.LENGTH_LONG)
            .show();
      }
      return false;
    }

    ((AbsModifyBookingInfoActivity)getActivity()).savePaxDetails(list);

    return true;
  }

  @Override public void onSubmitClicked() {

    // With three seats, a submit from card 0 or card 1 only advances; only a submit from card 2
    // runs the full validate and, if it passes, forwards to the hosting activity, which must
    // implement OnSubmitClickListener.
    if (currentPosition < selectedSeats.size() - 1) {
      currentPosition++;
      toggleCardVisibility();
    } else {
      if (validate())
        ((OnSubmitClickListener)getActivity()).onSubmitClicked();
    }

  }

  public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
    this.onSubmitClickListener = onSubmitClickListener;
  }

  void toggleCardVisibility() {
    // Loops over the seat count rather than the child count, so initViews must already have added
    // one child per seat.
    for (int i=0; i<selectedSeats.size(); i++) {
      if (i == currentPosition)
        llPassengerInfoContainer.getChildAt(i).setVisibility(View.VISIBLE);
      else
        llPassengerInfoContainer.getChildAt(i).setVisibility(View.GONE);
    }
  }

}
