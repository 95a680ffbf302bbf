/*
 * Shows the seat chart for an existing booking and lets the user move a passenger from their
 * current seat to a new one as one step of a booking-edit flow. initArguments reads the booking,
 * the edit flags and the edit request from the argument bundle; onReady then attaches the
 * presenter and asks it for the chart, which comes back through showSeatChart or seatChartError.
 * Deck views call back into the seat methods, and onNewSeatSelected passes the seat change to
 * activityCallback and rebuilds the pager. The buttons move to the next or previous step through
 * activityCallback.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AbsSeatEditFragment extends BaseEditBookingFragment implements SeatEditView,
        DeckView.ActivityCallback {

  protected static final String ARG_BOOKING_DETAILS = "arg_booking_details";

  /**
   * Keys into the argument bundle. A missing boolean key reads as false and a missing parcelable
   * reads as null.
   */
  protected static final String INTENT_PICKUP_EDIT = "intent_pickup_details";
  protected static final String INTENT_DROPOFF_EDIT = "intent_dropoff_details";
  protected static final String INTENT_PASSENGERS_EDIT = "intent_passenger_details";
  protected static final String INTENT_CUST_EDIT = "intent_customer_details";
  protected static final String INTENT_EDIT_REQUEST = "edit_request";
  protected static final String INTENT_EDIT_POLICY = "intent_edit_policy";


  /**
   * Seats added through onSeatSelected, capped at 6. totalFare is the running sum of their
   * totalFare values.
   */
  ArrayList<Seat> selectedSeats = new ArrayList<>();
  int totalFare = 0;

  protected Route route;


  @Inject SeatEditPresenter presenter;

  @BindView(R.id.bottom_sheet) protected ViewGroup bottomSheet;
  private BottomSheetBehavior bottomSheetBehavior;
  BookingDetails bookingDetails;
  /**
   * The booked seat the user tapped to change. It is handed to the pager so deck views can mark
   * it, and it is reset to null whenever the pager is rebuilt.
   */
  Seat seatSelected;
  EditBookingReuest editRequest;

  @BindView(R.id.seat_chart_viewpager) protected ViewPager viewPager;

  @BindView(R.id.seat_chart_tab_layout) protected TabLayout tabLayout;
  @BindView(R.id.ll_proceed) protected LinearLayout llProceed;
  @BindView(R.id.ll_save) protected LinearLayout llSave;


  /**
   * The last chart from the presenter. onNewSeatSelected passes this same object to
   * activityCallback and then rebuilds the pager from it.
   */
  SeatChart seatChartResponse;
  private DeckPagerAdapter deckPagerAdapter;

  boolean pickupEdit;
  boolean dropoffEdit;
  boolean passengerDetailsEdit;
  boolean custDetailsEdit;
  List<PaxDetails> paxDetails;
  /**
   * True only when the save button advances the flow.
   */
  boolean lastpage;

  @Override protected int getContentLayout() {
    return R.layout.fragment_seatchart;
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initArguments(Bundle arguments) {
    bookingDetails = arguments.getParcelable(ARG_BOOKING_DETAILS);
    pickupEdit = arguments.getBoolean(INTENT_PICKUP_EDIT);
    dropoffEdit = arguments.getBoolean(INTENT_DROPOFF_EDIT);
    passengerDetailsEdit = arguments.getBoolean(INTENT_PASSENGERS_EDIT);
    custDetailsEdit = arguments.getBoolean(INTENT_CUST_EDIT);
    editRequest = arguments.getParcelable(INTENT_EDIT_REQUEST);
  }

  @Override protected void initViews() {
    String title =
        bookingDetails.fromCityName() + " to " + bookingDetails.toCityName() + " on " +
            bookingDetails.journeyDate();
    activityCallback.setToolbarAttributes(title);
    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
  }

  @SuppressWarnings("ConstantConditions")
  @Override protected void onReady() {
    llProceed.setVisibility(View.VISIBLE);
    presenter.attachView(this);
    // paxDetails is cached before the chart loads because onNewSeatSelected scans it to find which
    // passengers sat on the old seat.
    paxDetails = editRequest.paxDetails();
    presenter.loadSeatChart(bookingDetails.routeCode(), bookingDetails.discount(),
        bookingDetails.pnrNumber(), bookingDetails.ticketNumber());
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }


    /**
     * A new adapter is built for each chart. Tabs are shown only for more than one deck: two decks
     * give "Lower" and "Upper" tabs, while one deck hides the bar.
     */
    @Override
    public void showSeatChart(SeatChart response) {
        seatChartResponse = response;
        deckPagerAdapter = new DeckPagerAdapter(seatChartResponse, this);
        viewPager.setAdapter(deckPagerAdapter);

        if (seatChartResponse.decks().size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            tabLayout.setVisibility(View.GONE);
        }

        seatSelected = null;
    }


  @Override public void seatChartError(String message) {
    showToast(message);
  }

  /**
   * A false isSelected means the seat is being deselected. selectedSeats and totalFare
   * always change together so the fare matches the list.
   */
  @Override public boolean onSeatSelected(boolean isSelected, Seat selectedSeat) {
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    // Deselecting removes the seat by equals() and subtracts its fare, so the list and the total
    // stay in step.
    if (isSelected == false) {
      selectedSeats.remove(selectedSeat);
      totalFare -= selectedSeat.totalFare();
    } else {

      // The cap is checked before adding. With 6 seats already held, a seventh returns false and
      // leaves both the list and the fare unchanged.
      if (selectedSeats.size() >= 6) {
        Toast.makeText(getContext(), "Only 6 seats can be booked!", Toast.LENGTH_LONG).show();

        return false;
      }

      selectedSeats.add(selectedSeat);
      totalFare += selectedSeat.totalFare();
    }

    if (selectedSeats.size() > 0) {
      StringBuilder builder = new StringBuilder("|");
      for (int i = 0; i < selectedSeats.size(); i++) {
        builder.append(", ");
        builder.append(selectedSeats.get(i).seatLabel());
      }
      String data = builder.toString();
      StringBuilder seatsString = new StringBuilder(data.replace("|, ", ""));
      String totalPrice = "";

      totalPrice = getString(R.string.label_proceed_to_book) +
          " " +
          TextFormatterUtil.getFare(getContext(), totalFare);
    }

    return true;
  }

    /**
     * Stores the tapped seat and redraws every live deck page with it marked. isSelected is not
     * read.
     */
    @Override
    public boolean onEditableSeatSelected(boolean isSelected, Seat selectedSeat) {

        this.seatSelected = selectedSeat;

        deckPagerAdapter.updateViews(seatSelected,getSeatChartResponse());
        return true;
    }



  @Override
  public boolean isSeatSelected(Seat seat) {
    return selectedSeats.contains(seat);
  }

  /**
   * Moves the old seat to the new one. Each passenger whose seatNo matches the old label is given
   * the new label by index through activityCallback. The old seat's position in the chart is then
   * reported as available again, and the pager is rebuilt from the chart.
   */
  @Override
  public boolean onNewSeatSelected(boolean isSelected, Seat newSelectedSeat,
      Seat oldSelectedSeat) {

    seatSelected = null;

    // paxIndex counts every passenger, not just matches, so it stays the index into paxDetails.
    int paxIndex = 0;
    for (PaxDetails details : paxDetails) {
      if (details.seatNo().equals(oldSelectedSeat.seatLabel())) {
        activityCallback.setPaxDetails(newSelectedSeat.seatLabel(), paxIndex);
      }
      paxIndex++;
    }
    // deckIndex and seatIndex are the positions of the old seat within seatChartResponse.
    int deckIndex = 0;
    for (Deck deck : seatChartResponse.decks()) {
      int seatIndex = 0;
      for (Seat seat: deck.seats()) {
        if (seat.seatLabel().equals(oldSelectedSeat.seatLabel())){
          activityCallback.setOldSeatAvailability(oldSelectedSeat, seatChartResponse,deckIndex,seatIndex,true);
        }
        seatIndex++;
      }
      deckIndex++;
    }
    // The pager is rebuilt from the same chart object passed to setOldSeatAvailability, so the new
    // pages read any change the callback made to it.
    deckPagerAdapter = new DeckPagerAdapter(getSeatChartResponse(), this);
    viewPager.setAdapter(deckPagerAdapter);
    if (seatChartResponse.decks().size() > 1) {
      tabLayout.setVisibility(View.VISIBLE);
      tabLayout.setupWithViewPager(viewPager);
    } else {
      tabLayout.setVisibility(View.GONE);
    }

    seatSelected = null;

    return true;
  }

  public SeatChart getSeatChartResponse() {
    return seatChartResponse;
  }



  @Override
  public List<PaxDetails> getPaxDetails() {
    // Reads the list from the edit request each time rather than using the cached paxDetails
    // field.
    return editRequest.paxDetails();
  }

  @OnClick(R.id.btn_proceed)
  void btnProceed(){
    // If another part of the booking is also being edited, the flow moves on with lastpage false.
    // Otherwise the proceed bar is swapped for the save bar, so this is the final step.
    if (pickupEdit == true || dropoffEdit == true ||
        custDetailsEdit == true || passengerDetailsEdit == true){
      lastpage = false;
      activityCallback.callNextFragment(lastpage);
    }else {


      llProceed.setVisibility(View.GONE);
      llSave.setVisibility(View.VISIBLE);


    }
  }

  @OnClick(R.id.btn_save)
  void saveButtonClicked(){

    lastpage = true;
    // Save is the only path that advances with lastpage true.
    activityCallback.callNextFragment(lastpage);

  }

  @OnClick(R.id.btn_cancel)
  void cancelPressed(){

    activityCallback.callPreviousFragment();
  }

}
