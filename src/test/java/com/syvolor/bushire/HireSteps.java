package com.syvolor.bushire;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.syvolor.AppRunner;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

/**
 * The hire steps as a user takes them: home's tab, the details step's pickers and fields, the
 * contact step.
 */
public final class HireSteps {

  private HireSteps() {}

  /** Launcher, then its "Bus" or "Car", then home. */
  public static AppCompatActivity home(String choice) {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, choice);
    return (AppCompatActivity) AppRunner.next(launcher);
  }

  public static String selectedTab(Activity home) {
    TabLayout tabs = home.findViewById(com.fendadex.microid.syvolor.R.id.tab_home_verticals);
    return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
  }

  /** The home page fragment of the given type; fills its route fields. */
  public static <F extends Fragment> F route(AppCompatActivity home, Class<F> type,
      String city, String from, String to) {
    for (Fragment f : home.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        type(f.getView().findViewById(R.id.et_cof), city);
        type(f.getView().findViewById(R.id.et_starting_point), from);
        type(f.getView().findViewById(R.id.et_destination), to);
        return type.cast(f);
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " on home");
  }

  public static void type(Object view, String text) {
    ((EditText) view).setText(text);
  }

  /** Picks the date the picker opens on (today) and returns the date shown. */
  public static String pickDate(AppCompatActivity activity, int field) {
    activity.findViewById(field).performClick();
    AppRunner.idle();
    DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("DatePickerDialog");
    ((DatePickerDialog) picker.getDialog()).onClick(picker.getDialog(),
        DialogInterface.BUTTON_POSITIVE);
    picker.dismiss();
    AppRunner.idle();
    return ((TextView) activity.findViewById(field)).getText().toString();
  }

  /** Sets the time the picker hands back, as the picker's OK does. */
  public static void pickTime(AppCompatActivity activity, int field, int hourOfDay, int minute) {
    activity.findViewById(field).performClick();
    AppRunner.idle();
    TimePickerDialog picker = (TimePickerDialog) activity.getFragmentManager()
        .findFragmentByTag("TimePickerDialog");
    picker.getOnTimeSetListener().onTimeSet(null, hourOfDay, minute, 0);
    picker.dismiss();
    AppRunner.idle();
  }

  public static void typeInto(Activity activity, int textInputLayout, String text) {
    ((TextInputLayout) activity.findViewById(textInputLayout)).getEditText().setText(text);
  }

  public static void contact(Activity activity, String name, String mobile, String email) {
    type(activity.findViewById(R.id.et_name), name);
    typeInto(activity, R.id.ti_mobNo, mobile);
    type(activity.findViewById(R.id.et_mobile_email), email);
  }
}
