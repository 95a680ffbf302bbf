/*
 * Tests cancelling bus bookings in two ways: through the cancel screens reached from the home
 * menu, and by calling the server's cancellation API directly with Retrofit. Bookings are written
 * into the server rule's store with Bookings' helpers; each route code also sets the store's
 * clock, which puts the journey in a chosen band of hours before departure. quote() asks what a
 * cancellation would cost, freeSeats() reads a route's availability through the route search, and
 * cancelScreen() goes from entering the PNR to the cancel activity. The tests check the fare
 * breakup, the move of leftover seats to a new PNR, freed seats, the local database's status and
 * the refusals.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fendadex.microid.coreapi.dto.cancelticket.ConfirmCancelBookingResponse;
import com.fendadex.microid.coreapi.dto.isticketcancellable.CancelBookingResponse;
import com.fendadex.microid.coreapi.dto.route.RouteResponse;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.bookingview.Bookings;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CancelBookingTest {

  @Rule public ServerRule server = new ServerRule();

  /**
   * Built anew on each call against the base URL in the syvolor.server system property. Gson
   * decodes bodies, and the RxJava adapter makes the service methods return observables.
   */
  private Retrofit retrofit() {
    return new Retrofit.Builder().baseUrl(System.getProperty("syvolor.server"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
  }

  /**
   * toBlocking().first() waits for the single answer so the test can assert on it at once. Seats
   * are passed as a comma-separated list of labels.
   */
  private CancelBookingResponse quote(String pnr, String seats) {
    return retrofit().create(MicrositeService.class)
        .getIsCancellableResponse(38678, "android", pnr, seats).toBlocking().first();
  }

  private int freeSeats(String routeCode) {
    // The route code is "S101-" followed by a yyyyMMdd date, so skipping the first five characters
    // leaves the journey date for the route search.
    LocalDate date = LocalDate.parse(routeCode.substring(5), DateTimeFormatter.BASIC_ISO_DATE);
    List<RouteResponse> routes = retrofit().create(OperatorService.class)
        .getRoutes(1, 2, date.toString()).toBlocking().first();
    for (RouteResponse r : routes) {
      if (r.getRouteCode().equals(routeCode)) return r.getAvailability();
    }
    // Throws with the route code when the search lists no such route.
    throw new AssertionError(routeCode);
  }

  private Activity cancelScreen(String pnr) {
    Activity entry = Bookings.fromHomeMenu(R.id.menu_cancel_booking);
    Bookings.type(entry, R.id.etPnrNo, pnr);
    AppRunner.tap(entry, "Check PNR");
    // Check PNR opens the cancel screen only after the server replies, hence the wait.
    AppRunner.idleUntil(() -> shadowOf(entry).peekNextStartedActivity() != null);
    Activity cancel = AppRunner.next(entry);
    assertEquals(CancelBookingActivity.class, cancel.getClass());
    return cancel;
  }

  @Test public void oneOfTwoSeatsIsCancelledByPnrAndFreedForANewSearch() {
    // With minHours 48, the journey departs 60 hours after the store's clock, in the band charged
    // 10%.
    String route = Bookings.routeCode(server.store(), 48, 10_000);
    Bookings.book(server.store(), "SYV200001", route);
    LocalDatabase db = new LocalDatabase(RuntimeEnvironment.getApplication());
    // A local record for the same PNR with status B is saved, so the test can see the app change
    // it to C later.
    db.saveBooking(BusBooking.create("SYV200001", "SYV200001", "B", "Asha", Bookings.MOBILE,
        "Bengaluru", "Mysuru", "Majestic", "Mysuru Bus Stand",
        System.currentTimeMillis() + 86_400_000L * 3, "L1, L2", 900, 2, 0,
        System.currentTimeMillis(), 0, false, false));
    // Free seats are counted before cancelling, to check later that exactly one comes back.
    int free = freeSeats(route);

    Activity cancel = cancelScreen("SYV200001");
    RecyclerView seats = cancel.findViewById(R.id.rcv_bookedlist);
    assertEquals(2, seats.getAdapter().getItemCount());
    // Only L1 is picked, so the quote covers one seat of two.
    AppRunner.tap(cancel, "L1");
    AppRunner.tap(cancel, "Proceed To Cancel");
    AppRunner.idleUntil(() -> AppRunner.texts(cancel).contains("Confirm Cancel"));
    // 48 hours or more before departure: 10% of the seat's fare less its discount share
    List<String> texts = AppRunner.texts(cancel);
    // For L1: fare 450, plus 10 of service charge and 22.50 of GST (halves of 20 and 45), less a
    // discount share of 5, gives 477.50. The charge is 10% of 450 - 5 = 44.50. The refund leaves
    // out service charge, GST and charge: 477.50 - 10 - 22.50 - 44.50 = 400.50.
    assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
        "₹ 477.50", "₹ 10.00", "₹ 22.50", "₹ 44.50", "10.0", "₹ 400.50")));

    AppRunner.tap(cancel, "Confirm Cancel");
    AppRunner.idleUntil(() -> shadowOf(cancel).peekNextStartedActivity() != null);
    Activity done = AppRunner.next(cancel);
    assertEquals(ConfirmCancelActivity.class, done.getClass());
    // The seat left, L2, moves to a new booking. The server makes that PNR, so the booking is
    // found as the one with a single passenger on L2.
    Store.Booking rest = server.store().bookings.values().stream()
        .filter(b -> b.passengers.size() == 1 && b.passengers.get(0).seat.equals("L2"))
        .findFirst().get();
    assertTrue(AppRunner.texts(done).contains(
        "The seats left are booked under the new PNR " + rest.pnr));
    // After confirming, the cancel screen offers the way home.
    assertTrue(AppRunner.texts(cancel).contains("GO TO HOME"));
    assertEquals("C", server.store().booking("SYV200001").status);
    // One seat goes back: the free count rises by exactly one.
    assertEquals(free + 1, freeSeats(route));
    // The app's own local record for the PNR has also been set to C.
    assertEquals("C", db.getBookings().get(0).bookingStatus());
    db.close();

    Activity lookUp = Bookings.fromHomeMenu(R.id.menu_view_booking);
    Bookings.type(lookUp, R.id.et_view_booking_pnr_no, "SYV200001");
    AppRunner.tap(lookUp, "Find Booking");
    AppRunner.idleUntil(() -> shadowOf(lookUp).peekNextStartedActivity() != null);
    Activity details = AppRunner.next(lookUp);
    // Looking up the old PNR again shows it cancelled, with only L1 on it.
    assertTrue(AppRunner.texts(details).containsAll(java.util.Arrays.asList("Cancelled", "L1")));
  }

  @Test public void noSeatChosenIsRefusedOnScreen() {
    Bookings.book(server.store(), "SYV200002", Bookings.routeCode(server.store(), 48, 10_000));
    Activity cancel = cancelScreen("SYV200002");
    AppRunner.tap(cancel, "Proceed To Cancel");
    // Proceeding with no seat selected is stopped with a toast on the cancel screen.
    assertEquals("Please select atleast a seat to cancel.", ShadowToast.getTextOfLatestToast());
  }

  @Test public void aLaterQuoteWithoutChargesHidesTheEarlierQuotesRows() {
    Store.Booking booking = Bookings.book(server.store(), "SYV200004",
        Bookings.routeCode(server.store(), 48, 10_000));
    // a child travelling free on L2
    booking.passengers.set(1, new Store.Passenger("Anu", 4, "F", "L2", 0));
    // L2's fare is now 0, so a quote for L2 alone has nothing to charge.
    Activity cancel = cancelScreen("SYV200004");
    AppRunner.tap(cancel, "L1");
    AppRunner.tap(cancel, "Proceed To Cancel");
    AppRunner.idleUntil(() -> AppRunner.texts(cancel).contains("Confirm Cancel"));
    // The first quote, for L1, draws its charge rows, one of them with 20.00.
    assertTrue(AppRunner.texts(cancel).contains("₹ 20.00"));
    // Tapping L1 again deselects it, so L2 is the only seat in the second quote.
    AppRunner.tap(cancel, "L1");
    AppRunner.tap(cancel, "L2");
    AppRunner.tap(cancel, "Proceed To Cancel");
    AppRunner.idleUntil(() -> AppRunner.texts(cancel).contains("Confirm Cancel"));
    // Rows that the first quote made visible must be hidden again for the quote without charges.
    for (int row : new int[] {R.id.rl_service_charge, R.id.rl_gst, R.id.rl_bank}) {
      assertEquals(View.GONE, cancel.findViewById(row).getVisibility());
    }
  }

  @Test public void aCancelledBookingIsRefusedWithTheServersMessage() {
    Store.Booking booking = Bookings.book(server.store(), "SYV200003",
        Bookings.routeCode(server.store(), 48, 10_000));
    // Setting the stored status makes the server refuse at Check PNR, and the entry screen shows
    // the server's message in its error card.
    booking.status = "C";
    Activity entry = Bookings.fromHomeMenu(R.id.menu_cancel_booking);
    Bookings.type(entry, R.id.etPnrNo, "SYV200003");
    AppRunner.tap(entry, "Check PNR");
    View card = entry.findViewById(R.id.ll_error_msg);
    AppRunner.idleUntil(() -> card.getVisibility() == View.VISIBLE);
    assertTrue(AppRunner.texts(entry).contains("This booking is already cancelled."));
  }

  @Test public void theChargeFollowsThePolicyBandAndASeatIsCancelledOnce() {
    Store store = server.store();
    Bookings.book(store, "SYV300001", Bookings.routeCode(store, 48, 10_000));
    Bookings.book(store, "SYV300002", Bookings.routeCode(store, 24, 48));
    // These three journeys sit at 60, 36 and 15 hours. Each call resets the clock, and after the
    // last one it sits 15 hours before its own journey. That leaves the others 39 and 63 hours
    // away, each still inside its band.
    Bookings.book(store, "SYV300003", Bookings.routeCode(store, 6, 24));
    // The percent follows the band: 10 for the journey 63 hours away, 25 for 39 hours and 50 for
    // 15 hours.
    assertEquals(10, quote("SYV300001", "L1").getChargePercent(), 0);
    CancelBookingResponse band25 = quote("SYV300002", "L1,L2");
    assertEquals(25, band25.getChargePercent(), 0);
    // For both seats, 900 of fares less 10 of discount is 890. 25% of that is 222.5, and the
    // refund is 890 - 222.5 = 667.5.
    assertEquals(222.5, band25.getChargeAmount(), 0.001);
    assertEquals(667.5, band25.getRefundAmount(), 0.001);
    assertEquals(50, quote("SYV300003", "L2").getChargePercent(), 0);

    MicrositeService service = retrofit().create(MicrositeService.class);
    ConfirmCancelBookingResponse all =
        service.confirmCancelPnr(38678, "android", "SYV300002", "L1,L2").toBlocking().first();
    assertEquals("SUCCESS", all.getMessage());
    // Cancelling every seat leaves nothing to rebook, so no new PNR comes back.
    assertNull(all.getNewpnr());
    ConfirmCancelBookingResponse again =
        service.confirmCancelPnr(38678, "android", "SYV300002", "L1").toBlocking().first();
    // A second cancel of a seat already cancelled gets a message naming that seat instead of
    // SUCCESS.
    assertEquals("Seat L1 is already cancelled.", again.getMessage());
  }
}
