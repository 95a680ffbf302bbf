package com.fendadex.microid.syvolor.module.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivityTest;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/**
 * Paying for a booking: seats picked and held on the seat chart, the order placed on the
 * stand-in, then the checkout as the booking wizard starts it, and the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

  private static final String MOBILE = "9812345670";

  @Rule public ServerRule server = new ServerRule();

  private Activity chart;
  private Store.BookingOrder order;

  /** Bengaluru to Chennai today, seats L1 and L2 held, the order placed: the payment page. */
  private Activity checkout() {
    Activity results = SearchResultActivityTest.searchToday("Bengaluru", "Chennai");
    RecyclerView list = results.findViewById(R.id.rv_search_result);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    chart = AppRunner.next(results);
    AppRunner.idleUntil(() -> seat(chart, "L2") != null);
    List<Seat> seats = new ArrayList<>();
    for (String label : new String[] {"L1", "L2"}) {
      seat(chart, label).performClick();
      seats.add((Seat) seat(chart, label).getTag());
    }
    Intent in = chart.getIntent();
    Route route = in.getParcelableExtra("intent_route");
    chart.findViewById(R.id.bt_book_now).performClick();
    AppRunner.idleUntil(
        () -> server.store().seatState(route.routeCode(), "L2") == Store.SeatState.HELD);

    BookingRequest request = BookingRequest.create(route, "20.01.00", seats,
        (City) in.getParcelableExtra("intent_from_city"),
        (City) in.getParcelableExtra("intent_to_city"),
        in.getStringExtra("intent_journey_date"), true, null, null)
        .withPickup(Pickup.create("Kempegowda Bus Station", "080-2222-0001", "Platform 4", 11,
            "Majestic", route.departureTime(), 0, 0))
        .withDropoff(Dropoff.create("Koyambedu", route.arrivalTime()))
        .withContact("Asha", MOBILE, "asha@mail.example", false);
    List<Store.Passenger> passengers = new ArrayList<>();
    for (Seat s : seats) passengers.add(new Store.Passenger("Asha", 30, "F", s.seatLabel(), s.fare()));
    order = server.store().addBookingOrder(route.routeCode(), "Majestic", "Koyambedu", MOBILE,
        "asha@mail.example", passengers, 0, 0, 0);

    CheckoutActivity.start(chart, 201, request, "PAYU", order.orderId);
    Activity checkout = AppRunner.next(chart);
    assertTrue(shadowOf((WebView) checkout.findViewById(R.id.webview)).getLastLoadedUrl()
        .endsWith("api/payment/makePaymentAPPV3?id=" + order.orderId + "&pg=PAYU"));
    return checkout;
  }

  /**
   * Acts as the browser on the payment page: asks the stand-in for it and follows the address it
   * returns to, as the web view would.
   */
  private Activity pay(Activity checkout) throws Exception {
    WebView webView = checkout.findViewById(R.id.webview);
    String page = shadowOf(webView).getLastLoadedUrl()
        .replace("https://www.travelportal.example/", server.url());
    String returnUrl;
    try (InputStreamReader in = new InputStreamReader(new URL(page).openStream(), "UTF-8")) {
      returnUrl = new JsonParser().parse(in).getAsJsonObject().get("returnUrl").getAsString();
    }
    WebViewClient client = shadowOf(webView).getWebViewClient();
    client.onPageStarted(webView, returnUrl, null);
    AppRunner.idle();
    assertTrue(checkout.isFinishing());
    return AppRunner.next(checkout);
  }

  private static List<BusBooking> localBookings() {
    try (LocalDatabase db = new LocalDatabase(RuntimeEnvironment.getApplication())) {
      return db.getBookings();
    }
  }

  @Test public void unpaidPaymentEndsOnTheFailureScreen() throws Exception {
    Activity result = pay(checkout());
    List<String> texts = AppRunner.texts(result);
    assertTrue(texts.toString(), texts.contains("Transaction failed"));
    assertTrue(texts.contains("No amount has been charged. Please try again."));
    assertEquals(View.GONE, result.findViewById(R.id.included_view_booking).getVisibility());
    assertEquals("UNPAID", order.payment);
    assertTrue(server.store().bookings.isEmpty());
    assertTrue(localBookings().isEmpty());
  }

  @Test public void paidPaymentShowsTheTicketAndSavesTheBooking() throws Exception {
    server.gateway().setPaid(true);
    Activity result = pay(checkout());
    String pnr = order.pnr;
    List<String> texts = AppRunner.texts(result);
    assertTrue(texts.toString(), texts.contains("Booking successful"));
    assertTrue(texts.contains("Your ticket has been sent to asha@mail.example and " + MOBILE + "."));
    assertTrue(texts.contains(pnr));
    assertTrue(texts.contains("Syvolor Travels"));
    assertTrue(texts.contains("Bengaluru, "));
    assertTrue(texts.contains("Chennai, "));
    assertTrue(texts.contains("L1, L2"));
    assertTrue(texts.contains("Asha"));
    assertTrue(texts.contains("Booked"));
    // the held seats are booked under the PNR on the stand-in
    Store.Booking booking = server.store().booking(pnr);
    assertEquals(MOBILE, booking.mobile);
    assertEquals(Store.SeatState.BOOKED, server.store().seatState(booking.routeCode, "L1"));
    // and kept on the device
    List<BusBooking> saved = localBookings();
    assertEquals(1, saved.size());
    assertEquals(pnr, saved.get(0).pnrNumber());
    assertEquals("L1, L2", saved.get(0).seatNos());
    assertEquals("Majestic", saved.get(0).pickUpName());
  }

  @Test public void returnBookingOpensTheReverseSearch() throws Exception {
    server.gateway().setPaid(true);
    Activity result = pay(checkout());
    AppRunner.tap(result, "Return booking");
    assertTrue(result.isFinishing());
    Intent search = shadowOf(result).getNextStartedActivity();
    assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
    assertEquals("Chennai", ((City) search.getParcelableExtra("intent_from_city")).name());
    assertEquals("Bengaluru", ((City) search.getParcelableExtra("intent_to_city")).name());
    ReturnBookingRequest rbr = search.getParcelableExtra("intent_return_booking_request");
    assertTrue(rbr.isReturnBookingAllowed());
    // the first leg's contact details go with it into the second booking
    assertEquals(MOBILE, rbr.bookingRequest().passengerMobile());
    assertEquals("asha@mail.example", rbr.bookingRequest().passengerEmail());
  }

  @Test public void backDuringPaymentCancelsOnlyOnYes() {
    Activity checkout = checkout();
    answerCancel(checkout, DialogAction.NEGATIVE);
    assertFalse(checkout.isFinishing());
    answerCancel(checkout, DialogAction.POSITIVE);
    assertTrue(checkout.isFinishing());
    assertEquals(1021, shadowOf(checkout).getResultCode());
    assertNull(shadowOf(checkout).getNextStartedActivity());
    assertEquals("PENDING", order.payment);
  }

  @Test public void paidAfterTheSeatsWereLostIsRefunded() throws Exception {
    server.gateway().setPaid(true);
    Activity checkout = checkout();
    // the hold ran out and another customer booked L2 meanwhile
    server.store().setSeatState(order.routeCode, "L2", Store.SeatState.BOOKED);
    Activity result = pay(checkout);
    List<String> texts = AppRunner.texts(result);
    assertTrue(texts.toString(), texts.contains("Payment received, booking failed"));
    assertTrue(server.store().bookings.isEmpty());
    assertTrue(localBookings().isEmpty());
  }

  private static void answerCancel(Activity checkout, DialogAction answer) {
    checkout.onBackPressed();
    AppRunner.idle();
    MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
    assertEquals("Cancel transaction", dialog.getTitleView().getText().toString());
    dialog.getActionButton(answer).performClick();
    AppRunner.idle();
  }

  private static View seat(Activity chart, String label) {
    return find(chart.getWindow().getDecorView(), label);
  }

  private static View find(View view, String label) {
    if (view.getTag() instanceof Seat && ((Seat) view.getTag()).seatLabel().equals(label)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }
}
