/*
 * Drives a first-time customer through sign-up from the checkout review, using Robolectric
 * activities and the stubbed server and SMS log supplied by the two rules. Nothing delivers
 * activity results between these activities on its own, so nextFor takes each started-for-result
 * request off the caller and checks its code, and returnTo hands the callee's result back once the
 * callee finishes. Calls must go in the order the app starts its screens: review, login, profile,
 * then the offers request. The test then checks the server's customer record, the stored
 * preferences and the review's contact fields.
 */
package com.fendadex.microid.syvolor.module.newusercompleteprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivityTest;
import com.fendadex.microid.syvolor.module.login.LoginActivityTest;
import com.fendadex.microid.syvolor.module.login.SmsLog;
import com.fendadex.microid.syvolor.module.selectcoupon.SelectOffersActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Store;

/**
 * Sign-up from checkout: the review's login link, the OTP login of a new mobile, then the new
 * user's profile, saved on the stand-in and in preferences; the offers follow.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserCompleteProfileActivityTest {

  private static final String MOBILE = "9876500033";

  @Rule public final ServerRule server = new ServerRule();
  @Rule public final SmsLog sms = new SmsLog();

  /**
   * Waits until the caller has started an activity for a result, then takes that request off the
   * shadow's queue so a later call sees only the next one. It fails if the request code differs.
   */
  private static ShadowActivity.IntentForResult nextFor(Activity from, int requestCode) {
    AppRunner.idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
    assertEquals(requestCode, started.requestCode);
    return started;
  }

  /**
   * Waits for the callee to finish, passes its result code and intent to the caller as if Android
   * had done it, then idles so the caller's result handling runs before the next assertion.
   */
  private static void returnTo(Activity caller, ShadowActivity.IntentForResult request,
      Activity callee) {
    AppRunner.idleUntil(callee::isFinishing);
    shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(),
        shadowOf(callee).getResultIntent());
    AppRunner.idle();
  }

  @Test public void newUserSignsUpFromCheckoutAndCompletesTheProfile() {
    // Helpers from the booking-info tests pick the seat and fill the passenger, leaving the review
    // with its login or sign-up link.
    Activity info = BookingInfoActivityTest.bookSeats("L3");
    BookingInfoActivityTest.toReview(info, "Asha Rao");
    TextView link = info.findViewById(R.id.tv_login_sign_up);
    Spanned text = (Spanned) link.getText();
    // The link is a span inside the text, not a separate view, so its first ClickableSpan is
    // invoked directly.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);

    ShadowActivity.IntentForResult loginRequest = nextFor(info, 1031);
    Activity login = AppRunner.start(loginRequest.intent);
    ((EditText) login.findViewById(R.id.et_mobile_no)).setText(MOBILE);
    AppRunner.tap(login, "Get OTP");
    // Both are needed: the OTP must have reached the SMS log, and the login screen must have
    // switched to the view that shows the mobile number before the OTP can be typed.
    AppRunner.idleUntil(() -> sms.otp(MOBILE) != null && login.findViewById(R.id.tv_mob_no) != null);
    LoginActivityTest.enterOtp(login, sms.otp(MOBILE));
    returnTo(info, loginRequest, login);

    // After a new mobile logs in, the review starts the profile screen rather than returning
    // straight to checkout.
    ShadowActivity.IntentForResult profileRequest = nextFor(info, 1036);
    Activity profile = AppRunner.start(profileRequest.intent);
    AppRunner.idleUntil(() -> profile.findViewById(R.id.et_cus_name) != null);
    // The profile form opens with the logged-in mobile already filled in.
    assertEquals(MOBILE, ((EditText) profile.findViewById(R.id.et_cus_mobile)).getText().toString());
    ((EditText) profile.findViewById(R.id.et_cus_name)).setText("Asha Rao");
    ((EditText) profile.findViewById(R.id.et_cus_email)).setText("asha@example.com");
    AppRunner.tap(profile, "Save");
    // A save without a gender is refused with a toast and does not finish the screen.
    assertEquals("Please select your gender", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    ((AppCompatSpinner) profile.findViewById(R.id.cus_gender_spinner)).setSelection(2);
    ((ViewPager) profile.findViewById(R.id.vpPager)).setCurrentItem(1);
    // Idling lets the pager settle on its second page before the GST field is looked up and
    // filled.
    AppRunner.idle();
    ((EditText) profile.findViewById(R.id.et_cus_gst_number)).setText("29ABCDE1234");
    AppRunner.tap(profile, "Save");
    // A partial GST number is refused with a field error. Emptying the field lets the third save
    // go through.
    assertEquals("Please enter valid GST information",
        ((EditText) profile.findViewById(R.id.et_cus_gst_number)).getError().toString());
    ((EditText) profile.findViewById(R.id.et_cus_gst_number)).setText("");
    AppRunner.tap(profile, "Save");
    returnTo(info, profileRequest, profile);
    // The profile screen finishes with this result code, which the review receives through
    // returnTo above.
    assertEquals(1030, shadowOf(profile).getResultCode());

    Store.Customer customer = server.store().customers.get(MOBILE);
    assertEquals("Asha Rao", customer.name);
    // Spinner position 2 is saved as "F" on the server's customer record.
    assertEquals("F", customer.gender);
    SharedPreferenceAPI preferences = new SharedPreferenceAPI(info);
    assertEquals("asha@example.com", preferences.getEmailID());
    // the review takes the profile's contact and opens the offers for it
    assertEquals(MOBILE, ((EditText) info.findViewById(R.id.et_mobile_primary)).getText().toString());
    // Once the profile result is handled, the review goes on to request the offers screen with
    // code 1040.
    Intent offers = nextFor(info, 1040).intent;
    assertEquals(SelectOffersActivity.class.getName(), offers.getComponent().getClassName());
    assertTrue(AppRunner.texts(info).contains("asha@example.com"));
  }
}
