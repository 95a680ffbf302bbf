/*
 * Drives the booking-info screen under Robolectric, from chosen seats to the payment hand-off,
 * with the server rule holding the booking store and the SMS log capturing OTPs. Each test books
 * seats and fills in passengers through BookingInfoActivityTest's helpers, then reads the price
 * breakup from the texts on screen. The first test walks the submit checks in the order they
 * refuse (mobile, email, GST), adds insurance and pays, then reads the BookingRequest from the
 * intent that starts checkout. The other two apply and remove a coupon, and tap the verify icon in
 * the mobile field.
 */
package com.fendadex.microid.syvolor.module.bookinginfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.widget.EditText;

import com.fendadex.microid.coreapi.model.AppliedOffer;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.coreapi.model.appliedofferresponse.UpdatedFare;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.login.SmsLog;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The checkout review: contact and GST checks, travel insurance and the live price breakup, and
 * what reaches the booking.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutReviewFragmentTest {

  @Rule public final ServerRule server = new ServerRule();
  @Rule public final SmsLog sms = new SmsLog();

  /**
   * Taps submit and compares the newest toast. Each step expects a different text, so a tap that
   * raised no toast leaves the previous text in place and fails the check.
   */
  private static void submitExpecting(Activity info, String toast) {
    AppRunner.tap(info, "Select payment option");
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
  }

  @Test public void reviewChecksContactAndGstAndPricesInsurance() {
    Activity info = BookingInfoActivityTest.bookSeats("L1", "L2");
    BookingInfoActivityTest.toReview(info, "Ravi Kumar", "Arun Das");
    // two seats of 750 with 5% GST less the route's 75 a seat
    List<String> texts = AppRunner.texts(info);
    // 1425 is 1500 plus 75 of GST less 150 of seat discount. The amounts are only looked up among
    // all texts on screen, so their labels and order are not checked.
    assertTrue(texts.contains("\u20B9 1500"));
    assertTrue(texts.contains("\u20B9 75"));
    assertTrue(texts.contains("\u20B9 150"));
    assertTrue(texts.contains("\u20B9 1425"));

    // The first submit has no mobile number at all; the second has one but an email with nothing
    // after the @.
    submitExpecting(info, "Enter valid mobile number!");
    BookingInfoActivityTest.contact(info, "9876500011", "ravi@");
    submitExpecting(info, "Enter valid email!");
    BookingInfoActivityTest.contact(info, "9876500011", "ravi@example.com");
    AppRunner.tap(info, "I have a GST number");
    ((EditText) info.findViewById(R.id.gst_number)).setText("29ABCDE1234");
    ((EditText) info.findViewById(R.id.company_name)).setText("Kumar Traders");
    // An 11-character GST number is refused even though a company name is given; the 15-character
    // one typed next passes.
    submitExpecting(info, "Please enter Valid GST Information");
    ((EditText) info.findViewById(R.id.gst_number)).setText("29abcde1234f1Z5");

    // insurance is offered by the site: 20 a seat on the total
    AppRunner.tap(info, "Travel insurance (\u20B920 per seat)");
    // Insurance adds a row and raises the total by 2 x 20: 1425 + 40 = 1465.
    assertTrue(AppRunner.texts(info).contains("Travel Insurance"));
    assertTrue(AppRunner.texts(info).contains("\u20B9 1465"));

    // This submit passes every check and shows the payment options; Pay on the chosen option
    // starts the checkout activity for a result.
    AppRunner.tap(info, "Select payment option");
    AppRunner.idleUntil(() -> AppRunner.texts(info).contains("Cards, UPI and net banking"));
    AppRunner.tap(info, "Cards, UPI and net banking");
    AppRunner.tap(info, "Pay");
    AppRunner.idleUntil(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult checkout = shadowOf(info).getNextStartedActivityForResult();
    BookingRequest request = checkout.intent.getParcelableExtra("intent_booking_request");
    // The GST number was typed partly in lower case and arrives upper-cased in the request.
    assertEquals("29ABCDE1234F1Z5", request.gstNumber());
    assertEquals("Kumar Traders", request.companyName());
    assertTrue(request.travelInsurance());
    assertEquals("Ravi Kumar", request.passengerName());
    assertEquals("ravi@example.com", request.passengerEmail());
    // Paying also leaves an order in the server's store.
    assertFalse(server.store().bookingOrders.isEmpty());
  }

  @Test public void removingTheLastCouponRestoresTheSeatTax() {
    Activity info = BookingInfoActivityTest.bookSeats("L1", "L2");
    BookingInfoActivityTest.toReview(info, "Ravi Kumar", "Arun Das");
    // a coupon of 50 whose answer taxes the fare left at 70
    Intent applied = new Intent().putExtra("applied_coupons", OfferResponse.create(true, "",
        Collections.singletonList(AppliedOffer.create(1, "WELCOME50", "MC", 50)),
        Collections.singletonList(UpdatedFare.create(70))));
    ((FragmentActivity) info).getSupportFragmentManager().findFragmentById(R.id.fl_booking_info)
        .onActivityResult(1040, 1040, applied);
    // The coupon answer is handed straight to the fragment in fl_booking_info, without opening the
    // coupon screen; idling lets the price breakup redraw.
    AppRunner.idle();
    // 1370 is 1500 less 150 of seat discount and 50 of coupon, plus the 70 of tax from the answer
    // in place of 75.
    assertTrue(AppRunner.texts(info).contains("\u20B9 1370"));
    AppRunner.tap(info, "Remove");
    // With no coupon left, the tax goes back to the seat-based 75, giving 1425 again.
    assertTrue(AppRunner.texts(info).contains("\u20B9 1425"));
  }

  @Test public void aTapOnTheVerifyIconSendsAnOtp() {
    Activity info = BookingInfoActivityTest.bookSeats("L1");
    BookingInfoActivityTest.toReview(info, "Ravi Kumar");
    EditText mobile = info.findViewById(R.id.et_mobile_primary);
    mobile.setText("9876500033");
    // Idling lets the field lay out, so its width and the drawable's bounds are real values.
    AppRunner.idle();
    // the icon's first pixel; the field is inset by its parent's padding
    float x = mobile.getWidth() - mobile.getCompoundDrawables()[2].getBounds().width() + 1;
    // A single ACTION_UP at the icon's left edge, 5 pixels down, is enough to fire the icon's
    // handler.
    mobile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
    // The test passes once an OTP is logged for the typed number; it has no other assertion.
    AppRunner.idleUntil(() -> sms.otp("9876500033") != null);
  }
}
