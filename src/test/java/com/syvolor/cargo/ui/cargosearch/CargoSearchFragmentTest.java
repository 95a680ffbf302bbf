/*
 * Tests LR status search from home's "LR Status" tab. The city and branch are picked through the
 * search-list dialog that CargoScreens.pick drives, then an LR number is entered and "Search LR"
 * opens AbsLRDetailActivity. Details load asynchronously, so every check waits on the visible
 * texts. The first test then scrolls to the last row and taps its "LR Status" entry to switch from
 * consignment details to the status view. The other tests check that the search demands city,
 * branch and number in that order, and that an unknown LR number shows a message.
 */
package com.syvolor.cargo.ui.cargosearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.ServerRule;
import com.syvolor.cargo.CargoScreens;
import com.syvolor.cargo.R;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CargoSearchFragmentTest {

  @Rule public ServerRule server = new ServerRule();

  @Test public void lrStatusFromHomeShowsDetailsAndStatus() {
    FragmentActivity home = CargoScreens.openHome();
    AppRunner.tap(home, "LR Status");
    CargoSearchFragment search = CargoScreens.fragment(home, CargoSearchFragment.class);
    CargoScreens.pick(search.tvCargoFromCity, search.getChildFragmentManager(), "Bengaluru");
    // The branch is picked after the city, so its list is the one offered for the chosen city.
    CargoScreens.pick(search.tvCargoBranch, search.getChildFragmentManager(), "Bengaluru Kalasipalya");
    search.etLrNo.setText("LR1001");
    AppRunner.tap(home, "Search LR");

    Activity details = AppRunner.next(home);
    assertEquals(AbsLRDetailActivity.class, details.getClass());
    // The details are fetched after the activity starts, so the test waits for an expected item
    // before the negative checks.
    AppRunner.idleUntil(() -> AppRunner.texts(details).contains("Mysore Silks"));
    assertTrue(AppRunner.texts(details).contains("Mysuru Bannimantap"));
    // "Delivered" belongs to the status view, which should not be shown yet.
    assertFalse(AppRunner.texts(details).contains("Delivered"));

    RecyclerView rows = details.findViewById(R.id.rcv_lr_details);
    // The "LR Status" control sits in the last row, so the list is scrolled to lay that row out
    // before it can be tapped.
    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
    AppRunner.idleUntil(() -> AppRunner.texts(details).contains("LR Status"));
    AppRunner.tap(details, "LR Status");
    AppRunner.idleUntil(() -> AppRunner.texts(details).contains("Delivered"));
    // Once the status view is showing, the consignment detail text is gone.
    assertFalse(AppRunner.texts(details).contains("Mysore Silks"));
  }

  @Test public void searchNeedsCityThenBranchThenNumber() {
    FragmentActivity home = CargoScreens.openHome();
    AppRunner.tap(home, "LR Status");
    CargoSearchFragment search = CargoScreens.fragment(home, CargoSearchFragment.class);

    AppRunner.tap(home, "Search LR");
    assertEquals("Please select From City", ShadowToast.getTextOfLatestToast());
    CargoScreens.pick(search.tvCargoFromCity, search.getChildFragmentManager(), "Chennai");
    AppRunner.tap(home, "Search LR");
    assertEquals("Please select Branch", ShadowToast.getTextOfLatestToast());
    CargoScreens.pick(search.tvCargoBranch, search.getChildFragmentManager(), "Chennai Koyambedu");
    // Three spaces count as no LR number.
    search.etLrNo.setText("   ");
    AppRunner.tap(home, "Search LR");
    assertEquals("Please enter LR No", ShadowToast.getTextOfLatestToast());
    // No activity is started by any of the refused searches.
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test public void unknownLrShowsMessage() {
    // Opens the details activity directly with numeric city and branch extras and an LR number
    // that is expected to have no consignment.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AbsLRDetailActivity.class)
        .putExtra("intent_city_id", 1).putExtra("intent_branch_id", 11)
        .putExtra("intent_lr_no", "LR2001");
    Activity details = AppRunner.start(intent);
    AppRunner.idleUntil(() -> AppRunner.texts(details).contains("No consignment found for LR No LR2001"));
  }
}
