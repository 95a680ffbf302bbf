/*
 * Tests the seat chart opened from the first row of today's Bengaluru to Chennai results, against
 * a stub operator server reset for each test. Seats are found by scanning the whole window for
 * buttons tagged with a Seat model, because the chart draws them as plain buttons. Looking a seat
 * up again after each change picks up any buttons the chart has redrawn. The tests cover the deck
 * and fare tabs, the running total, holding seats on the server through "Book now", the six-seat
 * limit, the fare filter, and a seat taken by someone else before booking.
 */
package com.fendadex.microid.syvolor.module.seatchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.OperatorServer;
import stubserver.Store;

/**
 * The seat chart opened from a results row: decks, fare tabs, picking seats and the prehold on
 * the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatChartActivityTest {

  /**
   * Started fresh in setUp and read through store() to check and change seat states on the server
   * side.
   */
  private OperatorServer server;

  @Before public void setUp() throws Exception {
    server = new OperatorServer().start(0);
    System.setProperty(ApiModule.SERVER_PROPERTY, server.url());
  }

  @After public void tearDown() {
    System.clearProperty(ApiModule.SERVER_PROPERTY);
    server.stop();
  }

  /** Search Bengaluru to Chennai for today and tap the one row. */
  private static Activity openChart() {
    // Reuses the results-screen helper, so this depends on the launcher, city pickers and results
    // loading as well.
    Activity results = SearchResultActivityTest.searchToday("Bengaluru", "Chennai");
    RecyclerView list = results.findViewById(R.id.rv_search_result);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity chart = AppRunner.next(results);
    // The chart loads its layout asynchronously. Seat L1 existing is taken as the sign that the
    // seats are drawn.
    AppRunner.idleUntil(() -> seat(chart, "L1") != null);
    return chart;
  }

  /**
   * Returns null when no tagged button carries the label, which is what lets the wait in openChart
   * poll on it.
   */
  private static Button seat(Activity chart, String label) {
    List<Button> found = new ArrayList<>();
    collect(chart.getWindow().getDecorView(), found);
    for (Button b : found) {
      if (b.getTag() instanceof Seat && ((Seat) b.getTag()).seatLabel().equals(label)) return b;
    }
    return null;
  }

  /**
   * Depth-first walk over the view tree that adds every Button, seat or not. seat filters them by
   * tag.
   */
  private static void collect(View view, List<Button> found) {
    if (view instanceof Button) found.add((Button) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }

  /**
   * The route code comes from the intent extra the results row passed, and is the key for seat
   * states in the server's store.
   */
  private static String routeCode(Activity chart) {
    return ((Route) chart.getIntent().getParcelableExtra("intent_route")).routeCode();
  }

  @Test public void twoSeatsPickedAreHeldByBookNow() {
    Activity chart = openChart();
    TabLayout decks = chart.findViewById(R.id.tabLayout);
    // Tabs appear because the bus has two decks. The counts, 20 lower and 10 upper, add up to the
    // 30 seats listed on the results row.
    assertEquals(View.VISIBLE, decks.getVisibility());
    assertEquals("Lower (20)", decks.getTabAt(0).getText().toString());
    assertEquals("Upper (10)", decks.getTabAt(1).getText().toString());
    TabLayout fares = chart.findViewById(R.id.fareTabBar);
    // Tab 0 is the unfiltered tab; tabs 1 and 2 carry the two fares of this bus.
    assertEquals(3, fares.getTabCount());
    assertEquals("\u20B9750", fares.getTabAt(1).getText().toString());
    assertEquals("\u20B91100", fares.getTabAt(2).getText().toString());

    seat(chart, "L1").performClick();
    seat(chart, "L2").performClick();
    assertTrue(seat(chart, "L1").isSelected());
    assertEquals("L1, L2", ((TextView) chart.findViewById(R.id.tv_selected_seats)).getText());
    Button book = chart.findViewById(R.id.bt_book_now);
    // Two seats at the 750 fare: 2 × 750 = 1500.
    assertEquals("Proceed to book \u20B9 1500", book.getText().toString());

    book.performClick();
    Store store = server.store();
    // The wait is on L2, the last seat picked, before L1 is checked; L3 shows that unpicked seats
    // are left free.
    AppRunner.idleUntil(() -> store.seatState(routeCode(chart), "L2") == Store.SeatState.HELD);
    assertEquals(Store.SeatState.HELD, store.seatState(routeCode(chart), "L1"));
    assertEquals(Store.SeatState.FREE, store.seatState(routeCode(chart), "L3"));
  }

  @Test public void holdingASeatHeldMeanwhileReopensTheChart() {
    Activity chart = openChart();
    // another customer holds L5 after this chart was loaded
    server.store().setSeatState(routeCode(chart), "L5", Store.SeatState.HELD);
    // The chart still shows L5 as free because it was loaded before the server changed it.
    seat(chart, "L5").performClick();
    chart.findViewById(R.id.bt_book_now).performClick();
    // The server refuses the hold, so the chart finishes itself, shows the toast and starts a new
    // chart.
    AppRunner.idleUntil(chart::isFinishing);
    assertEquals("Selected seat is already booked. Please select another seat.",
        ShadowToast.getTextOfLatestToast());
    Intent reopened = shadowOf(chart).getNextStartedActivity();
    assertEquals(SeatChartActivity.class.getName(), reopened.getComponent().getClassName());
    Activity again = AppRunner.start(reopened);
    AppRunner.idleUntil(() -> seat(again, "L5") != null);
    // The reloaded chart reads L5's new state and shows it disabled and labelled "sold".
    assertFalse(seat(again, "L5").isEnabled());
    assertEquals("sold", seat(again, "L5").getText().toString());
  }

  @Test public void seatRulesSixSeatsAtMostAndTheFareFilter() {
    Activity chart = openChart();
    for (int i = 1; i <= 6; i++) seat(chart, "L" + i).performClick();
    // A seventh pick is refused with a toast and the seat stays unselected.
    seat(chart, "L7").performClick();
    assertEquals("Only 6 seats can be booked!", ShadowToast.getTextOfLatestToast());
    assertFalse(seat(chart, "L7").isSelected());
    // unpicking one takes its fare off the total
    seat(chart, "L6").performClick();
    // Five seats left at 750 each: 5 × 750 = 3750.
    assertEquals("Proceed to book \u20B9 3750",
        ((Button) chart.findViewById(R.id.bt_book_now)).getText().toString());

    // the berth fare's tab leaves only berths to pick; "All" lifts the filter
    TabLayout fares = chart.findViewById(R.id.fareTabBar);
    // Selecting the 1100 tab redraws the chart, so L8 is looked up again after the wait.
    fares.getTabAt(2).select();
    AppRunner.idleUntil(() -> seat(chart, "L8") != null);
    assertFalse(seat(chart, "L8").isEnabled());
    fares.getTabAt(0).select();
    // Tab 0 redraws the chart with every free seat enabled again.
    AppRunner.idleUntil(() -> seat(chart, "L8") != null && seat(chart, "L8").isEnabled());
  }
}
