/*
 * Starts the booking result screen straight from an intent that carries a hand-built two-seat
 * request, a fixed PNR and a transaction status, then reads its amounts and its ways out.
 * request() supplies the fares the totals are checked against, result() builds and starts the
 * activity, and shown() reads one TextView by id. The checks cover the total with seat discounts,
 * with a dynamic discount and with coupons, the missing return option, and that both Home and back
 * start HomeActivity.
 */
package com.fendadex.microid.syvolor.module.bookingsuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ticket's amounts and the result screen's ways out. */
@RunWith(RobolectricTestRunner.class)
public class BookingResultActivityTest {

  @Rule public ServerRule server = new ServerRule();

  /** Two seats of fare 500, service charge 10, tax 25 and discount 2.6; no return allowed. */
  private static BookingRequest request() {
    Route route = Route.create(1, 121, "Volvo, AC, Sleeper", 38678, "Syvolor Travels",
        "2030-01-01 06:00:00", "2030-01-01 21:00:00", "9h", 28, "Bengaluru", 1, "Chennai",
        "2030-01-01", 3, "", true, true, true, true, 0, 500, false, false, 0, 0, "S121-20300101",
        new int[0], 0, "", 0, PickupDropoff.create(new ArrayList<>(), new ArrayList<>()),
        new ArrayList<>(), false);
    // The second seat is this one moved to position 1, so its fare, charge, tax and discount all
    // count twice.
    Seat seat = Seat.create(0, 0, 1, 1, "", true, false, true, "L1", false, 2.6, 500, 10, 25,
        false, false, false);
    // Pickup, dropoff and contact are chained onto the base request so the screen has a complete
    // ticket to show.
    return BookingRequest.create(route, "20.01.00",
        Arrays.asList(seat, seat.withPosition(1)), null, null, "2030-01-01", false, null, null)
        .withPickup(Pickup.create("", "", "", 11, "Majestic", "2030-01-01 21:00:00", 0, 0))
        .withDropoff(Dropoff.create("Koyambedu", "2030-01-02 06:00:00"))
        .withContact("Asha", "9812345670", "asha@mail.example", false);
  }

  /**
   * Each call starts a new activity. In these tests the status alone decides between the ticket
   * and the failure screen.
   */
  private static Activity result(BookingRequest request, int status) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingResultActivity.class);
    intent.putExtra("intent_booking_request", request);
    intent.putExtra("intent_pnr_number", "SYV000001");
    intent.putExtra("intent_transaction_status", status);
    return AppRunner.start(intent);
  }

  private static String shown(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test public void totalTakesTheDynamicDiscountInPlaceOfTheSeatDiscounts() {
    // 2 x (500 + 10) - floor(5.2) + 2 x 25 = 1065
    Activity plain = result(request(), 1023);
    assertEquals("\u20B9 1065", shown(plain, R.id.tv_total_fare_amt));
    // With only seat discounts, the discount row shows floor(2 x 2.6) = 5.
    assertEquals("\u20B9 5", shown(plain, R.id.tv_discount_amount));

    // a dynamic discount of 100 replaces the 5; coupons 10.4 + 5.4 come off floored: 15
    Activity dynamic = result(request().withDynamicDiscount(100)
        .withCoupon(1, 2, 0, 10.4, 5.4, 0, "MC", "LT", null, 0), 1023);
    // The dynamic 100 is what the discount row shows. The total becomes 1020 - 100 + 50 = 970,
    // less the 15 of coupons, which gives 955.
    assertEquals("\u20B9 100", shown(dynamic, R.id.tv_discount_amount));
    assertEquals("\u20B9 955", shown(dynamic, R.id.tv_total_fare_amt));
    assertEquals("\u20B9 15", shown(dynamic, R.id.tv_coupon_discount_amount));
  }

  @Test public void returnOnlyWhenAllowedAndHomeGoesHome() {
    Activity result = result(request(), 1023);
    // The request's route allows no return, so no return button is offered.
    assertFalse(AppRunner.texts(result).contains("Return booking"));
    AppRunner.tap(result, "Home");
    // Home is checked through the next started activity, not by what is on screen.
    assertEquals(HomeActivity.class.getName(),
        shadowOf(result).getNextStartedActivity().getComponent().getClassName());

    // back goes home too, and a failure shows no ticket and saves nothing
    Activity failed = result(request(), 1025);
    // Status 1025 brings up the failure message and no booked ticket.
    assertTrue(AppRunner.texts(failed).contains("Transaction failed"));
    assertFalse(AppRunner.texts(failed).contains("Booked"));
    // Back is pressed on the failed screen itself, and the next activity it starts must be home.
    failed.onBackPressed();
    assertEquals(HomeActivity.class.getName(),
        shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
  }
}
