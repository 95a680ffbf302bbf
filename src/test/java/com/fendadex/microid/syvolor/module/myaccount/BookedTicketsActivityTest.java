/*
 * Drives the booked-tickets screen under Robolectric against the server rule's store. Each test
 * stores the shared booking mobile in preferences through bookedTickets and then starts the
 * activity, so the screen loads the bookings of that number. One test books a ticket, follows its
 * list row to the details screen and on to cancellation; the other checks the empty list.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.bookingview.Bookings;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookedTicketsActivityTest {

  @Rule public ServerRule server = new ServerRule();

  /**
   * The mobile is written before the activity starts, so the list the screen loads belongs to
   * Bookings.MOBILE.
   */
  private Activity bookedTickets() {
    new SharedPreferenceAPI(RuntimeEnvironment.getApplication()).setMobileNumber(Bookings.MOBILE);
    return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(),
        BookedTicketsActivity.class));
  }

  @Test public void theMobilesBookingsAreListedAndOpenTheirDetails() {
    // Books one ticket on the server under the route code looked up with 48 and 10_000; its list
    // row then shows the pickup text Majestic, which the test waits for and taps.
    Bookings.book(server.store(), "SYV400001", Bookings.routeCode(server.store(), 48, 10_000));
    Activity list = bookedTickets();
    // The list fills in asynchronously, so the test waits for the row's text before any assertion
    // reads the screen.
    AppRunner.idleUntil(() -> AppRunner.texts(list).contains("Majestic"));
    assertTrue(AppRunner.texts(list).contains("UPCOMING"));
    AppRunner.tap(list, "Majestic");
    Activity details = AppRunner.next(list);
    assertEquals(CompleteBookingDetailsActivity.class, details.getClass());
    AppRunner.idleUntil(() -> AppRunner.texts(details).contains("SYV400001"));
    assertTrue(AppRunner.texts(details).containsAll(java.util.Arrays.asList("Booked", "Asha",
        "Cancel", "Edit")));
    // The GPS row turns visible only after a later update, so this waits for it instead of
    // checking at once.
    AppRunner.idleUntil(() -> details.findViewById(R.id.rl_gps).getVisibility() == View.VISIBLE);
    // Cancel checks the PNR on the server, then opens the cancel screen with the booking
    AppRunner.tap(details, "Cancel");
    // Waits until an intent has been started, since the cancel screen opens only once the server's
    // answer has arrived.
    AppRunner.idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
    assertEquals(CancelBookingActivity.class, AppRunner.next(details).getClass());
  }

  /**
   * No booking is stored for the mobile, so the no-data view must turn visible; the wait is this
   * test's only check.
   */
  @Test public void anEmptyHistoryShowsNoData() {
    Activity list = bookedTickets();
    View noData = list.findViewById(R.id.tv_no_data);
    AppRunner.idleUntil(() -> noData.getVisibility() == View.VISIBLE);
  }
}
