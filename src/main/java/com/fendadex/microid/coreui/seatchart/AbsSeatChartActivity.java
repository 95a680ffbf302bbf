/*
 * Shows a bus's seat chart, lets the user pick up to six seats with an optional fare filter, and
 * sends a prehold request through the presenter before booking. Intent extras supply the route and
 * search parameters. onReady attaches the SeatChartPresenter and loads the chart, which returns
 * through showSeatChart and is paged per deck by a DeckPagerAdapter. Seat taps arrive in
 * onSeatSelected, which keeps selectedSeats and totalFare in step and drives the bottom sheet. The
 * prehold outcome decides between onBookNowClicked, callSeatChartActivity and callSRP, which
 * subclasses implement.
 */
package com.fendadex.microid.coreui.seatchart;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsSeatChartActivity extends ViewStateActivity implements SeatChartView ,
    DeckView.ActivityCallback {
    private BottomSheetBehavior bottomSheetBehavior;
    private DeckPagerAdapter deckPagerAdapter;
    /**
     * Seats in selection order, capped at six by onSeatSelected and reset on retry or on any
     * non-cancelled result.
     */
    ArrayList<Seat> selectedSeats = new ArrayList<>();
    SeatChart seatChartResponse;

    @Inject protected SeatChartPresenter presenter;
    protected Route route;
    City fromCity;
    City toCity;
    String journeyDate;
    ReturnBookingRequest returnBookingRequest;
    BookingRequest holdFailBookingRequest;
    /**
     * Running sum of baseFare over selectedSeats, updated on each select and deselect.
     */
    int totalFare = 0;
    /**
     * Index of the selected fare filter tab, where 0 is treated as unfiltered.
     */
    int position;
    /**
     * Results carrying this code are handled in onActivityResult; the rest go to the superclass.
     */
    protected static final int REQUEST_CODE = 201;

    @BindView(R2.id.bottom) protected ViewGroup bottomSheet;
    @BindView(R2.id.tv_selected_seats) protected TextView tvSeatNumbers;
    @BindView(R2.id.tv_selected_seat_label) protected TextView tvSelectedSeatLabel;
    @BindView(R2.id.bt_book_now) protected Button btBookNow;
    @BindView(R2.id.rcv_booked_seat_summary) protected RecyclerView rcvBookedSeatSummary;
    @BindView(R2.id.toolbar_title) protected TextView tvTitle;
    @BindView(R2.id.fareTabBar) protected TabLayout fareFilterTab;
    @BindView(R2.id.tabLayout) protected TabLayout tabLayout;
    @BindView(R2.id.viewPager) protected ViewPager viewPager;

    protected static final String INTENT_ROUTE = "intent_route";
    protected static final String INTENT_FROM_CITY = "intent_from_city";
    protected static final String INTENT_TO_CITY = "intent_to_city";
    protected static final String INTENT_JOURNEY_DATE = "intent_journey_date";
    protected static final String INTENT_RETURN_BOOKING = "intent_return_booking";
    protected static final String INTENT_HOLDFAIL_BOOKING_REQUEST = "intent_holdfail_booking_request";
    /**
     * Distinct fares sorted ascending; entry i backs the fare tab at position i + 1.
     */
    protected ArrayList<Double> diffFare;
    /**
     * Stops the fare tabs from being added again when a chart is shown a second time.
     */
    boolean isFilterTabAdded = false;
    /**
     * Fare of the current filter, 0.0 when unfiltered; it is passed to each new DeckPagerAdapter.
     */
    double fare = 0.0;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_seat_chart);
    // The tab listener is attached here, before any fare tab exists; diffFare is set only once
    // showSeatChart adds the tabs.
    fareFilterTabSection();
  }

  protected abstract void onBookNowClicked(Route route, List<Seat> selectedSeats, City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest, BookingRequest holdFailBookingRequest);

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any non-cancelled result clears the selection and hides the bottom sheet. RESULT_OK reloads
    // the chart, while any other code only refreshes the pages at the current filter position.
    // That refresh needs deckPagerAdapter from an earlier showSeatChart.
    if (requestCode == REQUEST_CODE) {
      if (resultCode != RESULT_CANCELED) {
        selectedSeats = new ArrayList<>();
        totalFare = 0;
        animateBottomSheetVisibility();

        if (resultCode == RESULT_OK) {
          presenter.loadSeatChart(route);
        } else {
            deckPagerAdapter.updateViews(position);
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_seat_chart, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void initIntentExtras(Bundle intentExtras) {
    this.route = intentExtras.getParcelable(INTENT_ROUTE);
    this.fromCity = intentExtras.getParcelable(INTENT_FROM_CITY);
    this.toCity = intentExtras.getParcelable(INTENT_TO_CITY);
    this.journeyDate = intentExtras.getString(INTENT_JOURNEY_DATE);
    returnBookingRequest = intentExtras.getParcelable(INTENT_RETURN_BOOKING);
    holdFailBookingRequest = intentExtras.getParcelable(INTENT_HOLDFAIL_BOOKING_REQUEST);
  }

  @Override protected void initViews() {
       if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // The title is built from route, so initIntentExtras must have set it before this runs.
      setTitle(route.fromCityName() + " - " + route.toCityName());
    }

    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
    bottomSheetBehavior.setPeekHeight(
        getResources().getDimensionPixelSize(R.dimen.size_bottom_sheet_peek));

    // Hideable is needed so animateBottomSheetVisibility can move the sheet to STATE_HIDDEN when
    // nothing is selected.
    bottomSheetBehavior.setHideable(true);

    animateBottomSheetVisibility();

    //Booked Seat Summary RecyclerView Initialization
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
    rcvBookedSeatSummary.setLayoutManager(mLayoutManager);
    rcvBookedSeatSummary.addItemDecoration(
        new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
  }

  @Override protected void onReady() {
    presenter.attachView(this);
    // A chart that is already held, whether shown earlier or filled in by the Icepick restore, is
    // redisplayed without a new request.
    if (seatChartResponse == null) {
      presenter.loadSeatChart(route);
    } else {
      showSeatChart(seatChartResponse);
    }
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override protected void onRetry() {
    // Reloading also clears the selection and its fare total.
    presenter.loadSeatChart(route);
    selectedSeats = new ArrayList<>();
    totalFare = 0;
  }

  @Override public void setTitle(CharSequence title) {
    // The text goes into the custom toolbar TextView, and the action bar's own title is turned off
    // so the title is not shown twice.
    tvTitle.setText(title);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  @Override public void showSeatChart(SeatChart seatChart) {
    this.seatChartResponse = seatChart;
    // Fare tabs are added only for the first chart; later calls skip this because of
    // isFilterTabAdded.
    addDistinctFareInTabLayout(seatChart.distinctFare());

    // The pager is rebuilt at filter position 0 but keeps the fare value last stored in fare.
    position = 0;
    deckPagerAdapter = new DeckPagerAdapter(seatChart, this, fare ,position);

    viewPager.setAdapter(deckPagerAdapter);

    // Deck tabs appear only for charts with more than one deck.
    if (seatChart.decks().size() > 1) {
      tabLayout.setVisibility(View.VISIBLE);
      tabLayout.setupWithViewPager(viewPager);
    } else {
      tabLayout.setVisibility(View.GONE);
    }
  }



  @Override public boolean isSeatSelected(Seat seat) {
    return selectedSeats.contains(seat);
  }

  @Override public void seatChartError(String message) {
    showToast(message);
    finish();
  }

  @Override public boolean onSeatSelected(boolean selected, Seat seat) {
    // The sheet is collapsed first; animateBottomSheetVisibility below hides it again if the
    // selection ends up empty.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

    if (!selected) {
      selectedSeats.remove(seat);
      totalFare -= seat.baseFare();
    } else {
      // At six seats a further selection is refused with a toast, and false is returned so the
      // caller knows the seat was not added; the totals stay unchanged.
      if (selectedSeats.size() < 6) {
        selectedSeats.add(seat);
        totalFare += seat.baseFare();
      } else {
        Toast.makeText(getApplicationContext(), "Only 6 seats can be booked!",
            Toast.LENGTH_LONG).show();
        return false;
      }
    }
    if (selectedSeats.size() > 0) {

      // Each label is appended with a ", " prefix after a "|" marker, then the marker and first
      // separator are stripped: seats A1 and B2 build "|, A1, B2", which becomes "A1, B2".
      StringBuilder seatLabels = new StringBuilder("|");

      for (int i = 0; i < selectedSeats.size(); i++) {
        seatLabels.append(", ");
        seatLabels.append(selectedSeats.get(i).seatLabel());
      }

      String labels = seatLabels.toString();
      labels = labels.replace("|, ", "");

      seatLabels = new StringBuilder(labels);

      tvSeatNumbers.setText(seatLabels.toString());

      // The button shows the proceed label plus totalFare as formatted by TextFormatterUtil; with
      // no seats left it falls back to the select-a-seat prompt.
      btBookNow.setText(getString(R.string.label_proceed_to_book) + " " + TextFormatterUtil.getFare(this, totalFare));
    } else {
      btBookNow.setText(R.string.label_select_seat_to_proceed);
    }

    animateBottomSheetVisibility();

    return true;
  }

  @OnClick(R2.id.bt_book_now) public void onBookNow() {
    // Only the seat labels go into the prehold request; the outcome arrives in
    // seatPreholdRequestSuccess or seatPreholdRequestError.
    presenter.callSeatPreholdRequest(route.routeCode(),getSelectedSeatsLabels());
  }

  private void animateBottomSheetVisibility() {

    // Visibility follows selectedSeats alone. With any seat selected, the sheet is collapsed and
    // Book now is enabled; with none, the sheet is hidden and the button disabled.
    boolean visible = selectedSeats.size() > 0;

    if (visible) {
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      btBookNow.setEnabled(true);
    } else {
      btBookNow.setEnabled(false);
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
  }

  protected void addDistinctFareInTabLayout(HashSet<Double> distinctFare) {
    ArrayList<Double> fare;
    if (!isFilterTabAdded) {
      // For example, distinctFare {450.0, 300.0} becomes diffFare [300.0, 450.0] and appends tabs
      // for 300 and 450. Each label is the fare cast to int after a fixed symbol, so fractions are
      // dropped from the label only.
      fare = new ArrayList<>(distinctFare);
      Collections.sort(fare);
      diffFare = fare;

      for (double value : fare) {
        fareFilterTab.addTab(fareFilterTab.newTab().setText("\u20B9" + (int) value));
      }
      isFilterTabAdded = true;
    }
  }

  protected void fareFilterTabSection() {
    fareFilterTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        position = tab.getPosition();
        // Position 0 is handled as no filter and position p as diffFare.get(p - 1): with diffFare
        // [300.0, 450.0], position 2 filters with 450.0.
        if(position != 0){
        double diff = diffFare.get(position - 1);
        updateSeatChart(diff , position);}
            else {
            fare = 0;
            updateSeatChart(0.0,position);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  protected void updateSeatChart(double fare, int position) {
    this.fare = fare;
    this.position = position;
     // A fresh adapter is built for each filter change and replaces the old one on the pager. The
     // deck tabs are then linked again so setupWithViewPager reads the new adapter.
     deckPagerAdapter = new DeckPagerAdapter(seatChartResponse, this,fare,position);
     deckPagerAdapter.notifyDataSetChanged();
    viewPager.setAdapter(deckPagerAdapter);
    if (seatChartResponse.decks().size() > 1) {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);
    } else {
        tabLayout.setVisibility(View.GONE);
    }
  }

  protected String[] getSelectedSeatsLabels() {
    List<String> seatLabels = new ArrayList<>();
    for (Seat seat : selectedSeats) {
      seatLabels.add(seat.seatLabel());
    }
    // Labels follow selection order; with no seats the array is empty.
    return seatLabels.toArray(new String[seatLabels.size()]);
  }

  @Override
  public void seatPreholdRequestSuccess() {
    // The hold succeeded, so booking continues with the current selection and search parameters.
    onBookNowClicked(route,selectedSeats,fromCity,toCity,journeyDate,returnBookingRequest,holdFailBookingRequest);
  }

  @Override
  public void seatPreholdRequestError(String errorCode, String message) {

    // errorCode must not be null, since equals is called on it. The first code group closes this
    // screen and reopens the seat chart through callSeatChartActivity, with holdFail set when a
    // hold-fail request exists. The second group closes the screen and calls callSRP. Any other
    // code proceeds to onBookNowClicked, as on success.
    if (errorCode.equals("APP109") || errorCode.equals("APP130") || errorCode.equals("APP105")
        || errorCode.equals("APP111")) {
      showToast(message);
      finish();
      callSeatChartActivity(holdFailBookingRequest, route, fromCity, toCity, journeyDate, returnBookingRequest, holdFailBookingRequest != null);
    } else if (errorCode.equals("APP129") || errorCode.equals("APP104") || errorCode.equals("APP107")) {
      showToast(message);
      finish();
      callSRP(fromCity, toCity, journeyDate, returnBookingRequest);
    } else {
      onBookNowClicked(route,selectedSeats,fromCity,toCity,journeyDate,returnBookingRequest,holdFailBookingRequest);
    }
  }

  /**
   * holdFail is true when a hold-fail booking request is present.
   */
  protected abstract void callSeatChartActivity(BookingRequest holdFailBookingRequest, Route route, City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest, boolean holdFail);

  protected abstract void callSRP(City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest);
}
