/*
 * Tests the bus hire enquiry: route entry on home's "Bus Hire" tab, the details step with date and
 * time pickers, the contact step, and submission to the ServerRule's store. Steps run through
 * HireSteps, whose pickDate returns the date text shown, so expected dates are captured rather
 * than written out. The validation tests check that only the first missing route field is marked
 * and that each detail or contact gap produces its own toast, in form order. A rotation test
 * recreates DetailsEntryActivity while it is on the contact step and checks that the earlier picks
 * still reach the server.
 */
package com.syvolor.bushire.ui.bushire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Spinner;

import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.ServerRule;
import com.syvolor.bushire.HireSteps;
import com.syvolor.bushire.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusHireEnquiryTest {

  @Rule public ServerRule server = new ServerRule();

  @Test public void enquiryFromHomeReachesServerFieldByField() {
    // "Bus" on the launcher opens home, and "Bus Hire" then selects the tab whose search fragment
    // gets the route.
    AppCompatActivity home = HireSteps.home("Bus");
    AppRunner.tap(home, "Bus Hire");
    HireSteps.route(home, BusHireSearchFragment.class, "Pune", "Shivajinagar", "Goa");
    AppRunner.tap(home, "Hire Buses");

    AppCompatActivity details = (AppCompatActivity) AppRunner.next(home);
    // The title joins the city of hire with the destination; the starting point "Shivajinagar"
    // does not appear in it.
    assertEquals("Pune to Goa", details.getTitle().toString());
    String startDate = HireSteps.pickDate(details, R.id.tv_select_date);
    // Hour 0 is posted in twelve-hour form as "12:15 AM", and hour 12 below becomes "12:30 PM".
    HireSteps.pickTime(details, R.id.tv_select_time, 0, 15);
    String endDate = HireSteps.pickDate(details, R.id.tv_select_end_date);
    HireSteps.pickTime(details, R.id.tv_select_end_time, 12, 30);
    details.findViewById(R.id.rb_yes).performClick();
    ((Spinner) details.findViewById(R.id.preference_spinner)).setSelection(2);
    HireSteps.typeInto(details, R.id.tl_passenger_no, "30");
    HireSteps.typeInto(details, R.id.ti_additional_details, "Wedding party");
    AppRunner.tap(details, "Contact Details");

    HireSteps.contact(details, "Asha", "9876543210", "asha@mail.example");
    AppRunner.tap(details, "Submit");
    // Waiting for the success card makes sure the response has arrived before the store is read.
    AppRunner.idleUntil(() ->
        details.findViewById(R.id.cv_success_page).getVisibility() == View.VISIBLE);

    Map<String, String> enquiry = server.store().hireEnquiries.get(0);
    assertEquals("Pune", enquiry.get("cityOfHire"));
    assertEquals("Shivajinagar", enquiry.get("startingPoint"));
    assertEquals("Goa", enquiry.get("destination"));
    // A bus enquiry posts no hireType, whereas the car hire test expects "carhire".
    assertNull(enquiry.get("hireType"));
    assertEquals(startDate, enquiry.get("startDate"));
    assertEquals("12:15 AM", enquiry.get("startTime"));
    assertEquals(endDate, enquiry.get("endDate"));
    assertEquals("12:30 PM", enquiry.get("endTime"));
    // Choosing rb_yes posts roundTrip as the string "true"; spinner position 2 is expected as "AC
    // Sleeper".
    assertEquals("true", enquiry.get("roundTrip"));
    assertEquals("AC Sleeper", enquiry.get("preference"));
    assertEquals("30", enquiry.get("passengers"));
    assertEquals("Wedding party", enquiry.get("additionalDetails"));
    assertEquals("Asha", enquiry.get("name"));
    assertEquals("9876543210", enquiry.get("mobile"));
    assertEquals("asha@mail.example", enquiry.get("email"));

    AppRunner.tap(details, "Go Home");
    // "Go Home" finishes the details activity rather than leaving it on the stack.
    assertTrue(details.isFinishing());
  }

  @Test public void emptyRouteFieldIsMarkedFirstInFormOrder() {
    AppCompatActivity home = HireSteps.home("Bus");
    AppRunner.tap(home, "Bus Hire");
    // A single space is passed as the city, so blank input counts as empty there. Starting point
    // and destination are also empty, yet only the city gets an error.
    BusHireSearchFragment f = HireSteps.route(home, BusHireSearchFragment.class, " ", "", "");
    AppRunner.tap(home, "Hire Buses");
    assertEquals("Please enter City of Hire!", f.etCityOfHire.getError().toString());
    assertNull(f.etStartingPoint.getError());

    // The city and starting point are now filled, so the destination, last in form order, is the
    // field marked.
    HireSteps.route(home, BusHireSearchFragment.class, "Pune", "Shivajinagar", "");
    AppRunner.tap(home, "Hire Buses");
    assertEquals("Please enter destination!", f.etDestinationPoint.getError().toString());
    // A null next activity shows that neither refused search started the details step.
    assertNull(AppRunner.next(home));
  }

  @Test public void eachEmptyDetailOrContactFieldIsToastedInTurn() {
    // Starts DetailsEntryActivity directly with the route extras, skipping home.
    AppCompatActivity details = (AppCompatActivity) AppRunner.start(detailsIntent());

    // Each tap on "Contact Details" is expected to toast the first item still missing, so the
    // fields are filled one at a time in form order.
    expectToast(details, "Contact Details", "Please select a date!");
    HireSteps.pickDate(details, R.id.tv_select_date);
    expectToast(details, "Contact Details", "Please select time");
    HireSteps.pickTime(details, R.id.tv_select_time, 9, 5);
    HireSteps.pickDate(details, R.id.tv_select_end_date);
    HireSteps.pickTime(details, R.id.tv_select_end_time, 18, 0);
    expectToast(details, "Contact Details", "Please select Type of trip");
    details.findViewById(R.id.rb_no).performClick();
    // "many" is not a number, so the passenger count still counts as missing.
    HireSteps.typeInto(details, R.id.tl_passenger_no, "many");
    expectToast(details, "Contact Details", "Please enter Number of Passengers");
    HireSteps.typeInto(details, R.id.tl_passenger_no, "12");
    AppRunner.tap(details, "Contact Details");

    expectToast(details, "Submit", "Please enter your name!");
    // Both a space ("98765 432") and a hyphen ("98765-4321") make the mobile invalid.
    HireSteps.contact(details, "Asha", "98765 432", "asha@mail.example");
    expectToast(details, "Submit", "Please enter a valid Mobile No");
    HireSteps.contact(details, "Asha", "98765-4321", "asha@mail.example");
    expectToast(details, "Submit", "Please enter a valid Mobile No");
    // "asha@mail" has no dot after the "@" and is refused.
    HireSteps.contact(details, "Asha", "9876543210", "asha@mail");
    expectToast(details, "Submit", "Enter valid email!");
    assertTrue(server.store().hireEnquiries.isEmpty());
    // After all the refusals nothing is stored and the contact card stays shown.
    assertEquals(View.VISIBLE, details.findViewById(R.id.cv_contact_details).getVisibility());
  }

  @Test public void rotationKeepsTheStepShownAndTheRequest() {
    ActivityController<DetailsEntryActivity> controller =
        Robolectric.buildActivity(DetailsEntryActivity.class, detailsIntent()).setup();
    AppCompatActivity details = controller.get();
    String startDate = HireSteps.pickDate(details, R.id.tv_select_date);
    HireSteps.pickTime(details, R.id.tv_select_time, 9, 5);
    HireSteps.pickDate(details, R.id.tv_select_end_date);
    HireSteps.pickTime(details, R.id.tv_select_end_time, 18, 0);
    details.findViewById(R.id.rb_no).performClick();
    HireSteps.typeInto(details, R.id.tl_passenger_no, "12");
    AppRunner.tap(details, "Contact Details");

    // recreate() destroys the activity and rebuilds it, as a rotation does.
    AppCompatActivity rotated = controller.recreate().get();
    AppRunner.idle();
    // Exactly one fragment after recreation means the step fragment was restored, not added a
    // second time.
    assertEquals(1, rotated.getSupportFragmentManager().getFragments().size());
    HireSteps.contact(rotated, "Asha", "9876543210", "asha@mail.example");
    AppRunner.tap(rotated, "Submit");
    AppRunner.idleUntil(() ->
        rotated.findViewById(R.id.cv_success_page).getVisibility() == View.VISIBLE);
    assertEquals(startDate, server.store().hireEnquiries.get(0).get("startDate"));
    // The time picked before rotation, 9:05 AM, is expected to reach the server, with no leading
    // zero on the hour.
    assertEquals("9:05 AM", server.store().hireEnquiries.get(0).get("startTime"));
  }

  /**
   * Supplies the route extras that would otherwise come from home's search, so the details step
   * opens with a route already set.
   */
  private static Intent detailsIntent() {
    return new Intent(RuntimeEnvironment.getApplication(), DetailsEntryActivity.class)
        .putExtra("cityOfHire", "Pune").putExtra("startingPoint", "Camp")
        .putExtra("destination", "Goa");
  }

  private static void expectToast(AppCompatActivity activity, String button, String toast) {
    // Resetting first keeps a toast left by an earlier step from satisfying the assertion.
    ShadowToast.reset();
    AppRunner.tap(activity, button);
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
  }
}
