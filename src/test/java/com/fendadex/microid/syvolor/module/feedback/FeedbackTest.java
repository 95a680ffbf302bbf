/*
 * Drives the feedback screen in Robolectric against a local OperatorServer. Each test gets a fresh
 * server, and its URL reaches the app through a system property. The server's "stubserver" logger
 * is tapped, so the OTP text it logs can be read back the way a phone would receive an SMS. A test
 * opens the form from home's menu, fills it with fill, submits it, reads the code with loggedOtp
 * and types it with enterOtp; send chains all of these. Assertions then look at the server store's
 * feedback maps, or at the latest dialog and toast.
 */
package com.fendadex.microid.syvolor.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.RatingBar;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.OperatorServer;
import stubserver.Store;

/**
 * Feedback from home's menu: the form is checked, a given PNR is checked on the server, the OTP the
 * server logs is entered in the sheet, and the feedback is posted with each rating in its field.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

  /**
   * Group 1 is the ten-digit mobile and group 2 the four-digit code, so "SMS to 9876543210: 4821
   * is your OTP" yields 9876543210 and 4821.
   */
  private static final Pattern SMS = Pattern.compile("SMS to (\\d{10}): (\\d{4}) is your OTP");
  /** The form's rating bars and the server field each must land in. */
  private static final int[] BARS = { R.id.rb_bus_punctuality, R.id.rb_staff_behaviour,
      R.id.rb_rest_halt, R.id.rb_bus_cancel, R.id.rb_bus_conditions, R.id.rb_toilet_halt,
      R.id.rb_seat_bus_change, R.id.rb_pickup_drop, R.id.rb_bus_quality, R.id.rb_amenities,
      R.id.rb_seat_comfort, R.id.rb_overall_experience };
  /**
   * Matched to BARS by index: the rating set on BARS[i] must come back under FIELDS[i], so both
   * arrays need the same length and order. fill reads ratings by the same index, so every ratings
   * array needs at least twelve entries. The names are kept exactly as the server stores them.
   */
  private static final String[] FIELDS = { "busPunctuality", "staffBehaviour", "restautantHalt",
      "busCancel", "busConditions", "toiletHalt", "busChanged", "changePoint", "busQuality",
      "amenities", "seatComfort", "overAllExperience" };

  /**
   * A new server is started for every test, so its store, including feedbacks, starts empty each
   * time.
   */
  private OperatorServer server;
  /**
   * Set by send so that a test can later check that the OTP sheet closed once the success sheet
   * appeared.
   */
  private Dialog otpSheet;
  /**
   * The server logs from its own threads while the test thread polls and reads, so a copy-on-write
   * list lets both sides work without locking.
   */
  private final List<String> sms = new CopyOnWriteArrayList<>();
  /**
   * Only messages starting with "SMS to" are kept, so other server log lines never reach
   * loggedOtp.
   */
  private final Handler smsLog = new Handler() {
    @Override public void publish(LogRecord record) {
      if (record.getMessage().startsWith("SMS to")) sms.add(record.getMessage());
    }

    @Override public void flush() {}

    @Override public void close() {}
  };

  /**
   * Port 0 lets the system pick a free port. The property is set before any activity launches, so
   * the app's API client is built against this server.
   */
  @Before public void setUp() throws Exception {
    server = new OperatorServer().start(0);
    System.setProperty(ApiModule.SERVER_PROPERTY, server.url());
    // The handler is attached before any form is submitted, so the first OTP the server logs is
    // caught.
    Logger.getLogger("stubserver").addHandler(smsLog);
  }

  /**
   * The handler comes off first so later tests' messages cannot land in this instance. The
   * property is then cleared before the server stops.
   */
  @After public void tearDown() {
    Logger.getLogger("stubserver").removeHandler(smsLog);
    System.clearProperty(ApiModule.SERVER_PROPERTY);
    server.stop();
  }

  /**
   * The path is launcher, tap "Bus", home, feedback menu item. Each AppRunner.next returns the
   * activity that the previous step started.
   */
  private static Activity openFeedback() {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    Activity home = AppRunner.next(launcher);
    shadowOf(home).clickMenuItem(R.id.menu_feedback);
    return AppRunner.next(home);
  }

  /**
   * Sets every text field and every bar on the given screen. The feedback text goes through the
   * TextInputLayout's own EditText, and the text is always the same.
   */
  private static void fill(Activity screen, String name, String email, String contact, String pnr,
      int[] ratings) {
    ((EditText) screen.findViewById(R.id.et_name)).setText(name);
    ((EditText) screen.findViewById(R.id.et_email)).setText(email);
    ((EditText) screen.findViewById(R.id.et_contact_no)).setText(contact);
    ((EditText) screen.findViewById(R.id.et_pnr_no)).setText(pnr);
    ((TextInputLayout) screen.findViewById(R.id.til_feedback_text)).getEditText()
        .setText("Clean bus, late start");
    // ratings[i] lands on BARS[i], and i runs to BARS.length, so a shorter ratings array would
    // throw.
    for (int i = 0; i < BARS.length; i++) {
      ((RatingBar) screen.findViewById(BARS[i])).setRating(ratings[i]);
    }
  }

  /** Enters the OTP into the sheet and submits it; returns the sheet. */
  private static Dialog enterOtp(String otp) {
    // Waits until the latest dialog is showing and contains an OTP field. A toast, or a dialog
    // without that field, is therefore never mistaken for the sheet.
    AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp) != null);
    Dialog sheet = ShadowDialog.getLatestDialog();
    ((EditText) sheet.findViewById(R.id.et_otp)).setText(otp);
    // The result of this submit arrives asynchronously, so callers wait afterwards for the success
    // sheet or a toast.
    sheet.findViewById(R.id.btn_submit_otp).performClick();
    return sheet;
  }

  /**
   * Waits until at least one SMS is logged, takes the newest one, asserts it was sent to the given
   * mobile and returns its four digits. A failed match fails the test instead of returning null.
   */
  private String loggedOtp(String mobile) {
    AppRunner.idleUntil(() -> !sms.isEmpty());
    Matcher m = SMS.matcher(sms.get(sms.size() - 1));
    assertTrue(m.find());
    assertEquals(mobile, m.group(1));
    return m.group(2);
  }

  /**
   * The success sheet is recognised as the latest dialog that is showing and holds the go-home
   * button.
   */
  private static boolean successShown() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_go_home) != null;
  }

  /** Sends one feedback through the whole flow; returns the hosting screen with the success sheet. */
  private Activity send(String pnr, int[] ratings) {
    // Without clearing, a second send in the same test would find the previous form's SMS at once,
    // and loggedOtp would return the old code before the new one is logged.
    sms.clear();
    Activity screen = openFeedback();
    // The contact number typed here must equal the mobile that loggedOtp checks two lines below.
    fill(screen, "Asha Rao", "asha@mail.example", "9876543210", pnr, ratings);
    AppRunner.tap(screen, "Submit");
    otpSheet = enterOtp(loggedOtp("9876543210"));
    // The flow counts as finished only when the success sheet shows, so the store is read only
    // after the post has been handled.
    AppRunner.idleUntil(FeedbackTest::successShown);
    return screen;
  }

  @Test public void feedbackIsSentAfterTheLoggedOtpAndGoesHome() {
    // A booking with this PNR and the same mobile is stored first, so the server's PNR check
    // accepts the form.
    server.store().addBooking(new Store.Booking("SYV1001", "SYV1001", "S101-20300101", "Majestic",
        "Mysuru Bus Stand", "9876543210", "asha@mail.example", Collections.emptyList(), 0, 0, 0));
    Activity screen = send("SYV1001", new int[] { 5, 4, 3, 2, 1, 5, 4, 3, 2, 1, 5, 4 });

    // One submit leaves exactly one stored map. The subject is never typed by the test, so its
    // value comes from the app.
    List<Map<String, Object>> feedbacks = server.store().feedbacks;
    assertEquals(1, feedbacks.size());
    assertEquals("Asha Rao", feedbacks.get(0).get("name"));
    assertEquals("SYV1001", feedbacks.get(0).get("pnrNo"));
    assertEquals("busservice", feedbacks.get(0).get("subject"));
    assertEquals("Clean bus, late start", feedbacks.get(0).get("feedback"));
    // The OTP sheet kept by send must have closed once the success sheet appeared.
    assertFalse(otpSheet.isShowing());

    // Going home from the success sheet must start HomeActivity from the feedback screen.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_home).performClick();
    assertEquals(HomeActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Two forms whose ratings differ so that every bar has its own pair of values: each server field
   * must hold the pair of the bar it stands for.
   */
  @Test public void eachRatingLandsInItsOwnField() {
    // Read together with second, bar i has the pair (first[i], second[i]). For bars 0 to 11 these
    // are (1,1), (2,1), (3,1), (4,1), (5,1), (1,2), (2,2), (3,2), (4,2), (5,2), (1,3), (2,3), all
    // distinct, so sending any bar to the wrong field breaks at least one assertion.
    int[] first = { 1, 2, 3, 4, 5, 1, 2, 3, 4, 5, 1, 2 };
    int[] second = { 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 3, 3 };
    // An empty PNR with no booking in the store still reaches the OTP step, as it also does in the
    // wrong-OTP test.
    send("", first);
    send("", second);

    List<Map<String, Object>> feedbacks = server.store().feedbacks;
    // The two maps are stored in send order, so index 0 belongs to first and index 1 to second.
    assertEquals(2, feedbacks.size());
    for (int i = 0; i < FIELDS.length; i++) {
      // The field name is the failure message. The int is boxed to Integer and compared with
      // equals, so the stored value must be an Integer of the same value.
      assertEquals(FIELDS[i], first[i], feedbacks.get(0).get(FIELDS[i]));
      assertEquals(FIELDS[i], second[i], feedbacks.get(1).get(FIELDS[i]));
    }
  }

  /**
   * Each submit breaks only one field and keeps the others valid, so each error text can be pinned
   * to its own field. The ratings are all zero throughout.
   */
  @Test public void badInputShowsTheFormsMessageAndSendsNoOtp() {
    Activity screen = openFeedback();
    int[] ratings = new int[12];
    EditText name = screen.findViewById(R.id.et_name);
    EditText email = screen.findViewById(R.id.et_email);
    EditText contact = screen.findViewById(R.id.et_contact_no);

    // Only the name is empty; the email, number and empty PNR match the valid form in the other
    // tests.
    fill(screen, "", "asha@mail.example", "9876543210", "", ratings);
    AppRunner.tap(screen, "Submit");
    assertEquals("Enter name", name.getError().toString());

    // An email with no dot after the @ is rejected.
    fill(screen, "Asha Rao", "asha@mail", "9876543210", "", ratings);
    AppRunner.tap(screen, "Submit");
    assertEquals("Enter valid emailID", email.getError().toString());

    // Nine digits, one short of a mobile number.
    fill(screen, "Asha Rao", "asha@mail.example", "987654321", "", ratings);
    AppRunner.tap(screen, "Submit");
    assertEquals("Enter valid mobile number", contact.getError().toString());

    // None of the three submits reached the server's OTP sending, and no sheet or other dialog
    // ever opened.
    assertTrue(sms.isEmpty());
    assertNull(ShadowDialog.getLatestDialog());
  }

  /**
   * No booking is stored for this PNR, so the server refuses it, and the toast shows the server's
   * message.
   */
  @Test public void wrongPnrStopsWithTheServersMessage() {
    Activity screen = openFeedback();
    fill(screen, "Asha Rao", "asha@mail.example", "9876543210", "SYV0000", new int[12]);
    AppRunner.tap(screen, "Submit");
    // The PNR check is asynchronous, so the test waits for the toast before reading it.
    AppRunner.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

    assertEquals("Invalid PNR No", ShadowToast.getTextOfLatestToast());
    assertTrue(sms.isEmpty());
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test public void wrongOtpShowsTheMessageAndSendsNothing() {
    Activity screen = openFeedback();
    fill(screen, "Asha Rao", "asha@mail.example", "9876543210", "", new int[12]);
    AppRunner.tap(screen, "Submit");
    String otp = loggedOtp("9876543210");
    // Any four-digit code other than the logged one works: if the server sent "1234", "4321" is
    // entered; otherwise "1234".
    enterOtp(otp.equals("1234") ? "4321" : "1234");
    AppRunner.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

    assertEquals("OTP not verified.", ShadowToast.getTextOfLatestToast());
    assertTrue(server.store().feedbacks.isEmpty());
    // The sheet stays on its OTP field after a wrong code, so it can be entered again without a
    // new submit.
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_otp));

    // A code containing a letter is rejected with a different message, read straight after the
    // click without waiting.
    enterOtp("12a4");
    assertEquals("Please enter valid OTP", ShadowToast.getTextOfLatestToast());
  }
}
