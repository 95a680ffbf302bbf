/*
 * Tests the full truck enquiry in its part-load form. partLoadToSubmit drives the whole path and
 * returns the activity on a filled contact step: city picks, a date, the search, then the details
 * step with a preference, from and to addresses entered through a dialog, two packing rows, weight
 * and units. The tests then submit and check the multi-valued fields the store records. They also
 * cover Add tapped before the packing list loads, a mobile with a space, a refusal after a packing
 * method is removed from the store, and a search with no city.
 */
package com.syvolor.cargo.ui.fulltruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Spinner;

import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.ServerRule;
import com.syvolor.cargo.CargoScreens;
import com.syvolor.cargo.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullTruckActivityTest {

  @Rule public ServerRule server = new ServerRule();

  /**
   * Both "Edit From" and "Edit To" open a dialog under the tag "fragment_from_address". The fields
   * fill address, locality, pincode, city, state and landmark in that order, so at least six
   * values are needed.
   */
  private static void address(FullTruckActivity form, String button, String... fields) {
    AppRunner.tap(form, button);
    DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager()
        .findFragmentByTag("fragment_from_address");
    int[] ids = {R.id.tl_address, R.id.ti_locality, R.id.tl_pincode, R.id.tl_city, R.id.tl_state,
        R.id.tl_landmark};
    for (int i = 0; i < ids.length; i++) {
      ((TextInputLayout) dialog.getView().findViewById(ids[i])).getEditText().setText(fields[i]);
    }
    dialog.getView().findViewById(R.id.btn_add).performClick();
    AppRunner.idle();
  }

  /** Launcher to a part load's filled contact details, Bengaluru to Mysuru, packings 2 and 3. */
  private static FullTruckActivity partLoadToSubmit() {
    FragmentActivity home = CargoScreens.openHome();
    AppRunner.tap(home, "Full Truck");
    FullTruckSearchFragment search = CargoScreens.fragment(home, FullTruckSearchFragment.class);
    CargoScreens.pick(search.tvFromCity, search.getChildFragmentManager(), "Bengaluru");
    CargoScreens.pick(search.tvToCity, search.getChildFragmentManager(), "Mysuru");
    // Accepting the date picker with its positive button keeps the date it opened on, today.
    search.tvJourneyDate.performClick();
    AppRunner.idle();
    DialogFragment picker = (DialogFragment) home.getSupportFragmentManager()
        .findFragmentByTag("DatePickerDialog");
    ((DatePickerDialog) picker.getDialog()).onClick(picker.getDialog(),
        DialogInterface.BUTTON_POSITIVE);
    AppRunner.idle();
    AppRunner.tap(home, "Search");

    FullTruckActivity form = (FullTruckActivity) AppRunner.next(home);
    // The title names both cities followed by " on " and the chosen date, so only the prefix is
    // fixed.
    assertTrue(form.tvTitle.getText().toString().startsWith("Bengaluru to Mysuru on "));
    DetailsEntryFragment details = CargoScreens.fragment(form, DetailsEntryFragment.class);
    // Preference position 1 is expected to post as "Cargo Part Load".
    details.spinnerPreference.setSelection(1);
    AppRunner.idle();
    address(form, "Edit From", "12 Mill Road", "Shivajinagar", "560001", "Bengaluru",
        "Karnataka", "Near Bus Stand");
    address(form, "Edit To", "4 Palace Road", "Chamrajpura", "570004", "Mysuru", "Karnataka",
        "Opposite Zoo");
    assertTrue(AppRunner.texts(form).contains("Opposite Zoo"));
    // The packing spinner gets its adapter only once the packing list has loaded, and selecting
    // earlier would have no list to select from.
    AppRunner.idleUntil(() -> details.mopSpinner.getAdapter() != null);
    details.mopSpinner.setSelection(1);
    AppRunner.tap(form, "Add");
    ((Spinner) details.llMop.getChildAt(1)).setSelection(2);
    details.tlWeight.getEditText().setText("150");
    details.tlUnit.getEditText().setText("5");
    AppRunner.tap(form, "Contact Details");

    ContactDetailsFragment contact = CargoScreens.fragment(form, ContactDetailsFragment.class);
    contact.etName.setText("Ravi");
    contact.tiMobile.getEditText().setText("9876543210");
    contact.etEmail.setText("ravi@mail.example");
    return form;
  }

  @Test public void partLoadEnquiryIsPostedWithAddressesAndPackingIds() {
    FullTruckActivity form = partLoadToSubmit();
    ContactDetailsFragment contact = CargoScreens.fragment(form, ContactDetailsFragment.class);
    AppRunner.tap(form, "Submit");
    AppRunner.idleUntil(() -> contact.cvSuccesspage.getVisibility() == View.VISIBLE);

    // Each key maps to a list of values, so single fields such as weight come back as one-element
    // lists.
    Map<String, List<String>> enquiry = server.store().fullTruckEnquiries.get(0);
    assertEquals(Arrays.asList("Cargo Part Load"), enquiry.get("truckType"));
    assertEquals(Arrays.asList("2", "3"), enquiry.get("mopIds"));
    assertEquals(Arrays.asList("Wooden Crate", "Gunny Bag"), enquiry.get("mopNames"));
    // The from address starts with the street and locality joined by ", ", and the to address is
    // expected to end with the landmark.
    assertTrue(enquiry.get("fromAddress").get(0).startsWith("12 Mill Road, Shivajinagar"));
    assertTrue(enquiry.get("toAddress").get(0).endsWith("Opposite Zoo"));
    assertEquals(Arrays.asList("150"), enquiry.get("weight"));
    assertEquals(Arrays.asList("9876543210"), enquiry.get("mobile"));

    contact.btGoHome.performClick();
    assertTrue(form.isFinishing());
  }

  @Test public void addBeforeThePackingListLoadsAddsNoRow() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullTruckActivity.class)
        .putExtra("fromCity", "Bengaluru").putExtra("toCity", "Mysuru").putExtra("date", "1 Jan");
    FullTruckActivity form;
    DetailsEntryFragment details;
    // Holding the store's monitor keeps the packing list from being served, so "Add" runs before
    // it loads and must leave llMop with its single row.
    synchronized (server.store()) {
      form = (FullTruckActivity) AppRunner.start(intent);
      details = CargoScreens.fragment(form, DetailsEntryFragment.class);
      details.spinnerPreference.setSelection(1);
      AppRunner.idle();
      AppRunner.tap(form, "Add");
      assertEquals(1, details.llMop.getChildCount());
    }
    // Once the monitor is released the list loads, and the same tap now adds a second row.
    AppRunner.idleUntil(() -> details.mopSpinner.getAdapter() != null);
    AppRunner.tap(form, "Add");
    assertEquals(2, details.llMop.getChildCount());
  }

  @Test public void mobileWithASpaceIsRefused() {
    FullTruckActivity form = partLoadToSubmit();
    CargoScreens.fragment(form, ContactDetailsFragment.class).tiMobile.getEditText()
        .setText("98765 4321");
    AppRunner.tap(form, "Submit");
    assertEquals("Please enter a valid Mobile No", ShadowToast.getTextOfLatestToast());
  }

  @Test public void refusedEnquiryTellsTheUser() {
    FullTruckActivity form = partLoadToSubmit();
    // With packing method 3 removed from the store, the enquiry that names it is refused. The app
    // is expected to show its no-internet toast rather than a server message.
    server.store().packingMethods.remove(3);
    AppRunner.tap(form, "Submit");
    AppRunner.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("No internet! Make sure you are connected to internet!",
        ShadowToast.getTextOfLatestToast());
    assertTrue(server.store().fullTruckEnquiries.isEmpty());
  }

  @Test public void searchWithoutCityTellsWhy() {
    FragmentActivity home = CargoScreens.openHome();
    AppRunner.tap(home, "Full Truck");
    AppRunner.tap(home, "Search");
    // With no starting city, "Search" only toasts and starts no activity.
    assertEquals("Please select starting city", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(home).getNextStartedActivity());
  }
}
