/*
 * Checks which routes the app's own OperatorService gets from a local OperatorServer for a city
 * pair and date. setUp starts the server, points ApiModule's server property at its address and
 * builds the service through ApiModule's Retrofit; tearDown undoes both. routes() turns each Rx
 * call into a blocking list, and codes() reduces that list to route codes so that order can be
 * compared. The tests cover weekday services and their order, both edges of the booking window, an
 * unserved pair, and free-seat counts that change per route code.
 */
package com.fendadex.microid.coreapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.dto.route.RouteResponse;
import com.fendadex.microid.coreapi.remote.OperatorService;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.OperatorServer;
import stubserver.Store;

/**
 * The operator stand-in's rule for which routes a city pair gets on a date, asked through the
 * app's own Retrofit service: the pair's services running on that weekday, in departure order,
 * only from today to today + 60 days, with the seats still free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteLookupTest {

  private OperatorServer server;
  private OperatorService service;

  @Before public void setUp() throws Exception {
    // Port 0 is passed, so the address is only known from url() afterwards, and every later step
    // reads it from there.
    server = new OperatorServer().start(0);
    // Set before ApiModule is created and asked for Retrofit, so the module can take this run's
    // server address.
    System.setProperty(ApiModule.SERVER_PROPERTY, server.url());
    ApiModule module = new ApiModule(RuntimeEnvironment.getApplication());
    service = module.provideOperatorService(module.provideRetrofit());
  }

  @After public void tearDown() {
    // Cleared so a later test in the same JVM does not reach this server after it has stopped.
    System.clearProperty(ApiModule.SERVER_PROPERTY);
    server.stop();
  }

  private List<RouteResponse> routes(int from, int to, LocalDate date) {
    // The dates go out as ISO text. toBlocking().first() waits for the first emission, which
    // carries the whole route list.
    return service.getRoutes(from, to, date.toString()).toBlocking().first();
  }

  private static List<String> codes(List<RouteResponse> routes) {
    List<String> codes = new ArrayList<>();
    for (RouteResponse r : routes) codes.add(r.getRouteCode());
    return codes;
  }

  @Test public void pairGetsTheServicesRunningOnThatWeekdayInDepartureOrder() {
    // next() is strictly after today, so if today is a Monday this gives the Monday a week on:
    // always 1 to 7 days ahead, inside the window.
    LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
    LocalDate saturday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
    // Route codes end with the date without dashes, so YYYY-MM-DD turns into YYYYMMDD after the
    // service code.
    String mon = monday.toString().replace("-", "");
    String sat = saturday.toString().replace("-", "");

    List<RouteResponse> weekday = routes(1, 2, monday);
    // On Monday the pair has S101 then S102, in departure order. The Saturday check below gets
    // S101 and S103 instead, so S102 and S103 hang on the weekday.
    assertEquals(List.of("S101-" + mon, "S102-" + mon), codes(weekday));
    assertEquals("Bengaluru", weekday.get(0).getFromCityName());
    // The departure time is the journey date and a clock time in a single string.
    assertEquals(monday + " 06:30:00", weekday.get(0).getDepartureTime());
    assertEquals(List.of("S101-" + sat, "S103-" + sat), codes(routes(1, 2, saturday)));
    // the other direction is another pair with its own services
    assertEquals(List.of("S111-" + mon, "S112-" + mon), codes(routes(2, 1, monday)));
  }

  @Test public void noRoutesOutsideTheBookingWindowOrForAnUnservedPair() {
    LocalDate today = LocalDate.now();
    // Yesterday is before the window, so nothing comes back even though the pair is served.
    assertTrue(routes(1, 2, today.minusDays(1)).isEmpty());
    // The window is inclusive: with 60 days, day 60 still has service 101 and day 61 is empty.
    assertTrue(routes(1, 2, today.plusDays(Store.BOOKING_WINDOW_DAYS + 1)).isEmpty());
    // Only service 101 is counted, because which other services run depends on the weekday that
    // date falls on.
    assertEquals(1, routes(1, 2, today.plusDays(Store.BOOKING_WINDOW_DAYS)).stream()
        .filter(r -> r.getServiceId() == 101).count());
    // Pair 2 to 6 has no services on any date, so tomorrow is empty too.
    assertTrue(routes(2, 6, today.plusDays(1)).isEmpty());
  }

  @Test public void availabilityCountsOnlyFreeSeats() {
    // Three days ahead stays inside the window whatever today is.
    LocalDate date = LocalDate.now().plusDays(3);
    RouteResponse before = routes(1, 3, date).get(0);
    // The first route for pair 1 to 3 starts with all 30 seats free.
    assertEquals(30, before.getAvailability());

    // Seat states are keyed by route code, which holds the date, so this touches only this date's
    // run.
    server.store().setSeatState(before.getRouteCode(), "L1", Store.SeatState.BOOKED);
    server.store().setSeatState(before.getRouteCode(), "U2", Store.SeatState.HELD);
    // A booked seat and a held seat both stop counting: 30 − 2 = 28.
    assertEquals(28, routes(1, 3, date).get(0).getAvailability());
    // another date of the same service is untouched
    assertEquals(30, routes(1, 3, date.plusDays(1)).get(0).getAvailability());
  }
}
