/*
 * Tests the bus results screen against a stub operator server reset for each test. searchToday
 * runs the full path from the launcher: both cities picked from their dialogs and "Today" tapped.
 * It returns once the list shows a route or the empty message, and the seat chart tests reuse it.
 * Other tests start the screen straight from an intent, deliver a new intent to a running one, or
 * start the return-trip search. pickDate drives the date picker that "Modify" and the return
 * search open. firstRoute forces a layout so the first row's route can be read from its view
 * holder.
 */
package com.fendadex.microid.syvolor.module.srp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.search.SearchFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.OperatorServer;

/**
 * Bus results: from the launcher's search to the rows of the stand-in's routes, "Modify", and
 * the return-trip search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

  /**
   * Each test starts its own server and points the app at it through the ApiModule property, so
   * results never carry over between tests.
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

  /** Launcher, "Bus", the two cities picked from their lists, then "Today": the results screen. */
  public static Activity searchToday(String from, String to) {
    // Public and static so other test classes can reach the results screen. It relies on the same
    // server property having been set by the caller's setup.
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    Activity home = AppRunner.next(launcher);
    // popular routes show once the city pairs are in
    AppRunner.idleUntil(() -> AppRunner.texts(home).contains("First ride")
        && AppRunner.texts(home).contains("Bengaluru \u2192 Chennai"));
    pickCity(home, R.id.rl_from_city, from);
    pickCity(home, R.id.rl_to_city, to);
    AppRunner.tap(home, "Today");
    Activity results = AppRunner.next(home);
    // Either text ends the wait, so a pair with no service today still returns the screen and lets
    // the caller check for no routes.
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("Syvolor Travels")
        || AppRunner.texts(results).contains("No bus routes found!"));
    return results;
  }

  /**
   * Opens the city dialog from its row, finds the search fragment among home's fragments, and
   * clicks the first list entry whose name matches. The dialog is looked up in that fragment's
   * child manager.
   */
  private static void pickCity(Activity home, int row, String name) {
    home.findViewById(row).performClick();
    AppRunner.idle();
    SearchFragment search = null;
    for (Fragment f : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
      if (f instanceof SearchFragment) search = (SearchFragment) f;
    }
    DialogFragment dialog = (DialogFragment) search.getChildFragmentManager()
        .findFragmentByTag("bus_city_search_fragment");
    ListView list = dialog.getView().findViewById(R.id.lv_bus_city_search);
    for (int i = 0; i < list.getCount(); i++) {
      if (((City) list.getItemAtPosition(i)).name().equals(name)) {
        list.performItemClick(list, i, i);
        AppRunner.idle();
        return;
      }
    }
    // Reached only when no entry matches, so a wrong city name fails the test here rather than
    // later.
    throw new AssertionError("no city " + name);
  }

  /** Sets the open date picker to the date and presses its OK. */
  static void pickDate(Activity activity, LocalDate date) {
    // The picker is a dialog fragment found by its tag in the activity's support manager, so it
    // must already be showing.
    DialogFragment picker = (DialogFragment) ((AppCompatActivity) activity)
        .getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
    DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
    // LocalDate months run from 1 to 12 and the picker's from 0 to 11, so a March date is set as
    // month 2.
    dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppRunner.idle();
  }

  private static RecyclerView list(Activity results) {
    return results.findViewById(R.id.rv_search_result);
  }

  @Test public void searchListsTheRoutesOfThePairAndDate() {
    Activity results = searchToday("Bengaluru", "Chennai");
    // The title joins the two picked city names with "to".
    assertEquals("Bengaluru to Chennai", ((TextView) results.findViewById(R.id.tv_title)).getText());
    List<String> texts = AppRunner.texts(results);
    // one daily service: 21:30, 6h 30m, fare 750 less 75, all 30 seats free
    for (String shown : new String[] {"21:30", "04:00", "6h 30m", "\u20B9 675", "\u20B9 750",
        "10% off", "30 seats", "Volvo, AC, Seater-Sleeper"}) {
      // The message lists everything found, so a failure shows what was on screen. 750 less 10% is
      // 675, and a 21:30 start plus 6h 30m arrives at 04:00.
      assertTrue(shown + " in " + texts, texts.contains(shown));
    }
    TextView original = results.findViewById(R.id.tv_srp_disconted_fare);
    // The undiscounted fare is drawn struck through, which shows as the strike-through bit in the
    // paint flags.
    assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    ViewGroup amenities = results.findViewById(R.id.ll_amenity_layout);
    // One child view per amenity of the route.
    assertEquals(4, amenities.getChildCount());
  }

  @Test public void modifySearchesThePickedDateAndTheRowCarriesIt() {
    Activity results = searchToday("Bengaluru", "Mysuru");
    // a Saturday within the window has the daily and the weekend service, not the weekday one
    LocalDate saturday = LocalDate.now().plusDays(1);
    while (saturday.getDayOfWeek() != java.time.DayOfWeek.SATURDAY) saturday = saturday.plusDays(1);
    // The Saturday is searched from tomorrow on, so a test run on a Saturday still picks a later
    // one.
    AppRunner.tap(results, "Modify");
    pickDate(results, saturday);
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("14:15"));
    // The daily and weekend services make two rows, and the weekday departure at 22:00 is absent.
    assertEquals(2, list(results).getAdapter().getItemCount());
    assertFalse(AppRunner.texts(results).contains("22:00"));

    // Row 1 is the weekend 14:15 service. Its click starts the chart with the picked date and that
    // route.
    list(results).findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent chart = org.robolectric.Shadows.shadowOf(results).getNextStartedActivity();
    assertEquals(saturday.toString(), chart.getStringExtra("intent_journey_date"));
    assertEquals("14:15", DateUtil.getReadableTime24Hour(
        ((Route) chart.getParcelableExtra("intent_route")).departureTime()));
  }

  @Test public void aDayWithoutServiceShowsNoRoutesUnderTheBarWhoseModifyPicksAnother() {
    // Mangaluru to Goa runs at weekends only
    LocalDate weekday = LocalDate.now();
    while (weekday.getDayOfWeek().getValue() > 5) weekday = weekday.plusDays(1);
    // Built by hand with the same extras the search fragment sends. The weekday loop moves a
    // Saturday or Sunday forward to Monday.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
        .putExtra("intent_from_city", City.create(5, "Mangaluru", "IXE"))
        .putExtra("intent_to_city", City.create(6, "Goa", "GOI"))
        .putExtra("intent_journey_date", weekday.toString())
        .putExtra("intent_agent_id", 38678);
    Activity results = AppRunner.start(intent);
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("No bus routes found!"));
    // the bar stays over the empty state; its Modify moves to the Saturday's 20:30 bus
    AppRunner.tap(results, "Modify");
    // Adding 6 minus the ISO day number lands on that week's Saturday: Wednesday is 3, so 3 days
    // are added.
    pickDate(results, weekday.plusDays(6 - weekday.getDayOfWeek().getValue()));
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("20:30"));
  }

  @Test public void aNewSearchIntentOnTopSearchesItsPairAndDate() {
    LocalDate saturday = LocalDate.now().plusDays(1);
    while (saturday.getDayOfWeek() != java.time.DayOfWeek.SATURDAY) saturday = saturday.plusDays(1);
    Intent first = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
        .putExtra("intent_from_city", City.create(1, "Bengaluru", "BLR"))
        .putExtra("intent_to_city", City.create(3, "Chennai", "MAA"))
        .putExtra("intent_journey_date", LocalDate.now().toString())
        .putExtra("intent_agent_id", 38678);
    // A controller is used so a second intent can be sent to the same running activity.
    org.robolectric.android.controller.ActivityController<SearchResultActivity> controller =
        org.robolectric.Robolectric.buildActivity(SearchResultActivity.class, first).setup();
    Activity results = controller.get();
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("21:30"));
    // The copied intent keeps Bengaluru as the origin and replaces only the destination and date,
    // so the screen must reload for the new pair.
    controller.newIntent(new Intent(first)
        .putExtra("intent_to_city", City.create(2, "Mysuru", "MYS"))
        .putExtra("intent_journey_date", saturday.toString()));
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("14:15"));
    assertEquals("Bengaluru to Mysuru", ((TextView) results.findViewById(R.id.tv_title)).getText());
    // The first row's route carries the new date, so the rows come from the second search and not
    // the first.
    assertEquals(saturday.toString(), firstRoute(results).journeyDate());
  }

  @Test public void returnTripSearchesTheReverseRouteForThePickedDate() {
    Activity outbound = searchToday("Bengaluru", "Mysuru");
    Route route = firstRoute(outbound);
    City bengaluru = City.create(1, "Bengaluru", "BLR");
    City mysuru = City.create(2, "Mysuru", "MYS");
    // A finished outbound booking is built from the first route found, to hand to the return
    // search.
    BookingRequest booked = BookingRequest.create(route, "20.01.00", new ArrayList<>(), bengaluru,
        mysuru, route.journeyDate(), true, null, null);
    // as the booking result starts it: the cities swapped, the first leg's date
    SearchResultActivity.startWithFlag(outbound, mysuru, bengaluru, route.journeyDate(),
        ReturnBookingRequest.create(booked, true));
    // The return screen opens with its date picker showing, which pickDate then uses.
    Activity back = AppRunner.next(outbound);
    LocalDate picked = LocalDate.now().plusDays(3);
    pickDate(back, picked);
    // The screen may first list routes for the outbound date. The wait holds until the first row
    // carries the picked date.
    AppRunner.idleUntil(() -> {
      RecyclerView.Adapter<?> adapter = list(back).getAdapter();
      return adapter.getItemCount() > 0 && picked.toString().equals(firstRoute(back).journeyDate());
    });
    Route first = firstRoute(back);
    assertEquals("Mysuru", first.fromCityName());
    assertEquals("Bengaluru", first.toCityName());
    // The subtitle shows the picked date with its weekday, as DateUtil formats it.
    assertEquals(DateUtil.formaDateWithDay(DateUtil.parseDate(picked.toString())),
        ((TextView) back.findViewById(R.id.tv_sub_title)).getText().toString());
    // back goes home
    back.onBackPressed();
    // Back from the return search starts HomeActivity instead of going back to the outbound
    // results.
    assertEquals("com.fendadex.microid.syvolor.module.home.HomeActivity",
        org.robolectric.Shadows.shadowOf(back).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Measuring and laying out the list at a phone-sized frame makes it bind its rows, so position 0
   * has a view holder to read the route from.
   */
  private static Route firstRoute(Activity results) {
    RecyclerView list = list(results);
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
    return ((com.ahamed.multiviewadapter.BaseViewHolder<Route>) holder).getItem();
  }
}
