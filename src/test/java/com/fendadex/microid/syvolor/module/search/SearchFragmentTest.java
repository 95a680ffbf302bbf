/*
 * Tests the bus search panel on home, reached from the launcher's "Bus" tile and backed by a stub
 * operator server started for each test. openBusHome waits until home shows the server's routes
 * and offers, and chooseCity opens a city dialog hosted in the search fragment's child fragment
 * manager and reads its list. The first test picks both cities, swaps them and checks the extras
 * on the results intent. It then starts the results screen so the search is recorded, and reopens
 * home to see it under recent searches. The second test checks that searching with no destination
 * starts nothing.
 */
package com.fendadex.microid.syvolor.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.OperatorServer;

/**
 * The bus search, from the launcher's "Bus" to home's bus-booking vertical, against the operator
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

  /**
   * Created in setUp and stopped in tearDown, so each test gets a fresh server with its default
   * data.
   */
  private OperatorServer server;

  /**
   * The server's URL is placed in the system property named by ApiModule before any activity is
   * built, so the app's API calls go to this server.
   */
  @Before public void setUp() throws Exception {
    server = new OperatorServer().start(0);
    System.setProperty(ApiModule.SERVER_PROPERTY, server.url());
  }

  /**
   * Clearing the property before stopping the server keeps a later test from reaching a server
   * that is already gone.
   */
  @After public void tearDown() {
    System.clearProperty(ApiModule.SERVER_PROPERTY);
    server.stop();
  }

  /**
   * Waits for two pieces of loaded content because the route pairs and the offers come from
   * separate calls. The city lists are only usable once the pairs are in.
   */
  private static Activity openBusHome() {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    Activity home = AppRunner.next(launcher);
    // the vertical shows the stand-in's popular routes and offers once they arrive
    AppRunner.idleUntil(() -> AppRunner.texts(home).contains("Bengaluru \u2192 Chennai")
        && AppRunner.texts(home).contains("First ride"));
    return home;
  }

  /**
   * Searches the activity's top-level fragments and fails the test if no SearchFragment is
   * attached.
   */
  private static SearchFragment searchFragment(Activity home) {
    for (Fragment f : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
      if (f instanceof SearchFragment) return (SearchFragment) f;
    }
    throw new AssertionError("no search fragment");
  }

  /** Clicks and idles: the bound clicks are debounced until the main looper runs again. */
  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    AppRunner.idle();
  }

  /** Opens a city list by its row and returns the names it offers, picking `pick` if given. */
  private static List<String> chooseCity(Activity home, int row, String pick) {
    // Opening the row shows the dialog, which is looked up by tag in the search fragment's child
    // manager, not the activity's manager.
    click(home, row);
    DialogFragment dialog = (DialogFragment) searchFragment(home).getChildFragmentManager()
        .findFragmentByTag("bus_city_search_fragment");
    ListView list = dialog.getView().findViewById(R.id.lv_bus_city_search);
    List<String> names = new ArrayList<>();
    // Stays -1 when no name matches. With a null pick the list is only read and nothing is
    // clicked.
    int picked = -1;
    for (int i = 0; i < list.getCount(); i++) {
      String name = ((City) list.getItemAtPosition(i)).name();
      names.add(name);
      if (name.equals(pick)) picked = i;
    }
    if (pick != null) {
      // The position is passed as both position and id. Idling afterwards lets the dialog close
      // and the row update.
      list.performItemClick(list, picked, picked);
      AppRunner.idle();
    }
    return names;
  }

  @Test public void searchFromHomeOpensResultsWithTheCitiesAndDate() {
    Activity home = openBusHome();
    // popular from-cities come first
    assertEquals(List.of("Bengaluru", "Hyderabad", "Mysuru", "Chennai", "Mangaluru"),
        chooseCity(home, R.id.rl_from_city, "Mysuru"));
    // the to-list follows the from city
    assertEquals(List.of("Bengaluru", "Mangaluru"), chooseCity(home, R.id.rl_to_city, "Bengaluru"));
    // With Mysuru picked as origin and Bengaluru as destination, reverse swaps them to Bengaluru
    // to Mysuru, which is what the search then uses.
    click(home, R.id.fab_reverse);
    assertEquals("Bengaluru", ((TextView) home.findViewById(R.id.tv_search_from_city)).getText().toString());
    assertEquals("Mysuru", ((TextView) home.findViewById(R.id.tv_search_to_city)).getText().toString());

    click(home, R.id.btn_search_routes);
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals("com.fendadex.microid.syvolor.module.srp.SearchResultActivity",
        intent.getComponent().getClassName());
    // The cities travel as parcelables and compare equal to ones built with the same id, name and
    // code.
    assertEquals(City.create(1, "Bengaluru", "BLR"), intent.getParcelableExtra("intent_from_city"));
    assertEquals(City.create(2, "Mysuru", "MYS"), intent.getParcelableExtra("intent_to_city"));
    // Today's date, formatted the way DateUtil formats it, since the journey date was never
    // changed.
    assertEquals(DateUtil.formatDate(new Date()), intent.getStringExtra("intent_journey_date"));
    assertEquals(38678, intent.getIntExtra("intent_agent_id", 0));

    // the search made is kept under recent searches, shown the next time home opens
    Activity results = AppRunner.start(intent);
    // The results must load before home is reopened, so the search has been recorded for the
    // recent-searches list.
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("Syvolor Travels"));
    Activity again = openBusHome();
    AppRunner.idleUntil(() -> AppRunner.texts(again).contains("BLR - MYS"));
  }

  @Test public void searchWithoutToCityShowsTheMessageAndStartsNothing() {
    Activity home = openBusHome();
    // Only the origin is chosen. The destination row is left empty.
    chooseCity(home, R.id.rl_from_city, "Chennai");
    click(home, R.id.btn_search_routes);
    assertEquals("Please select To City", ShadowToast.getTextOfLatestToast());
    // The toast alone answers the tap, and no results activity is queued.
    assertNull(shadowOf(home).getNextStartedActivity());
  }
}
