/*
 * Tests coupons at checkout for a customer who logged in first: the offers screen opened from the
 * review, an OTP needed to apply the chosen coupons, the review's new total, and the coupons
 * recorded on the booking and marked as spent. The server and SMS rules provide the back end and
 * the OTPs sent. openOffers keeps the intent that started the offers screen so the test can return
 * that screen's result to the review by hand. offersLoaded reads a private field of the review
 * fragment to tell when the offers for the number have arrived.
 */
package com.fendadex.microid.syvolor.module.selectcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivityTest;
import com.fendadex.microid.syvolor.module.login.LoginActivityTest;
import com.fendadex.microid.syvolor.module.login.SmsLog;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/**
 * Coupons at checkout for a logged-in customer: the offers screen from the review, an offer that
 * needs an OTP, the coupon rows and new total, and a coupon spent by the booking.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectOffersActivityTest {

  private static final String MOBILE = "9876500022";

  @Rule public final ServerRule server = new ServerRule();
  @Rule public final SmsLog sms = new SmsLog();

  /**
   * Set by openOffers and reused when the offers result is delivered back to the booking info
   * screen.
   */
  private Intent request;

  /** The review's submit opens the offers screen (1040) once the number's offers are in. */
  private Activity openOffers(Activity info) {
    // The review is the fragment in the booking info container. Its offers must be loaded before
    // submitting, or the offers screen would have nothing to show.
    Fragment review = ((FragmentActivity) info).getSupportFragmentManager()
        .findFragmentById(R.id.fl_booking_info);
    AppRunner.idleUntil(() -> offersLoaded(review));
    AppRunner.tap(info, "Select payment option");
    AppRunner.idleUntil(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
    assertEquals(1040, started.requestCode);
    request = started.intent;
    return AppRunner.start(request);
  }

  /**
   * Reads the private offerList field by reflection and treats a non-null list as loaded. A
   * missing field fails the test instead of waiting forever.
   */
  private static boolean offersLoaded(Fragment review) {
    try {
      Field offers = AbsCheckoutReviewFragment.class.getDeclaredField("offerList");
      offers.setAccessible(true);
      return offers.get(review) != null;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test public void couponsAppliedWithTheirOtpLowerTheTotalAndAreSpentByTheBooking() {
    // Logging in before booking makes the review use this customer's offers.
    LoginActivityTest.login(sms, LoginActivityTest.home(), MOBILE);
    Activity info = BookingInfoActivityTest.bookSeats("L1", "L2");
    BookingInfoActivityTest.toReview(info, "Meera Nair", "Kiran Nair");
    BookingInfoActivityTest.contact(info, MOBILE, "meera@example.com");

    Activity offers = openOffers(info);
    assertTrue(AppRunner.texts(offers).contains("WELCOME50 - Rs 50 off your booking"));
    AppRunner.tap(offers, "Apply");
    // Applying with no coupon picked only shows this toast.
    assertEquals("Select a coupon!", ShadowToast.getTextOfLatestToast());
    AppRunner.tap(offers, "WELCOME50 - Rs 50 off your booking");
    AppRunner.tap(offers, "CARD100 - Rs 100 from your prepaid card");
    // The login OTP is captured so the wait below can tell when a new one has been sent for the
    // coupons.
    String loginOtp = sms.otp(MOBILE);
    AppRunner.tap(offers, "Apply");
    // Both the OTP field and a fresh OTP in the SMS log are needed before the test goes on.
    AppRunner.idleUntil(() -> offers.findViewById(R.id.et_otp) != null
        && !sms.otp(MOBILE).equals(loginOtp));
    ((EditText) offers.findViewById(R.id.et_otp)).setText(loginOtp);
    AppRunner.tap(offers, "Submit");
    // The old login OTP is refused, so the screen stays open for a second try with the latest OTP.
    AppRunner.idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
    ((EditText) offers.findViewById(R.id.et_otp)).setText(sms.otp(MOBILE));
    AppRunner.tap(offers, "Submit");
    AppRunner.idleUntil(offers::isFinishing);
    // The offers screen finishes with the same code the review used to start it.
    assertEquals(1040, shadowOf(offers).getResultCode());

    // Delivered by hand because Robolectric does not pass the result from the separately started
    // offers activity.
    shadowOf(info).receiveResult(request, 1040, shadowOf(offers).getResultIntent());
    AppRunner.idle();
    // 1425 less the two coupons
    assertTrue(AppRunner.texts(info).contains("WELCOME50"));
    assertTrue(AppRunner.texts(info).contains("Prepaid Card (PC)"));
    // 1425 − 50 − 100 = 1275.
    assertTrue(AppRunner.texts(info).contains("\u20B9 1275"));

    AppRunner.tap(info, "Select payment option");
    AppRunner.idleUntil(() -> AppRunner.texts(info).contains("Cards, UPI and net banking"));
    AppRunner.tap(info, "Cards, UPI and net banking");
    AppRunner.tap(info, "Pay");
    // Paying creates an order on the server. The test waits for the first one to appear.
    AppRunner.idleUntil(() -> !server.store().bookingOrders.isEmpty());
    Store.BookingOrder order = server.store().bookingOrders.values().iterator().next();
    assertEquals(2, order.coupons.size());
    assertEquals("PC", order.coupons.get(0).typeCode);
    // The prepaid-card coupon is listed first, with its full 100 off; the comparison is exact,
    // with delta 0.
    assertEquals(100, order.coupons.get(0).discount, 0);
    assertTrue(server.store().checkoutOffer("WELCOME50").spentBy.contains(MOBILE));
    // OPEN25 was never picked, so only the applied coupon is recorded as spent by this mobile.
    assertFalse(server.store().checkoutOffer("OPEN25").spentBy.contains(MOBILE));
  }
}
