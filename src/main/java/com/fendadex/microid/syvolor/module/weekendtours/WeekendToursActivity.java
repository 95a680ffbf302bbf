/*
 * Collects a weekend tour enquiry (name, mobile, email, group size, activity, date, days) and
 * hands it to WeekendToursPresenter, which answers through showWeekendToursSuccess or
 * showWeekendToursError. The presenter is attached in onReady and detached in destroyPresenter.
 * The companion binding class fills the view fields and sends clicks to onDateTvClicked and
 * onSubmitDetailClicked. Submit reads the fields only after validate passes, and the date label's
 * text comes from the picker callback.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import android.os.Bundle;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class WeekendToursActivity extends ViewStubActivity implements WeekendToursView {

  @Inject WeekendToursPresenter presenter;

  protected EditText etName;
  protected EditText etMobileNo;
  protected EditText etEmailId;
  protected EditText etNoOfPerson;
  protected TextView tvTourDate;
  protected AppCompatSpinner activitySpinner;
  protected EditText etNoOfDays;
  protected Button btnSubmit;

  /**
   * Starts as the current time. It is the picker's initial date and, after a pick, holds the last
   * chosen date.
   */
  Date selectedDate = new Date();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_weekend_tours);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void initViews() {
    toolbar.setVisibility(View.GONE);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    // Index 0 is a heading entry, not an activity, and validate rejects it, so new activities must
    // go after it.
    String[] activity = new String[] {
        "Activity", "Trekking", "Rock Climbing", "Camping", "Jeep Safaris",
        "Mountain Biking Tours(Cycling & Motor Biking)", "Paragliding", "White Water Rafting",
        "Tourist Visiting Places in Manali"
    };

    ArrayAdapter<String> activityAdapter = new ArrayAdapter<>(this,
        R.layout.simple_spinner_item_small, activity);
    activityAdapter.setDropDownViewResource(R.layout.simple_spinner_item_small);
    activitySpinner.setAdapter(activityAdapter);
  }

  @Override protected void onReady() {
    presenter.attachView(this);
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void showWeekendToursError(String message) {
    showToast(message);
  }

  /**
   * Finishes this screen after starting HomeActivity so that Back does not return to the submitted
   * form.
   */
  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
    finish();
  }

  @Override public void showWeekendToursSuccess(String message) {
    clear();
    new MaterialDialog.Builder(this).title("Success")
        .content(message)
        .positiveText("Go to Home")
        .onPositive((dialog, which) -> {
          gotoHomeActivity();
        })
        .show();
  }

  protected void onDateTvClicked() {
    openDatePicker();
  }

  void openDatePicker() {
    CustomDatePickerDialog cal =
        CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
    // The lambda parameter shadows the field, so this.selectedDate is needed to store the pick.
    // The label then turns black and shows the formatted date, which replaces the 'Date' text that
    // validate checks for.
    cal.setDateSetListener((selectedDate, toDate) -> {
      this.selectedDate = selectedDate;
      tvTourDate.setTextColor(getResources().getColor(R.color.black));
      tvTourDate.setText(DateUtil.formatDate(this.selectedDate));
    });

    // DialogFragment.show commits a fragment transaction, which can throw, for example once the
    // activity state has been saved; the failure is only logged.
    try {
      cal.show(getSupportFragmentManager(), "DatePickerDialog");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public void onSubmitDetailClicked() {
    if (validate()) {
      String name = etName.getText().toString().trim();
      String mobile = etMobileNo.getText().toString().trim();
      String email = etEmailId.getText().toString().trim();
      int numOfPerson = Integer.parseInt(etNoOfPerson.getText().toString().trim());
      String activity = String.valueOf(activitySpinner.getSelectedItem());
      // The tour date is sent as the label text, that is, the DateUtil-formatted date set by the
      // picker.
      String tourDate = tvTourDate.getText().toString().trim();
      int noOfDays = Integer.parseInt(etNoOfDays.getText().toString().trim());
      String device = "APP";

      presenter.sendWeekendToursEnquiry(name, mobile, email, numOfPerson, activity, tourDate,
          noOfDays, device);
    }
  }

  /**
   * Checks fields top to bottom and stops at the first failure: text fields show an inline error
   * and the rest show a toast. The mobile check counts the raw, untrimmed text, so any input of
   * exactly ten characters passes.
   */
  public boolean validate() {

    if (etName.getText().toString().length() == 0) {
      etName.setError("Please enter your name");
      return false;
    }

    if (etMobileNo.getText().toString().length() != 10) {
      etMobileNo.setError("Mobile number length should be 10");
      return false;
    }

    if (etEmailId.getText().toString().trim().length() == 0
        || !PatternsCompat.EMAIL_ADDRESS.matcher(etEmailId.getText().toString().trim()).matches()) {
      etEmailId.setError("Enter valid emailID");
      return false;
    }

    // Must be non-empty and parse to at least 1: for example '0' is rejected and '3' passes.
    if (etNoOfPerson.getText().toString().length() == 0
        || !(Integer.parseInt(etNoOfPerson.getText().toString()) >= 1)) {
      showToast("Please enter valid Number of Person");
      return false;
    }

    if (activitySpinner.getSelectedItemPosition() == 0) {
      showToast("Please select your activity");
      return false;
    }

    // Rejected while the label reads 'Date'; the picker callback replaces that text with a
    // formatted date.
    if (tvTourDate.getText().toString().trim().equals("Date")) {
      showToast("Please select your tour date");
      return false;
    }

    if (etNoOfDays.getText().toString().length() == 0
        || !(Integer.parseInt(etNoOfDays.getText().toString()) >= 1)) {
      showToast("Please select valid Number of Days");
      return false;
    }

    return true;
  }

  private void clear() {

  }
}
