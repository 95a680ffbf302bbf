/*
 * Covers the My Account screen and what it leads to: balance and points, logout, profile editing,
 * sharing a referral code, and a referral code entered at sign-up. Most tests log in through
 * LoginActivityTest with this class's mobile, open My Account from home's menu and wait for Log
 * out, so the screen's options are on screen before they are used. The tests then drive the
 * screens under Robolectric and check results both on screen and in the server rule's store.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.login.LoginActivity;
import com.fendadex.microid.syvolor.module.login.LoginActivityTest;
import com.fendadex.microid.syvolor.module.login.SmsLog;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.support.v4.app.DialogFragment;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class MyAccountFragmentTest {

  private static final String MOBILE = "9823456701";

  @Rule public ServerRule server = new ServerRule();
  @Rule public SmsLog sms = new SmsLog();

  private Activity home;

  /** Logged in, then home's menu: My Account. */
  private Activity myAccount() {
    home = LoginActivityTest.login(sms, LoginActivityTest.home(), MOBILE);
    shadowOf(home).clickMenuItem(R.id.menu_my_account);
    Activity account = AppRunner.next(home);
    // Waits for Log out, so later taps find the screen's options rendered.
    AppRunner.idleUntil(() -> AppRunner.texts(account).contains("Log out"));
    return account;
  }

  @Test public void myAccountShowsTheStandInsBalanceAndPoints() {
    server.store().addPrepaidCard(MOBILE, "PC-0002", 750);
    server.store().addLoyalty(MOBILE, "PNR7101", 40);
    Activity account = myAccount();
    // the card balance and the points arrive by two requests
    AppRunner.idleUntil(() -> AppRunner.texts(account).contains("   40 points")
        && AppRunner.texts(account).contains("   ₹750"));
    List<String> texts = AppRunner.texts(account);
    // The screen writes these labels with three leading spaces, so the matched texts include them.
    assertTrue(texts.contains("   Hello " + MOBILE));
    assertTrue(texts.contains("Refer & earn"));
  }

  @Test public void loggedOutMyAccountAsksForLoginFirst() {
    Activity home = LoginActivityTest.home();
    shadowOf(home).clickMenuItem(R.id.menu_my_account);
    // Without a login, the menu opens the login screen instead of My Account.
    assertEquals(LoginActivity.class, AppRunner.next(home).getClass());
  }

  @Test public void logOutClearsTheProfileAndGoesHome() {
    Activity account = myAccount();
    AppRunner.tap(account, "Log out");
    assertEquals(HomeActivity.class, AppRunner.next(account).getClass());
    SharedPreferenceAPI preferences = new SharedPreferenceAPI(account);
    assertFalse(preferences.isLoggedIn());
    // The stored mobile is cleared to an empty string, not to null.
    assertEquals("", preferences.getMobileNumber());
  }

  private Activity editProfile(Activity account) {
    AppRunner.tap(account, "Edit profile");
    Activity edit = AppRunner.next(account);
    // Waits until the city field is shown, as the sign that the profile form has loaded.
    AppRunner.idleUntil(() -> edit.findViewById(R.id.tv_city).isShown());
    return edit;
  }

  @Test public void editProfileSavesAndShowsTheNewName() throws Exception {
    Activity account = myAccount();
    Activity edit = editProfile(account);
    assertEquals(MOBILE, ((EditText) edit.findViewById(R.id.et_mobile_no)).getText().toString());
    ((EditText) edit.findViewById(R.id.et_name)).setText("Asha Rao");
    ((EditText) edit.findViewById(R.id.et_email)).setText("asha@mail.example");
    ((AppCompatSpinner) edit.findViewById(R.id.gender_spinner)).setSelection(2);
    edit.findViewById(R.id.rl_show_date).performClick();
    AppRunner.idle();
    DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months count from zero, so month 4 here reaches the server as month 05 in its
    // date string.
    dob.updateDate(1990, 4, 7);
    dob.onClick(dob, DialogInterface.BUTTON_POSITIVE);
    // Taps the city field again on each poll until the fragment tagged search_view_fragment
    // exists.
    AppRunner.idleUntil(() -> {
      edit.findViewById(R.id.tv_city).performClick();
      AppRunner.idle();
      return ((AppCompatActivity) edit).getSupportFragmentManager()
          .findFragmentByTag("search_view_fragment") != null;
    });
    DialogFragment cities = (DialogFragment) ((AppCompatActivity) edit)
        .getSupportFragmentManager().findFragmentByTag("search_view_fragment");
    ListView list = cities.getView().findViewById(R.id.lv_search_view);
    // Clicks list position 1; the store then holds city id 2, and the later edit waits for Mysuru
    // as the shown city.
    list.performItemClick(null, 1, 1);
    AppRunner.idle();
    AppRunner.tap(edit, "Update");
    // The save has finished once the dialog with the go-home button appears.
    AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_gotohome) != null);

    Store.Customer customer = server.store().customers.get(MOBILE);
    assertEquals("Asha Rao", customer.name);
    assertEquals("F", customer.gender);
    assertEquals("1990-05-07", customer.dob);
    assertEquals(2, customer.cityId);
    SharedPreferenceAPI preferences = new SharedPreferenceAPI(edit);
    assertEquals("Asha Rao", preferences.getCustomerName());

    ShadowDialog.getLatestDialog().findViewById(R.id.btn_gotohome).performClick();
    // Go home starts a new home activity, from which My Account is opened again to check the saved
    // name.
    Activity newHome = AppRunner.next(edit);
    shadowOf(newHome).clickMenuItem(R.id.menu_my_account);
    Activity again = AppRunner.next(newHome);
    AppRunner.idleUntil(() -> AppRunner.texts(again).contains("   Hello Asha Rao"));

    // Saved again without picking the city, the stored city is kept.
    Activity second = editProfile(again);
    AppRunner.idleUntil(() -> AppRunner.texts(second).contains("Mysuru"));
    ((EditText) second.findViewById(R.id.et_name)).setText("Asha R");
    AppRunner.tap(second, "Update");
    // Waits on the stored name itself, then checks that city id 2 was kept.
    AppRunner.idleUntil(() -> "Asha R".equals(server.store().customers.get(MOBILE).name));
    assertEquals(2, server.store().customers.get(MOBILE).cityId);
  }

  @Test public void referAndEarnCopiesAndSendsTheCode() {
    Activity account = myAccount();
    AppRunner.tap(account, "Refer & earn");
    Activity refer = AppRunner.next(account);
    // The code comes from the preferences filled at login, so the screen must show that same
    // value.
    String code = new SharedPreferenceAPI(refer).getRefCode();
    List<String> texts = AppRunner.texts(refer);
    assertTrue(texts.contains(code));
    assertTrue(texts.contains(
        "Invite / refer your friends & get flat ₹50 off on your next booking."));

    AppRunner.tap(refer, "Copy code");
    ClipboardManager clipboard =
        (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(code, clipboard.getText().toString());

    ((EditText) refer.findViewById(R.id.et_mobile_no)).setText(MOBILE);
    AppRunner.tap(refer, "Send");
    // Sending to the logged-in user's own mobile is refused with a toast naming the number.
    AppRunner.idleUntil(() -> (MOBILE + " is already registered")
        .equals(ShadowToast.getTextOfLatestToast()));

    ((EditText) refer.findViewById(R.id.et_mobile_no)).setText("9000000001");
    AppRunner.tap(refer, "Send");
    AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    assertEquals("Referral code sent successfully",
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    // The store keeps each referral as a map of mobileNo and referralCode; after success the
    // mobile field is emptied.
    assertEquals("9000000001", server.store().referrals.get(0).get("mobileNo"));
    assertEquals(code, server.store().referrals.get(0).get("referralCode"));
    assertEquals("", ((EditText) refer.findViewById(R.id.et_mobile_no)).getText().toString());
  }

  @Test public void referralCodeGivenAtSignUpIsRecorded() {
    Activity home = LoginActivityTest.login(sms, LoginActivityTest.home(), MOBILE);
    String code = new SharedPreferenceAPI(home).getRefCode();
    new SharedPreferenceAPI(home).setClear();
    // Preferences are cleared to log out, then a new number signs up with the code in lower case;
    // the store still records the code as issued, so the lower-case entry is accepted.
    Activity login = LoginActivityTest.requestOtp(home, "9000000002", code.toLowerCase());
    // Waits until both the OTP has been sent and the OTP screen shows before entering it.
    AppRunner.idleUntil(() -> sms.otp("9000000002") != null
        && login.findViewById(R.id.tv_mob_no) != null);
    LoginActivityTest.enterOtp(login, sms.otp("9000000002"));
    // The login screen finishing marks the sign-up as done.
    AppRunner.idleUntil(login::isFinishing);
    assertEquals(code, server.store().customers.get("9000000002").referredBy);
  }
}
