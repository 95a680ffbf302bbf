/*
 * Drives the weekend tours enquiry form under Robolectric, reached from the launcher's "Weekend
 * Tours" entry, and checks the result against what the ServerRule's store records. The first test
 * fills every field, confirms the date picker, submits, and waits for the success MaterialDialog
 * before it reads the stored enquiry. It then presses that dialog's positive button to check the
 * form starts HomeActivity. The second test shows that a five-digit mobile is refused with a field
 * error, and that nothing is posted and no toast appears.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeekendToursActivityTest {

  @Rule public ServerRule server = new ServerRule();

  /**
   * Taps "Weekend Tours" on the launcher and returns the activity that AppRunner.next reports as
   * started from it.
   */
  private Activity openForm() {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Weekend Tours");
    return AppRunner.next(launcher);
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  @Test public void enquiryIsPostedAndSuccessGoesHome() {
    Activity form = openForm();
    type(form, R.id.et_name, "Asha");
    type(form, R.id.et_mobile_no, "9876543210");
    type(form, R.id.et_email_id, "asha@mail.example");
    type(form, R.id.et_num_of_person, "3");
    ((Spinner) form.findViewById(R.id.activity_spinner)).setSelection(2);
    type(form, R.id.et_no_of_days, "2");
    AppRunner.tap(form, "Date");
    // The picker is looked up by its fragment tag, and calling onClick with BUTTON_POSITIVE stands
    // in for pressing OK, so the date the picker opened on is accepted.
    DialogFragment picker = (DialogFragment) ((AppCompatActivity) form)
        .getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
    ((DatePickerDialog) picker.getDialog()).onClick(picker.getDialog(),
        DialogInterface.BUTTON_POSITIVE);

    AppRunner.tap(form, "Submit");
    // Submission completes asynchronously, so waiting for the success MaterialDialog makes sure
    // the server has handled the request before the store is read.
    AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);

    Map<String, String> enquiry = server.store().weekendEnquiries.get(0);
    assertEquals("Asha", enquiry.get("name"));
    assertEquals("9876543210", enquiry.get("mobile"));
    assertEquals("3", enquiry.get("noOfPassenger"));
    // Spinner position 2 is expected to post as "Rock Climbing".
    assertEquals("Rock Climbing", enquiry.get("activity"));
    assertEquals("2", enquiry.get("noOfDays"));
    assertEquals("APP", enquiry.get("device"));
    // Only a leading digit is checked, because the accepted date is whatever day the test runs on.
    assertTrue(enquiry.get("date").matches("\\d.*"));

    MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
    dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
    // getNextStartedActivity returns the intent Robolectric recorded for the form, so this checks
    // that the dialog's positive button leads to HomeActivity.
    assertEquals(HomeActivity.class.getName(),
        shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test public void shortMobileIsRefused() {
    Activity form = openForm();
    type(form, R.id.et_name, "Asha");
    type(form, R.id.et_mobile_no, "98765");
    AppRunner.tap(form, "Submit");
    // "98765" has five digits, so the refusal is expected as an error on the mobile field itself.
    assertEquals("Mobile number length should be 10",
        ((EditText) form.findViewById(R.id.et_mobile_no)).getError().toString());
    assertTrue(server.store().weekendEnquiries.isEmpty());
    // A null toast shows the refusal is reported only through the field error.
    assertEquals(null, ShadowToast.getTextOfLatestToast());
  }
}
