/*
 * Opens the search results for Bengaluru to Chennai today, then picks tomorrow through the Modify
 * date picker. It recreates the activity and reads the pickedDate field back. The results load
 * from a local OperatorServer that the rule starts, and the test waits on the main looper until
 * the screen shows Modify.
 */
package com.fendadex.microid.coreui.srp;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The results screen keeps its state across recreation through AbsSearchResultActivity$$Icepick. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultStateTest {

  /**
   * Serves the routes that the results screen loads when it starts.
   */
  @Rule public ServerRule server = new ServerRule();

  @Test public void pickedDateSurvivesRecreation() {
    // These four extras are the ones the results screen reads: both cities, the date as ISO text
    // and the agent id.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
        .putExtra("intent_from_city", City.create(1, "Bengaluru", "BLR"))
        .putExtra("intent_to_city", City.create(2, "Chennai", "MAA"))
        .putExtra("intent_journey_date", LocalDate.now().toString())
        .putExtra("intent_agent_id", 38678);
    ActivityController<SearchResultActivity> controller =
        Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
    SearchResultActivity results = controller.get();
    LocalDate tomorrow = LocalDate.now().plusDays(1);
    // Results load on io threads, so the looper is idled until the Modify label appears.
    AppRunner.idleUntil(() -> AppRunner.texts(results).contains("Modify"));
    AppRunner.tap(results, "Modify");
    // The picker is shown as a support DialogFragment under the tag "DatePickerDialog", and the
    // dialog is taken from it.
    DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) results
        .getSupportFragmentManager().findFragmentByTag("DatePickerDialog")).getDialog();
    // DatePicker months are zero-based, so a tomorrow in March, month value 3, is passed as 2.
    picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
    // The positive button confirms the date; idling then lets the screen store it before
    // recreation.
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppRunner.idle();

    // recreate() saves the instance state, destroys the activity and builds a new one from that
    // state.
    controller.recreate();
    // The new instance is read as AbsSearchResultActivity for its package-visible pickedDate,
    // which must hold tomorrow's ISO date.
    assertEquals(tomorrow.toString(), ((AbsSearchResultActivity) controller.get()).pickedDate);
  }
}
