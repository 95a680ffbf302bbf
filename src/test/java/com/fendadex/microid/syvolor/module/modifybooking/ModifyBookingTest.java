/*
 * Runs the reschedule flow end to end against the server from ServerRule. chartFor stores a
 * two-passenger booking, reads it and the next day's route back through the app's own ApiModule,
 * and starts the modify seat chart with charges it computes. wizard holds seats L5 and L6 and
 * opens the details wizard, and toReview walks it to the review page. From there rows reads the
 * price breakup, while submitReview and pay go on to checkout and the payment return. chartFor
 * must run first, because it sets oldRoute and newRoute, which the tests compare with the store's
 * booking and seat states.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.ModifyBookingInfoPagerAdapter;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.bookingview.Bookings;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import stubserver.Store;

/**
 * Rescheduling a booking: the new trip's seats, its cancellation policy, the details wizard and
 * the checkout, against the stand-in. The chart is started as the edit screen starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyBookingTest {

  /**
   * Gives each test its own server; store() holds bookings, seat states and orders, and gateway()
   * controls the payment outcome.
   */
  @Rule public final ServerRule server = new ServerRule();

  /** Booked: S101 (Bengaluru - Mysuru) two days ahead, L1 Asha (F) and L2 Ravi (M). */
  private String oldRoute;
  /**
   * Set by chartFor to the route the chart offers, so tests can check the booking was moved onto
   * it.
   */
  private String newRoute;

  /**
   * Builds the booking, its details, the new route and the charges, then starts the chart and
   * returns it once seats are drawn. Any coupons given are stored with the booking.
   */
  private Activity chartFor(String pnr, double fareEach, Store.Coupon... coupons) {
    Store store = server.store();
    // oldRoute is kept so tests can check that its seats L1 and L2 are freed after the move.
    oldRoute = Bookings.routeCode(store, 48, 72);
    // Both passengers pay fareEach, so 450 a seat gives a fare of 900 for the booking.
    Store.Booking booking = new Store.Booking(pnr, pnr, oldRoute, "Majestic", "Mysuru Bus Stand",
        Bookings.MOBILE, "asha@mail.example", Arrays.asList(
            new Store.Passenger("Asha", 31, "F", "L1", fareEach),
            new Store.Passenger("Ravi", 34, "M", "L2", fareEach)), 20, 45, 10);
    // Coupons are attached before the booking is stored, so the stored booking carries them.
    booking.coupons.addAll(Arrays.asList(coupons));
    store.addBooking(booking);
    // Built on the Robolectric application, the module gives the same clients the app uses. The
    // details and the route are therefore parsed exactly as the app parses them.
    ApiModule module = new ApiModule(RuntimeEnvironment.getApplication());
    Retrofit retrofit = module.provideRetrofit();
    RouteApi routeApi = module.provideRouteApi(module.provideMicrositeService(retrofit),
        module.provideOperatorService(retrofit), module.provideLocalDatabase());
    BookingApi bookingApi = module.provideBookingApi(module.provideMicrositeService(retrofit),
        module.provideOperatorService(retrofit), module.provideLocalDatabase());
    // toBlocking().first() waits for the first result, so the details are known before the date
    // and the charges are derived from them.
    BookingDetails details = bookingApi.getBookingDetails(pnr, "").toBlocking().first();
    // The next day's trip of the same cities, as the edit screen offers it; 10% of the fare for
    // a later date.
    String date = LocalDate.parse(details.journeyDate()).plusDays(1)
        .format(DateTimeFormatter.ISO_LOCAL_DATE);
    // The first route found between the two cities on the next day becomes the trip offered.
    Route route = routeApi.getRoutes(City.create(1, "Bengaluru", "BLR"),
        City.create(2, "Mysuru", "MYS"), date, InventorySource.CRS).toBlocking().first().get(0);
    newRoute = route.routeCode();
    // At 450 a seat the fare is 900, so the three charges are 90, 135 and 45; the review's
    // "Reschedule charges ₹ 90" is the 10% one.
    double fare = 2 * fareEach;
    ModificationChargesResponse charges = ModificationChargesResponse.create("", fare * 0.10,
        fare * 0.15, fare * 0.05);

    // A plain, fully set up activity serves as the caller, because start needs an activity to
    // start from. The chart is then taken as that activity's next started activity.
    Activity edit = Robolectric.buildActivity(Activity.class).setup().get();
    ModifySeatChartActivity.start(edit, route, details, charges);
    Activity chart = AppRunner.next(edit);
    // Seat L5 only exists once the seat layout has loaded, so its button marks the chart as ready.
    AppRunner.idleUntil(() -> seat(chart, "L5") != null);
    return chart;
  }

  /**
   * Searches the whole window for buttons tagged with a Seat whose label matches. It returns null
   * while the chart is not drawn, which the waits rely on.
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
   * Depth-first: a view is added if it is a Button and searched if it is a ViewGroup.
   */
  private static void collect(View view, List<Button> found) {
    if (view instanceof Button) found.add((Button) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }

  /** Seats L5 and L6 held by Book now: the wizard opens. */
  private Activity wizard(Activity chart) {
    // Two seats for the booking's two passengers; onlyAsManySeatsAsBooked shows that any other
    // count is refused.
    seat(chart, "L5").performClick();
    seat(chart, "L6").performClick();
    chart.findViewById(R.id.bt_book_now).performClick();
    // Book now finishes asynchronously, so the wizard is taken only once a started activity is
    // waiting.
    AppRunner.idleUntil(() -> shadowOf(chart).peekNextStartedActivity() != null);
    Activity wizard = AppRunner.next(chart);
    // The pager's adapter and the current page's view must both exist before the pages can be
    // driven.
    AppRunner.idleUntil(() -> page(wizard) != null && page(wizard).getView() != null);
    return wizard;
  }

  private static Fragment page(Activity wizard) {
    ViewPager pager = wizard.findViewById(R.id.vp_booking_info);
    ModifyBookingInfoPagerAdapter adapter = (ModifyBookingInfoPagerAdapter) pager.getAdapter();
    // The adapter is null until the pager is set up, and page then returns null so the waits keep
    // polling.
    return adapter == null ? null : adapter.getFragment(pager.getCurrentItem());
  }

  private static int pageNo(Activity wizard) {
    return ((ViewPager) wizard.findViewById(R.id.vp_booking_info)).getCurrentItem();
  }

  /**
   * Waits until row 0 is bound, clicks it, then idles so the pager can move to the next page.
   */
  private static void tapFirstRow(Activity wizard, int listId) {
    RecyclerView list = page(wizard).getView().findViewById(listId);
    AppRunner.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    AppRunner.idle();
  }

  /** Pickup, drop-off, the two passengers (genders as booked), then the review page. */
  private static void toReview(Activity wizard) {
    // The same list id serves both the pickup and the drop-off pages; each tap advances one page,
    // so two taps land on page 2.
    tapFirstRow(wizard, R.id.rcv_locations);
    tapFirstRow(wizard, R.id.rcv_locations);
    assertEquals(2, pageNo(wizard));
    ViewGroup cards = page(wizard).getView().findViewById(R.id.ll_passenger_info_container);
    int[] genders = {R.id.rb_female, R.id.rb_male};
    for (int i = 0; i < 2; i++) {
      View card = cards.getChildAt(i);
      // Each passenger card must be visible, and its name field disabled.
      assertTrue(card.isShown());
      assertTrue(!card.findViewById(R.id.et_passenger_name).isEnabled());
      // The first card gets female and the second male, in the booked order.
      card.findViewById(genders[i]).performClick();
      card.findViewById(R.id.bt_submit).performClick();
      AppRunner.idle();
    }
    // Submitting both cards moves the wizard to the review page, index 3.
    assertEquals(3, pageNo(wizard));
    AppRunner.idleUntil(() -> page(wizard).getView() != null);
  }

  private static List<String> rows(Activity wizard) {
    List<String> rows = new ArrayList<>();
    RecyclerView breakup = page(wizard).getView().findViewById(R.id.rcv_price_breakup);
    // Laid out tall enough for every row, the screen's height aside.
    breakup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    breakup.layout(0, 0, 1080, 5000);
    for (int i = 0; i < breakup.getChildCount(); i++) {
      ViewGroup row = (ViewGroup) breakup.getChildAt(i);
      StringBuilder text = new StringBuilder();
      for (int j = 0; j < row.getChildCount(); j++) {
        View v = row.getChildAt(j);
        // Only visible TextViews are kept, joined by single spaces, so a row reads like the
        // strings the tests assert.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
          text.append(j == 0 ? "" : " ").append(((TextView) v).getText());
        }
      }
      rows.add(text.toString());
    }
    return rows;
  }

  /** The review's submit runs the server's gender check, then goes on. */
  private static void submitReview(Activity wizard) {
    page(wizard).getView().findViewById(R.id.bt_submit).performClick();
    // Stops on either outcome: the payment page (index 4), or a started checkout when nothing is
    // left to pay or the gateways failed.
    AppRunner.idleUntil(() -> pageNo(wizard) == 4
        || shadowOf(wizard).peekNextStartedActivity() != null);
  }

  @Test public void rescheduleIsPaidAndMovesTheBooking() throws Exception {
    // The gateway is set to report success, so the payment return completes the booking.
    server.gateway().setPaid(true);
    Activity wizard = wizard(chartFor("SYV100001", 450));
    toReview(wizard);
    submitReview(wizard);
    assertEquals(4, pageNo(wizard));
    AppRunner.idleUntil(() -> page(wizard).getView() != null);
    // The first payment option is chosen before the payment page's own button is pressed.
    tapFirstRow(wizard, R.id.rcv_payment_options);
    page(wizard).getView().findViewById(R.id.btn_select_payment).performClick();
    Activity checkout = AppRunner.next(wizard);
    WebView webView = checkout.findViewById(R.id.webview);
    AppRunner.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
    // The checkout page URL must end with the modify order's id and the chosen gateway.
    assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("makePaymentAPPV3?id=MB1001&pg=PAYU"));

    Activity result = pay(checkout);
    List<String> texts = AppRunner.texts(result);
    assertTrue(texts.toString(), texts.contains("SYV100001"));
    assertTrue(texts.contains("L5, L6"));
    // After payment the stored booking is on the new route, its first passenger sits in L5, the
    // old seats are free and L6 on the new route is booked.
    Store.Booking moved = server.store().booking("SYV100001");
    assertEquals(newRoute, moved.routeCode);
    assertEquals("L5", moved.passengers.get(0).seat);
    assertEquals(Store.SeatState.FREE, server.store().seatState(oldRoute, "L1"));
    assertEquals(Store.SeatState.FREE, server.store().seatState(oldRoute, "L2"));
    assertEquals(Store.SeatState.BOOKED, server.store().seatState(newRoute, "L6"));
  }

  /** Acts as the browser on the payment page: asks the stand-in, follows its return address. */
  private Activity pay(Activity checkout) throws Exception {
    // Swaps the site's host for the local server's URL, so the page request goes to this server.
    WebView webView = checkout.findViewById(R.id.webview);
    String page = shadowOf(webView).getLastLoadedUrl()
        .replace("https://www.operator.example/", server.url());
    String returnUrl;
    try (InputStreamReader in = new InputStreamReader(new URL(page).openStream(), "UTF-8")) {
      // The server answers the page request with JSON whose returnUrl is where the browser would
      // be sent after paying.
      returnUrl = new JsonParser().parse(in).getAsJsonObject().get("returnUrl").getAsString();
    }
    WebViewClient client = shadowOf(webView).getWebViewClient();
    // Passing the return address to the WebViewClient's onPageStarted acts as the page navigating
    // there; the checkout must then finish.
    client.onPageStarted(webView, returnUrl, null);
    AppRunner.idle();
    assertTrue(checkout.isFinishing());
    return AppRunner.next(checkout);
  }

  @Test public void theReviewShowsTheRescheduleTotals() {
    Activity wizard = wizard(chartFor("SYV100002", 450));
    toReview(wizard);
    // Paid before: 900 + 45 GST + 20 charge - 10 discount = 955. New: 900 + 45 GST, and 10% of
    // the old fare (90) for the later date: 80 left to pay.
    List<String> rows = rows(wizard);
    assertTrue(rows.toString(), rows.contains("Previous Booking Amount \u20B9 955"));
    assertTrue(rows.toString(), rows.contains("Reschedule charges \u20B9 90"));
    assertTrue(rows.toString(), rows.contains("Total fare \u20B9 80"));
  }

  /**
   * A prepaid-card coupon larger than the payable leaves the previous amount and the total
   * unchanged.
   */
  @Test public void aPrepaidCardOverThePayableCountsAsPaid() {
    // Paid 955 as before, 1000 of it recorded against the prepaid card.
    Activity wizard = wizard(chartFor("SYV100007", 450,
        new Store.Coupon("PC", "Prepaid Card", 1000)));
    toReview(wizard);
    List<String> rows = rows(wizard);
    assertTrue(rows.toString(), rows.contains("Previous Booking Amount \u20B9 955"));
    assertTrue(rows.toString(), rows.contains("Total fare \u20B9 80"));
  }

  @Test public void nothingLeftToPayBooksStraightAway() {
    // 600 a seat before: 1200 + 45 + 20 - 10 = 1255 paid; the new trip costs 900 + 45 + 120.
    Activity wizard = wizard(chartFor("SYV100003", 600));
    toReview(wizard);
    // The old payment of 1255 exceeds the new 1065 by 190, yet the total shows 0, not a negative
    // amount.
    assertTrue(rows(wizard).toString(), rows(wizard).contains("Total fare \u20B9 0"));
    submitReview(wizard);
    Activity checkout = AppRunner.next(wizard);
    // With nothing to pay, the checkout finishes without any payment page, and the result screen
    // follows.
    AppRunner.idleUntil(() -> checkout.isFinishing());
    Activity result = AppRunner.next(checkout);
    assertTrue(AppRunner.texts(result).contains("SYV100003"));
    assertEquals(newRoute, server.store().booking("SYV100003").routeCode);
    assertEquals(Store.SeatState.FREE, server.store().seatState(oldRoute, "L1"));
    // No modify order is recorded when nothing is paid.
    assertTrue(server.store().modifyOrders.isEmpty());
  }

  @Test public void failedSiteInfoStillReachesTheCheckout() {
    // A gateway the app cannot read: the insurance call fails, so no insurance and no gateways.
    Map<String, Object> broken = new java.util.LinkedHashMap<>();
    // A gateway with a non-numeric charge is added to the store's list before the wizard loads it.
    broken.put("pg", "BAD");
    broken.put("pgCharges", "not a number");
    server.store().paymentGateways.add(broken);
    Activity wizard = wizard(chartFor("SYV100004", 450));
    toReview(wizard);
    submitReview(wizard);
    Activity checkout = AppRunner.next(wizard);
    WebView webView = checkout.findViewById(R.id.webview);
    AppRunner.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
    // The payment URL ends without a gateway parameter, unlike the paid flow's "&pg=PAYU".
    assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("makePaymentAPPV3?id=MB1001"));
  }

  @Test public void cancellationPolicyOpensFromTheSeatChartMenu() {
    Activity chart = chartFor("SYV100005", 450);
    shadowOf(chart).clickMenuItem(R.id.item_cancellation_policy);
    Activity policy = AppRunner.next(chart);
    // The wait is on the "25.0%" text; once it shows, the other policy rows are read.
    AppRunner.idleUntil(() -> AppRunner.texts(policy).contains("25.0%"));
    List<String> texts = AppRunner.texts(policy);
    assertTrue(texts.contains("48 hours or more before departure"));
    assertTrue(texts.contains("10.0%"));
    assertTrue(texts.contains("6 to 24 hours before departure"));
  }

  @Test public void onlyAsManySeatsAsBooked() {
    Activity chart = chartFor("SYV100006", 450);
    seat(chart, "L5").performClick();
    chart.findViewById(R.id.bt_book_now).performClick();
    // The toast is read straight after the click, so the one-seat refusal happens before any
    // server call.
    assertEquals("Select 2 seats, as many as the booking has.",
        ShadowToast.getTextOfLatestToast());
    seat(chart, "L6").performClick();
    seat(chart, "L7").performClick();
    // A third seat is refused, and L7 is left unselected.
    assertEquals("Only 2 seats can be chosen, as many as the booking has.",
        ShadowToast.getTextOfLatestToast());
    assertTrue(!seat(chart, "L7").isSelected());
  }
}
