/*
 * Tests the OTP login screen against the server that ServerRule starts. SmsLog reads the OTP texts
 * the server logs. requestOtp, enterOtp and login are public and static so other tests can log in
 * the same way; they find buttons by their visible text. The tests cover a successful login, a
 * wrong code, a reused code, a short number and the checkout entry point. They check toasts,
 * result codes, the next started activity and the values saved in SharedPreferenceAPI.
 */
package com.fendadex.microid.syvolor.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.login.AbsLoginActivity;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Rule public ServerRule server = new ServerRule();
  /**
   * Attached to the server's logger only while each test runs; otp(mobile) gives the latest code
   * sent to that number.
   */
  @Rule public SmsLog sms = new SmsLog();

  public static Activity home() {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    return AppRunner.next(launcher);
  }

  /** From home's menu: the mobile number, then the OTP screen (the OTP is not typed yet). */
  public static Activity requestOtp(Activity home, String mobile, String refCode) {
    shadowOf(home).clickMenuItem(R.id.menu_login);
    Activity login = AppRunner.next(home);
    ((EditText) login.findViewById(R.id.et_mobile_no)).setText(mobile);
    // With a referral code, the "Have a referral code?" link is tapped before the code field is
    // filled; passing null skips both steps.
    if (refCode != null) {
      AppRunner.tap(login, "Have a referral code?");
      ((EditText) login.findViewById(R.id.et_ref_code)).setText(refCode);
    }
    AppRunner.tap(login, "Get OTP");
    return login;
  }

  public static void enterOtp(Activity login, String otp) {
    ((EditText) login.findViewById(R.id.et_mobile_primary)).setText(otp);
    AppRunner.tap(login, "Confirm OTP");
  }

  /** Logs in from home with the OTP the stand-in sent; returns the home started after it. */
  public static Activity login(SmsLog sms, Activity home, String mobile) {
    Activity login = requestOtp(home, mobile, null);
    // Waits for both the logged code and the OTP screen's mobile label, so the code is typed only
    // after the screen has switched and the SMS exists.
    AppRunner.idleUntil(() -> sms.otp(mobile) != null && login.findViewById(R.id.tv_mob_no) != null);
    enterOtp(login, sms.otp(mobile));
    // A finishing login screen marks success; the activity it started is the home that is
    // returned.
    AppRunner.idleUntil(login::isFinishing);
    return AppRunner.next(login);
  }

  @Test public void otpFromTheSmsLogsInAndGoesHome() {
    Activity home = home();
    Activity login = requestOtp(home, "9876543210", null);
    AppRunner.idleUntil(() -> login.findViewById(R.id.tv_mob_no) != null);
    // The OTP screen shows the number with a "+91 " prefix.
    assertTrue(AppRunner.texts(login).contains("+91 9876543210"));

    // The OTP is read here without a wait, so the earlier wait for the OTP screen is relied on to
    // have let the server log it.
    enterOtp(login, sms.otp("9876543210"));
    AppRunner.idleUntil(login::isFinishing);

    assertEquals("Logged in successfully", ShadowToast.getTextOfLatestToast());
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    assertEquals(HomeActivity.class, AppRunner.next(login).getClass());
    SharedPreferenceAPI preferences = new SharedPreferenceAPI(login);
    assertTrue(preferences.isLoggedIn());
    assertEquals("9876543210", preferences.getMobileNumber());
    assertTrue(preferences.getRefCode().startsWith("SYV"));
    // A delta of 0 requires exactly 50.
    assertEquals(50, preferences.getRefferalAmount(), 0);
  }

  @Test public void wrongAndReusedOtpFailWithTheServersMessage() {
    Activity home = home();
    Activity login = requestOtp(home, "9876543211", null);
    AppRunner.idleUntil(() -> sms.otp("9876543211") != null
        && login.findViewById(R.id.tv_mob_no) != null);
    String otp = sms.otp("9876543211");
    // Picks any code other than the logged one, the same way the feedback test does.
    enterOtp(login, otp.equals("1234") ? "4321" : "1234");
    AppRunner.idleUntil(() -> "Invalid OTP. Please try again."
        .equals(ShadowToast.getTextOfLatestToast()));
    // A wrong code leaves the screen open, so the right code can still be entered.
    assertTrue(!login.isFinishing());

    enterOtp(login, otp);
    AppRunner.idleUntil(login::isFinishing);

    // Used once, the same OTP no longer logs in (checkout's OTP screen sends none of its own).
    Activity home2 = AppRunner.next(login);
    // Starting with the checkout request code and a known number opens straight on the OTP screen.
    // The already used code is typed there without asking for a new one.
    LoginActivity.start(home2, AbsLoginActivity.REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW,
        "9876543211");
    Activity again = AppRunner.next(home2);
    // The earlier wrong attempt showed the same toast text, so the toast is reset; otherwise the
    // wait below would pass at once.
    ShadowToast.reset();
    enterOtp(again, otp);
    AppRunner.idleUntil(() -> "Invalid OTP. Please try again."
        .equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(!again.isFinishing());
  }

  @Test public void shortMobileIsRejectedBeforeAnyOtp() {
    // Five digits are rejected before any request. The toast is read at once, no code is logged
    // for the number, and the number field is still on screen.
    Activity login = requestOtp(home(), "98765", null);
    assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
    assertNull(sms.otp("98765"));
    assertNotNull(login.findViewById(R.id.et_mobile_no));
  }

  @Test public void checkoutLoginWithAKnownNumberOpensOnTheOtpScreen() {
    Activity home = home();
    LoginActivity.start(home, AbsLoginActivity.REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW,
        "9876543212");
    Activity login = AppRunner.next(home);
    assertTrue(AppRunner.texts(login).contains("+91 9876543212"));
    // This screen sends no code of its own, so "Resend OTP" is tapped to get one.
    AppRunner.tap(login, "Resend OTP");
    AppRunner.idleUntil(() -> sms.otp("9876543212") != null);
    enterOtp(login, sms.otp("9876543212"));
    AppRunner.idleUntil(login::isFinishing);
    // The checkout path finishes with RESULT_CODE_LOGIN, unlike the menu path, which finishes with
    // RESULT_OK.
    assertEquals(AbsLoginActivity.RESULT_CODE_LOGIN, shadowOf(login).getResultCode());
  }
}
