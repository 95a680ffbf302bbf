package com.fendadex.microid.syvolor.module.bookingview;

import android.app.Activity;
import android.widget.EditText;

import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import stubserver.Store;

/** Test helper: bookings put straight on the stand-in's Store, and the way to home's menu. */
public final class Bookings {

  public static final String MOBILE = "9876543210";

  private Bookings() {}

  /**
   * A journey of service 101 (Bengaluru - Mysuru, 06:30 daily, tracked) that departs between
   * minHours and maxHours from now: mid-window, at most half a day past minHours. The store's clock
   * is set for it; journeys got this way earlier keep their hours modulo a day.
   */
  public static String routeCode(Store store, long minHours, long maxHours) {
    long target = minHours + (Math.min(maxHours, minHours + 24) - minHours) / 2;
    LocalDateTime departure = LocalDate.now().plusDays(3 + target / 24).atTime(6, 30);
    store.clockShift = Duration.between(LocalDateTime.now(), departure.minusHours(target));
    return "S101-" + departure.format(DateTimeFormatter.BASIC_ISO_DATE);
  }

  /** A booking of seats L1 and L2 (450 each), service charge 20, GST 45, discount 10. */
  public static Store.Booking book(Store store, String pnr, String routeCode) {
    return store.addBooking(new Store.Booking(pnr, pnr, routeCode, "Majestic", "Mysuru Bus Stand",
        MOBILE, "asha@mail.example", Arrays.asList(
            new Store.Passenger("Asha", 31, "F", "L1", 450),
            new Store.Passenger("Ravi", 34, "M", "L2", 450)), 20, 45, 10));
  }

  /** Home, as the launcher's "Bus" opens it; then the menu item given. */
  public static Activity fromHomeMenu(int menuItemId) {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    Activity home = AppRunner.next(launcher);
    Shadows.shadowOf(home).clickMenuItem(menuItemId);
    return AppRunner.next(home);
  }

  public static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }
}
