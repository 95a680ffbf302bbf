/*
 * Tests the car hire enquiry, whose details step offers car types served by the ServerRule's
 * store. The details helper fills that step, using the car type at a given list position, and the
 * contact step. The first test enters from the launcher's "Car" choice, which is expected to
 * select the "Car Hire" tab, and checks every posted field. The second test starts
 * CarDetailsEntryActivity directly and withdraws the chosen type from the store before submitting.
 * It expects the server's refusal text as a toast, with nothing stored and the contact card still
 * shown.
 */
package com.syvolor.bushire.ui.carhire;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarHireEnquiryTest {

  @Rule public ServerRule server = new ServerRule();

  /** Fills the details step with the car type at the given place in the served list. */
  private static void details(AppCompatActivity details, int carType) {
    Spinner types = details.findViewById(R.id.preference_spinner);
    // The car types arrive asynchronously, so the test waits until the spinner has an adapter
    // before selecting a position in the served list.
    AppRunner.idleUntil(() -> types.getAdapter() != null);
    types.setSelection(carType);
    HireSteps.pickDate(details, R.id.tv_select_date);
    // 12:45 in twenty-four-hour form posts as "12:45 PM", and 0:05 below posts as "12:05 AM".
    HireSteps.pickTime(details, R.id.tv_select_time, 12, 45);
    HireSteps.pickDate(details, R.id.tv_select_end_date);
    HireSteps.pickTime(details, R.id.tv_select_end_time, 0, 5);
    // rb_no posts roundTrip as "false".
    details.findViewById(R.id.rb_no).performClick();
    HireSteps.typeInto(details, R.id.tl_passenger_no, "4");
    AppRunner.tap(details, "Contact Details");
    HireSteps.contact(details, "Ravi", "9123456780", "ravi@mail.example");
  }

  @Test public void launcherCarOpensCarHireAndEnquiryReachesServer() {
    AppCompatActivity home = HireSteps.home("Car");
    assertEquals("Car Hire", HireSteps.selectedTab(home));
    HireSteps.route(home, CarHireSearchFragment.class, "Mysuru", "Palace", "Coorg");
    AppRunner.tap(home, "Hire Cars");

    AppCompatActivity details = (AppCompatActivity) AppRunner.next(home);
    assertEquals("Mysuru to Coorg", details.getTitle().toString());
    details(details, 2);
    AppRunner.tap(details, "Submit");
    AppRunner.idleUntil(() ->
        details.findViewById(R.id.cv_success_page).getVisibility() == View.VISIBLE);

    Map<String, String> enquiry = server.store().hireEnquiries.get(0);
    assertEquals("carhire", enquiry.get("hireType"));
    assertEquals("Mysuru", enquiry.get("cityOfHire"));
    assertEquals("Palace", enquiry.get("startingPoint"));
    assertEquals("Coorg", enquiry.get("destination"));
    // The expected preference is read from the served list at the same position 2 rather than
    // written as a name.
    assertEquals(server.store().carTypes.get(2), enquiry.get("preference"));
    assertEquals("12:45 PM", enquiry.get("startTime"));
    assertEquals("12:05 AM", enquiry.get("endTime"));
    assertEquals("false", enquiry.get("roundTrip"));
    assertEquals("4", enquiry.get("passengers"));
    // Additional details that were never typed post as an empty string, not as a missing value.
    assertEquals("", enquiry.get("additionalDetails"));
    assertEquals("9123456780", enquiry.get("mobile"));
  }

  @Test public void refusedEnquiryShowsServersMessageAndKeepsForm() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarDetailsEntryActivity.class)
        .putExtra("cityOfHire", "Mysuru").putExtra("startingPoint", "Palace")
        .putExtra("destination", "Coorg");
    AppCompatActivity details = (AppCompatActivity) AppRunner.start(intent);
    details(details, 0);
    String withdrawn;
    // The removal is made under the store's monitor so it does not interleave with the server's
    // use of the store.
    synchronized (server.store()) {
      withdrawn = server.store().carTypes.remove(0);
    }

    AppRunner.tap(details, "Submit");
    // The refusal arrives asynchronously, so the test waits for any toast before comparing its
    // text.
    AppRunner.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

    // The message names the withdrawn type, and the form stays on the contact card so the user can
    // change it.
    assertEquals("No such car type: " + withdrawn, ShadowToast.getTextOfLatestToast());
    assertTrue(server.store().hireEnquiries.isEmpty());
    assertEquals(View.VISIBLE, details.findViewById(R.id.cv_contact_details).getVisibility());
  }
}
