/*
 * Checks the My bookings list, which shows bookings saved in the local database for the shared
 * booking mobile. Tests write rows with save or with LocalDatabase directly, then open the list
 * from home's menu through myBookings, which waits until the adapter has items. They then check
 * the row order, the GPS row's visibility, and navigation to the details and tracking screens.
 */
package com.fendadex.microid.syvolor.module.mybooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreui.viewbooking.GPSWebviewActivity;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.bookingview.Bookings;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyBookingListFragmentTest {

  @Rule public ServerRule server = new ServerRule();

  /**
   * Saves a booking for Bookings.MOBILE from the given city to Mysuru, so its route reads from -
   * Mysuru; the PNR fills both id arguments. Rows saved here keep the GPS row hidden, while the
   * row created with the two true flags shows it. The try-with-resources closes the database after
   * the write.
   */
  private static void save(String pnr, String status, long pickUp, String from) {
    try (LocalDatabase db = new LocalDatabase(RuntimeEnvironment.getApplication())) {
      db.saveBooking(BusBooking.create(pnr, pnr, status, "Asha", Bookings.MOBILE, from, "Mysuru",
          "Majestic", "Mysuru Bus Stand", pickUp, "L1, L2", 900, 2, pickUp,
          System.currentTimeMillis(), 0, false, false));
    }
  }

  private static Activity myBookings() {
    Activity screen = Bookings.fromHomeMenu(R.id.menu_my_bookings);
    RecyclerView list = screen.findViewById(R.id.rcv_bookings);
    // The list loads asynchronously, so at least one saved row is needed for this wait to pass.
    AppRunner.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    return screen;
  }

  @Test public void storedBookingsOpenTheirDetailsAndTheGpsRowOpensTracking() {
    Bookings.book(server.store(), "SYV500001", Bookings.routeCode(server.store(), 48, 10_000));
    // Status B with a pickup three days ahead makes an upcoming booking whose GPS row is at first
    // hidden on the list.
    save("SYV500001", "B", System.currentTimeMillis() + 86_400_000L * 3, "Bengaluru");
    Activity screen = myBookings();
    assertEquals(View.GONE, screen.findViewById(R.id.rl_gps).getVisibility());
    AppRunner.tap(screen, "Bengaluru - Mysuru");
    AppRunner.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Activity details = AppRunner.next(screen);
    assertEquals(ViewBookings.class, details.getClass());
    // the details screen keeps the server's GPS status on the stored booking
    AppRunner.idleUntil(() -> details.findViewById(R.id.rl_gps).getVisibility() == View.VISIBLE);

    // The reopened list reads the stored booking again, now with GPS visible, and its GPS row
    // opens tracking.
    Activity again = myBookings();
    View gps = again.findViewById(R.id.rl_gps);
    assertEquals(View.VISIBLE, gps.getVisibility());
    gps.performClick();
    assertEquals(GPSWebviewActivity.class, AppRunner.next(again).getClass());
  }

  @Test public void aRecycledGpsRowBoundToABookingWithoutGpsHidesItsGpsRow() {
    long pickUp = System.currentTimeMillis() + 86_400_000L;
    try (LocalDatabase db = new LocalDatabase(RuntimeEnvironment.getApplication())) {
      db.saveBooking(BusBooking.create("G1", "G1", "B", "Asha", Bookings.MOBILE, "Tracked City",
          "Mysuru", "Majestic", "Mysuru Bus Stand", pickUp, "L1", 450, 1, pickUp,
          System.currentTimeMillis(), 0, true, true));
    }
    save("G2", "B", pickUp + 86_400_000L, "Plain City");
    RecyclerView list = myBookings().findViewById(R.id.rcv_bookings);
    // Position 0 is the GPS booking, as the visible assertion shows. Rebinding that same holder to
    // G2 checks that binding resets visibility rather than keeping the recycled view's old state.
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
    View gps = row.itemView.findViewById(R.id.rl_gps);
    assertEquals(View.VISIBLE, gps.getVisibility());
    list.getAdapter().bindViewHolder(row, 1);
    assertEquals(View.GONE, gps.getVisibility());
  }

  @Test public void rowsComeUpcomingThenPastThenCancelled() {
    long day = 86_400_000L;
    // C is cancelled even though the trip is ahead, B with a past pickup is past, and B ahead is
    // upcoming. The rows are saved in an order other than the expected one, so the sort is what is
    // tested.
    save("P1", "C", System.currentTimeMillis() + day, "Cancelled City");
    save("P2", "B", System.currentTimeMillis() - day, "Past City");
    save("P3", "B", System.currentTimeMillis() + 2 * day, "Upcoming City");
    RecyclerView list = myBookings().findViewById(R.id.rcv_bookings);
    assertEquals(3, list.getAdapter().getItemCount());
    String[] routes = new String[3];
    for (int i = 0; i < 3; i++) {
      routes[i] = ((TextView) list.getChildAt(i).findViewById(R.id.tv_route)).getText().toString();
    }
    assertEquals("Upcoming City - Mysuru", routes[0]);
    assertEquals("Past City - Mysuru", routes[1]);
    assertEquals("Cancelled City - Mysuru", routes[2]);
  }
}
