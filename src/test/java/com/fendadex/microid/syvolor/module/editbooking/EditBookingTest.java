/*
 * Tests editing an existing booking. This covers the path from a PNR lookup through the edit
 * screen and an OTP to the edit wizard, the date and trip dialogs of a reschedule, and the
 * departure-time policy that disables or refuses edits. It also covers the checks made by a single
 * passenger row. editScreen reaches the edit activity. otpScreen ticks the parts to edit and waits
 * for the OTP that the SMS rule logs for the booking's mobile. seat() finds a seat button in the
 * chart, which is drawn again after each click. Bookings and their departure times come from
 * Bookings' helpers working on the server rule's store. The seat test reads that store back after
 * saving.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.editbooking.passengerdetails.EditPassengerInfoContainer;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.bookingview.Bookings;
import com.fendadex.microid.syvolor.module.login.SmsLog;
import com.fendadex.microid.syvolor.module.modifybooking.ModifySeatChartActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class EditBookingTest {

  @Rule public ServerRule server = new ServerRule();
  @Rule public SmsLog sms = new SmsLog();

  /** Home's View booking, the PNR, booking details' Edit, then Find Booking on the edit screen. */
  private Activity editScreen(String pnr) {
    Activity lookUp = Bookings.fromHomeMenu(R.id.menu_view_booking);
    Bookings.type(lookUp, R.id.et_view_booking_pnr_no, pnr);
    AppRunner.tap(lookUp, "Find Booking");
    AppRunner.idleUntil(() -> shadowOf(lookUp).peekNextStartedActivity() != null);
    Activity details = AppRunner.next(lookUp);
    // Edit is only available on the details screen, so the lookup is done first, as a user would.
    AppRunner.tap(details, "Edit");
    Activity edit = AppRunner.next(details);
    assertEquals(EditActivity.class, edit.getClass());
    // Find Booking is tapped here with nothing typed. The options it loads appear later, so
    // callers wait for ll_edit_booking.
    AppRunner.tap(edit, "Find Booking");
    return edit;
  }

  private Activity otpScreen(Activity edit, String... parts) {
    AppRunner.idleUntil(() -> edit.findViewById(R.id.ll_edit_booking).getVisibility() == View.VISIBLE);
    // Each part is a label tapped in turn, such as an edit check box. The OTP screen opens at
    // once, but the OTP itself arrives through the server, hence the wait.
    for (String part : parts) AppRunner.tap(edit, part);
    AppRunner.tap(edit, "Edit booking");
    Activity otp = AppRunner.next(edit);
    AppRunner.idleUntil(() -> sms.otp(Bookings.MOBILE) != null);
    return otp;
  }

  /**
   * A depth-first search for a Button tagged with the Seat of this label; returns null when there
   * is none. Tests look seats up again after each click, because the chart is drawn again and old
   * buttons may no longer be on screen.
   */
  private static Button seat(View root, String label) {
    if (root instanceof Button && root.getTag() instanceof Seat
        && ((Seat) root.getTag()).seatLabel().equals(label)) {
      return (Button) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        Button found = seat(((ViewGroup) root).getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test public void seatAndNameAreChangedAfterTheOtp() {
    Store store = server.store();
    // With 48 to 10,000 hours, departure is 60 hours out, far enough for every kind of edit.
    String route = Bookings.routeCode(store, 48, 10_000);
    Bookings.book(store, "SYV200001", route);
    Activity otp = otpScreen(editScreen("SYV200001"), "Change seat", "Passenger details");
    assertTrue(AppRunner.texts(otp).contains("OTP has sent to the mobile number +91 " + Bookings.MOBILE));
    // The OTP logged for the mobile is typed back, so the check succeeds.
    Bookings.type(otp, R.id.et_otp, sms.otp(Bookings.MOBILE));
    AppRunner.tap(otp, "Submit OTP");
    AppRunner.idleUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);
    Activity wizard = AppRunner.next(otp);
    assertEquals(EditBookingInfoActivity.class, wizard.getClass());

    View root = wizard.getWindow().getDecorView();
    // The chart loads after the wizard opens, so L1, the first passenger's seat, must exist and be
    // enabled before it is clicked.
    AppRunner.idleUntil(() -> seat(root, "L1") != null && seat(root, "L1").isEnabled());
    seat(root, "L1").performClick();
    AppRunner.idle();
    // Clicking L1 picks the passenger who moves; L5 must be free to take them.
    Button free = seat(root, "L5");
    assertTrue(free.isEnabled());
    free.performClick();
    AppRunner.idle();
    // the chart is drawn again with the passenger on L5 and L1 free
    assertEquals("edit L5", seat(root, "L5").getText().toString().split("\n")[0]);
    // L1 no longer has the edit prefix, so it shows as an ordinary seat again.
    assertFalse(seat(root, "L1").getText().toString().startsWith("edit"));
    AppRunner.tap(wizard, "Proceed");

    // The passenger step replaces the chart, and its name field exists only after Proceed.
    AppRunner.idleUntil(() -> wizard.findViewById(R.id.et_passenger_name) != null);
    EditText name = wizard.findViewById(R.id.et_passenger_name);
    assertEquals("Asha", name.getText().toString());
    name.setText("Asha Rao");
    AppRunner.tap(wizard, "Proceed");
    // Proceed and then Save submit both changes; the summary with the home button follows.
    AppRunner.tap(wizard, "Save");
    AppRunner.idleUntil(() -> wizard.findViewById(R.id.btn_goto_home) != null);
    assertTrue(AppRunner.texts(wizard).containsAll(java.util.Arrays.asList(
        "SYV200001", "Majestic", "Asha Rao", "L5", "Ravi", "L2")));

    // The store holds the result: the first passenger renamed and moved to L5, L1 free and L5
    // booked.
    Store.Booking edited = store.booking("SYV200001");
    assertEquals("Asha Rao", edited.passengers.get(0).name);
    assertEquals("L5", edited.passengers.get(0).seat);
    assertEquals(Store.SeatState.FREE, store.seatState(route, "L1"));
    assertEquals(Store.SeatState.BOOKED, store.seatState(route, "L5"));

    AppRunner.tap(wizard, "Go to home");
    // Go to home closes the wizard.
    assertTrue(wizard.isFinishing());
  }

  @Test public void anEmptyOrWrongOtpIsRefused() {
    Bookings.book(server.store(), "SYV200002", Bookings.routeCode(server.store(), 48, 10_000));
    Activity otp = otpScreen(editScreen("SYV200002"), "Change pickup");
    AppRunner.tap(otp, "Submit OTP");
    // With the field empty, the check stops at a toast.
    assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
    // Picks whichever of two fixed codes differs from the OTP that was sent, so the entry is
    // always wrong.
    String wrong = sms.otp(Bookings.MOBILE).equals("1234") ? "4321" : "1234";
    Bookings.type(otp, R.id.et_otp, wrong);
    AppRunner.tap(otp, "Submit OTP");
    AppRunner.idleUntil(() -> "OTP not verified.".equals(ShadowToast.getTextOfLatestToast()));
    // A refused OTP keeps the user on the OTP screen.
    assertNull(shadowOf(otp).peekNextStartedActivity());
  }

  @Test public void rescheduleTakesADateAndATripToItsSeatChart() {
    Bookings.book(server.store(), "SYV200006", Bookings.routeCode(server.store(), 48, 10_000));
    Activity edit = editScreen("SYV200006");
    AppRunner.idleUntil(() -> AppRunner.texts(edit).contains("Reschedule"));
    AppRunner.tap(edit, "Reschedule");
    LocalDate day = LocalDate.now().plusDays(5);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months count from 0, hence the minus one.
    picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // After the date, the trips for that day come in a list dialog, and the first one is chosen.
    AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView()
        .findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent chart = shadowOf(edit).getNextStartedActivity();
    assertEquals(ModifySeatChartActivity.class.getName(), chart.getComponent().getClassName());
    // The chart opens for service 101 on the picked date.
    assertEquals("S101-" + day.format(DateTimeFormatter.BASIC_ISO_DATE),
        ((Route) chart.getParcelableExtra("intent_route")).routeCode());
  }

  @Test public void thePolicyDisablesPassengerDetailsNearDeparture() {
    // The window of 12 to 24 hours puts departure 18 hours out. There the policy still allows
    // contact edits but not passenger edits.
    Bookings.book(server.store(), "SYV200003", Bookings.routeCode(server.store(), 12, 24));
    Activity edit = editScreen("SYV200003");
    AppRunner.idleUntil(() -> edit.findViewById(R.id.ll_edit_booking).getVisibility() == View.VISIBLE);
    assertFalse(((CheckBox) edit.findViewById(R.id.cb_edit_passengers)).isEnabled());
    assertTrue(((CheckBox) edit.findViewById(R.id.cb_edit_contact)).isEnabled());
    AppRunner.tap(edit, "Edit booking");
    // With nothing ticked, Edit booking is refused with a toast.
    assertEquals("Select what to edit", ShadowToast.getTextOfLatestToast());
  }

  @Test public void editingIsRefusedWithThePolicysOrTheChargesMessage() {
    Store store = server.store();
    // 0 to 12 hours puts departure 6 hours out, inside the 12-hour limit.
    Bookings.book(store, "SYV200004", Bookings.routeCode(store, 0, 12));
    editScreen("SYV200004");
    AppRunner.idleUntil(() -> ("Editing is not allowed within 12 hours of departure.")
        .equals(ShadowToast.getTextOfLatestToast()));

    // -24 to -1 gives a target of -24 + 23 / 2 = -13 in integer division, so the journey left 13
    // hours before the store's clock.
    Bookings.book(store, "SYV200005", Bookings.routeCode(store, -24, -1));
    editScreen("SYV200005");
    AppRunner.idleUntil(() -> ("This journey has already departed.")
        .equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test public void aPassengerRowFollowsThePolicyAndTakesAges3To99() {
    Context context = RuntimeEnvironment.getApplication();
    PaxDetails asha = PaxDetails.create(31, 450, "F", "Asha", "L1", true, false, false);
    // The row is built on its own, outside any screen, for a passenger aged 31 on L1.
    EditPassengerInfoContainer row = new EditPassengerInfoContainer(context);
    row.setSeatVo(asha, EditPolicy.create(true, "", false, true, false, true, true));
    // Under this policy the name is locked and the age can be edited. The gender shows the saved
    // F, and the other gender cannot be picked.
    assertFalse(row.findViewById(R.id.et_passenger_name).isEnabled());
    assertTrue(row.findViewById(R.id.et_passenger_age).isEnabled());
    assertTrue(((RadioButton) row.findViewById(R.id.rb_female)).isChecked());
    assertFalse(row.findViewById(R.id.rb_male).isEnabled());

    EditText age = row.findViewById(R.id.et_passenger_age);
    // Ages just outside 3 to 99 fail with a toast that names the seat; validateDetails reads the
    // age field's text.
    for (String refused : new String[] {"2", "100"}) {
      age.setText(refused);
      assertFalse(row.validateDetails(context, asha));
      assertEquals("Enter valid age for seat L1!", ShadowToast.getTextOfLatestToast());
    }
    // The bounds themselves pass, so the age range is inclusive.
    for (String taken : new String[] {"3", "99"}) {
      age.setText(taken);
      assertTrue(row.validateDetails(context, asha));
    }
  }
}
