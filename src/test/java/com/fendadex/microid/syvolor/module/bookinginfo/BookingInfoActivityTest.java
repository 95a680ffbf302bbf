/*
 * Drives the booking wizard that the seat chart's "Book now" opens. bookSeats() holds seats and
 * starts the wizard from the chart's request-201 intent. toReview() and contact() then fill in
 * pickup, drop-off, passengers and contact details. The tests tap through payment option, gateway
 * and Pay, and check what the wizard starts and what the server's store holds. They also cover a
 * hold that lapsed before paying and a charged gateway's dialog closed with back. The helpers are
 * public and static for use by other tests.
 */
package com.fendadex.microid.syvolor.module.bookinginfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/**
 * The booking wizard from the seat chart's "Book now": pickup, drop-off, passengers, review and
 * gateway, then the booking call's order for the held seats.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingInfoActivityTest {

  /**
   * Starts a fresh OperatorServer for each test, so the store's orders and gateways begin empty
   * each time.
   */
  @Rule public final ServerRule server = new ServerRule();

  /** Bengaluru to Chennai today, the given seats held by "Book now": the wizard's first step. */
  public static Activity bookSeats(String... labels) {
    Activity results = SearchResultActivityTest.searchToday("Bengaluru", "Chennai");
    RecyclerView list = results.findViewById(R.id.rv_search_result);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity chart = AppRunner.next(results);
    // The chart fills in after loading, so this waits for seat L1's button before clicking seats.
    AppRunner.idleUntil(() -> seat(chart.getWindow().getDecorView(), "L1") != null);
    // Each click selects that seat. Labels must exist on the chart, or seat() returns null.
    for (String label : labels) seat(chart.getWindow().getDecorView(), label).performClick();
    // the earlier screens' starts are on the same list
    while (shadowOf(chart).getNextStartedActivityForResult() != null) {
      shadowOf(chart).getNextStartedActivity();
    }
    chart.findViewById(R.id.bt_book_now).performClick();
    // peek waits without removing, and the get below then takes that very request.
    AppRunner.idleUntil(() -> shadowOf(chart).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult started = shadowOf(chart).getNextStartedActivityForResult();
    // 201 is the request code the checkout test also uses for the wizard.
    assertEquals(201, started.requestCode);
    Activity info = AppRunner.start(started.intent);
    // The locations list may not exist yet, so null is checked before its rows are counted.
    AppRunner.idleUntil(() -> rows(info) != null && rows(info).getChildCount() > 0);
    return info;
  }

  private static Button seat(View view, String label) {
    if (view instanceof Button && view.getTag() instanceof Seat
        && ((Seat) view.getTag()).seatLabel().equals(label)) {
      return (Button) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Button found = seat(((ViewGroup) view).getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static RecyclerView rows(Activity info) {
    return info.findViewById(R.id.rcv_locations);
  }

  /** Picks the first pickup and drop-off, and fills each passenger card (all men). */
  public static void toReview(Activity info, String... names) {
    // The first row is the first pickup. The title then names the drop-off step, which the wait
    // checks for.
    rows(info).getChildAt(0).performClick();
    AppRunner.idleUntil(() -> info.getTitle().toString().contains("dropoff"));
    rows(info).getChildAt(0).performClick();
    AppRunner.idleUntil(() -> AppRunner.texts(info).contains("Passenger details"));
    ViewGroup cards = info.findViewById(R.id.ll_passenger_info_container);
    // The i-th name goes on the i-th card. The first test ties that order to the seats: the second
    // name ends up on L2.
    for (int i = 0; i < names.length; i++) {
      View card = cards.getChildAt(i);
      ((EditText) card.findViewById(R.id.et_passenger_name)).setText(names[i]);
      ((EditText) card.findViewById(R.id.et_passenger_age)).setText("30");
      card.findViewById(R.id.rb_male).performClick();
      // Each card is submitted and idled in turn before the next is filled.
      card.findViewById(R.id.bt_submit).performClick();
      AppRunner.idle();
    }
    // The payment option button appears only once every card is submitted.
    AppRunner.idleUntil(() -> AppRunner.texts(info).contains("Select payment option"));
  }

  public static void contact(Activity info, String mobile, String email) {
    ((EditText) info.findViewById(R.id.et_mobile_primary)).setText(mobile);
    ((EditText) info.findViewById(R.id.et_mobile_email)).setText(email);
  }

  /**
   * The wizard opens on the pickup step, whose title starts with "Choose from".
   */
  @Test public void wizardBooksTheHeldSeatsAndOpensCheckout() {
    Activity info = bookSeats("L1", "L2");
    assertTrue(info.getTitle().toString().startsWith("Choose from"));
    toReview(info, "Ravi Kumar", "Arun Das");
    contact(info, "9876500011", "ravi@example.com");
    AppRunner.tap(info, "Select payment option");
    AppRunner.idleUntil(() -> AppRunner.texts(info).contains("Cards, UPI and net banking"));
    AppRunner.tap(info, "Cards, UPI and net banking");
    AppRunner.tap(info, "Pay");
    // Pay makes the booking call, and the checkout is started for a result once the order exists.
    AppRunner.idleUntil(() -> shadowOf(info).peekNextStartedActivityForResult() != null);

    Intent checkout = shadowOf(info).getNextStartedActivityForResult().intent;
    assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
    // One order is expected, so the first value in the map is taken.
    Store.BookingOrder order = server.store().bookingOrders.values().iterator().next();
    assertEquals(order.orderId, checkout.getStringExtra("intent_order_id"));
    assertEquals("PAYU", checkout.getStringExtra("intent_pg_details"));
    assertEquals("9876500011", order.mobile);
    assertEquals(2, order.passengers.size());
    assertEquals("Arun Das", order.passengers.get(1).name);
    assertEquals("L2", order.passengers.get(1).seat);
  }

  /**
   * The hold on L4 is dropped before Pay, so the booking fails. The wizard closes and reopens the
   * chart, carrying the filled-in request, and no order is made.
   */
  @Test public void seatsLostBeforeTheBookingReopenTheChartWithTheDetails() {
    Activity info = bookSeats("L4");
    toReview(info, "Ravi Kumar");
    contact(info, "9876500011", "ravi@example.com");
    BookingRequest held = info.getIntent().getParcelableExtra("intent_booking_request");
    // the hold lapsed meanwhile
    server.store().setSeatState(held.route().routeCode(), "L4", Store.SeatState.FREE);
    AppRunner.tap(info, "Select payment option");
    AppRunner.idleUntil(() -> AppRunner.texts(info).contains("Cards, UPI and net banking"));
    AppRunner.tap(info, "Cards, UPI and net banking");
    AppRunner.tap(info, "Pay");
    AppRunner.idleUntil(info::isFinishing);

    Intent chart = shadowOf(info).getNextStartedActivity();
    assertEquals(SeatChartActivity.class.getName(), chart.getComponent().getClassName());
    // The request sent back still carries the contact details entered before the failure.
    BookingRequest kept = chart.getParcelableExtra("intent_holdfail_booking_request");
    assertEquals("ravi@example.com", kept.passengerEmail());
    assertTrue(server.store().bookingOrders.isEmpty());
  }

  /**
   * A gateway with charges is added to the store before bookSeats, so the wizard lists it among
   * the payment options.
   */
  @Test public void aChargedGatewaysDialogClosedByBackLeavesPay() {
    java.util.Map<String, Object> charged = new java.util.LinkedHashMap<>();
    charged.put("pg", "WALLET");
    charged.put("pgCharges", 2);
    charged.put("displayText", "Wallets");
    server.store().paymentGateways.add(charged);
    Activity info = bookSeats("L1");
    toReview(info, "Ravi Kumar");
    contact(info, "9876500011", "ravi@example.com");
    AppRunner.tap(info, "Select payment option");
    AppRunner.idleUntil(() -> AppRunner.texts(info).contains("Wallets"));
    AppRunner.tap(info, "Wallets");
    // The latest dialog is the one that tapping "Wallets" opened; back closes it, and the Pay
    // button must still be shown.
    ShadowDialog.getLatestDialog().onBackPressed();
    AppRunner.idle();
    assertTrue(AppRunner.texts(info).contains("Pay"));
  }
}
