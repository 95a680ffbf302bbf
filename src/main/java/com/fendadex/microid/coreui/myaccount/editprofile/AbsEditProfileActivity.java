/*
 * Drives an edit-profile screen. initViews fills the form from values held in SharedPreferenceAPI,
 * and the date picker and city search then change the birth date and city. The update button
 * validates the form, builds the fields and passes them to CityListPresenter.saveCustomerProfile.
 * onReady attaches this activity as the presenter's view and starts the city fetch, whose result
 * arrives in setCityList. The save result arrives in setCustomerData or setCustomerDataError, and
 * a successful save writes the returned fields back to preferences. View fields are assigned by
 * AbsEditProfileActivity_ViewBinding, the birth date passes from onDateSet to buttonUpdateClicked
 * through the shared dayCalender, monthCalender and yearCalender fields, and subclasses supply
 * gotoHomeActivity.
 */
package com.fendadex.microid.coreui.myaccount.editprofile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.fendadex.microid.coreui.R;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public abstract class AbsEditProfileActivity extends ViewStubActivity
        implements DatePickerDialog.OnDateSetListener, CityListView {

  /**
   * Matches a 15-character code as a whole: two digits, five letters, four digits, one letter, one
   * character from 1-9 or a letter, an uppercase Z, then one letter or digit. validateGST applies
   * it with String.matches, so any extra characters before or after make it fail.
   */
  public static final String GSTINFORMAT_REGEX =
      "[0-9]{2}[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9A-Za-z]{1}[Z]{1}[0-9a-zA-Z]{1}";

  @Inject CityListPresenter presenter;
  @Inject SharedPreferenceAPI preferenceApi;
  RelativeLayout rlShowDate;
  TextView tvDay;
  EditText etName;
  EditText etMobileNo;
  AppCompatSpinner genderSpinner;
  EditText etEmail;
  TextView tvCity;
  Button btnUpdate;
  AppCompatCheckBox gst_checkbox;
  RelativeLayout cardEditProfileGST;
  CardView cvCardCheckout;
  EditText gstNumber;
  EditText companyName;
  EditText etAnnDay;
  EditText etAnnMonth;
  EditText etAnnYear;
  /**
   * Id sent on save. It stays 0 until a city is picked in the search or setCityList finds the
   * stored id.
   */
  int cityId;
  String name, mobileNo, email, gender, dob, annDate, annRecDate;
  /**
   * Birth month and day as zero-padded text, joined with yearCalender as year-month-day by
   * buttonUpdateClicked. initViews fills them from the stored date and onDateSet from the picker;
   * yearCalender stays null until one of those runs.
   */
  StringBuilder monthCalender = new StringBuilder();
  StringBuilder dayCalender = new StringBuilder();
  String yearCalender;
  List<CityResponse> cityList;
  CityResponse city;
  /**
   * Stays empty unless the GST fields hold text, so saveCustomerProfile receives empty strings
   * when there are no GST details.
   */
  String gstNumberValue = "";
  String companyNameValue = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_profile);
  }

  void cityClicked() {
    // The list is null until the first fetch reaches setCityList. A click before then only
    // re-requests the list instead of opening an empty search.
    if (cityList != null) {
      SearchViewFragment.showSearchViewFragment(getSupportFragmentManager(), cityList, response -> {
        setSelectedFromCity(response);
        cityId = response.id();
      });
    } else {
      showToast("City List is loading! Please wait.");
      presenter.getCityList();
    }
  }

  private void setSelectedFromCity(CityResponse response) {
    city = response;
    tvCity.setText(city.name());
  }

  @Override
  protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle("Edit Profile");
    }
    String[] items = new String[] { "Select gender", "Male", "Female" };
    ArrayAdapter<String> adapterGender =
        new ArrayAdapter<String>(this, R.layout.layout_gender_spinner, items);
    adapterGender.setDropDownViewResource(R.layout.layout_gender_spinner);
    genderSpinner.setAdapter(adapterGender);
    // Each stored value is copied into its field only when non-empty; otherwise the layout's own
    // text is kept.
    if (!preferenceApi.getMobileNumber().equals("")) {
      etMobileNo.setText(preferenceApi.getMobileNumber());
    }
    if (!preferenceApi.getCustomerName().equals("")) {
      etName.setText(preferenceApi.getCustomerName());
    }
    if (!preferenceApi.getEmailID().equals("")) {
      etEmail.setText(preferenceApi.getEmailID());
    }
    if (!preferenceApi.getDob().equals("")) {
      // The stored date is read as year-month-day. For 1990-03-05 the tokens are 1990, 03 and 05,
      // and tvDay shows 05-03-1990. A value without two dashes throws
      // ArrayIndexOutOfBoundsException at the token access.
      String date = preferenceApi.getDob();
      String delims = "-";
      String[] tokens = date.split(delims);
      // The builders start empty, so appending gives exactly the token. onDateSet replaces the
      // builders instead of appending to them.
      dayCalender = dayCalender.append(tokens[2]);
      monthCalender = monthCalender.append(tokens[1]);
      yearCalender = tokens[0];
      tvDay.setText(dayCalender.toString() + "-" + monthCalender.toString() + "-" + yearCalender);
    }
    if (!preferenceApi.getGender().equals("")) {
      // Any stored gender other than M (case ignored) selects Female at index 2. Index 0 is the
      // placeholder entry.
      if (preferenceApi.getGender().equalsIgnoreCase("M")) {
        genderSpinner.setSelection(1);
      } else {
        genderSpinner.setSelection(2);
      }
    }
    if (!preferenceApi.getGstNumber().equals("")) {
      gstNumber.setText(preferenceApi.getGstNumber());
    }
    if (!preferenceApi.getGstCompany().equals("")) {
      companyName.setText(preferenceApi.getGstCompany());
    }
    if (!preferenceApi.getAnnversiry().equals("")) {
      annRecDate = preferenceApi.getAnnversiry();
      if (annRecDate != null) {
        String delimStart = "-";
        // The anniversary is also read as year-month-day: 2015-06-20 puts 2015 in the year field,
        // 06 in the month field and 20 in the day field.
        String[] annTokens = annRecDate.split(delimStart);
        if (annTokens[2] != null) {
          etAnnYear.setText(annTokens[0]);
        }
        if (annTokens[1] != null) {
          etAnnMonth.setText(annTokens[1]);
        }
        if (annTokens[0] != null) {
          etAnnDay.setText(annTokens[2]);
        }
      }
    }
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    monthCalender = new StringBuilder();
    dayCalender = new StringBuilder();
    yearCalender = String.valueOf(year);
    // DatePicker months start at 0, so month + 1 is stored, with a leading zero below 10: month 2
    // becomes 03, and month 9 becomes 10. Days are padded the same way, so 5 becomes 05.
    if (month > 8) {
      monthCalender.append(month + 1);
    } else {
      monthCalender.append(0);
      monthCalender.append(month + 1);
    }
    if (dayOfMonth > 9) {
      dayCalender.append(dayOfMonth);
    } else {
      dayCalender.append(0);
      dayCalender.append(dayOfMonth);
    }
    // Shown as day / month / year, e.g. 05 / 03 / 1990. buttonUpdateClicked rebuilds the saved
    // form 1990-03-05 from the builders, not from this text.
    tvDay.setText(
        dayCalender.toString() + " / " + monthCalender.toString() + " / " + yearCalender);
  }

  /**
   * Labels the entry whose id equals the stored city id, and takes that id for the next save. With
   * a stored id but an empty list, the list is fetched again.
   */
  @Override
  public void setCityList(List<CityResponse> cityList) {
    this.cityList = cityList;
    if (preferenceApi.getCityID() != 0 && this.cityList != null) {
      if (this.cityList.size() > 0) {
        for (int i = 0; i < this.cityList.size(); i++) {
          // The loop has no break, so if ids repeat, the last match sets the label and cityId.
          if (this.cityList.get(i).id() == preferenceApi.getCityID()) {
            tvCity.setText(this.cityList.get(i).toString());
            cityId = this.cityList.get(i).id();
          }
        }
      } else {
        presenter.getCityList();
      }
    }
  }

  @Override
  public void setCustomerData(CustomerProfileResponse result) {
    if (result.status()) {
      // The sheet can't be dismissed by touching outside it. Its button leads home through the
      // subclass's gotoHomeActivity.
      final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
      final View dialogSheetView = getLayoutInflater().inflate(R.layout.bottomdialog_success, null);
      bottomSheetDialog.setContentView(dialogSheetView);
      bottomSheetDialog.setCanceledOnTouchOutside(false);
      bottomSheetDialog.show();
      dialogSheetView.findViewById(R.id.btn_gotohome).setOnClickListener(
          view -> gotoHomeActivity());
      // Only non-null strings and non-zero numbers overwrite stored values. Fields the response
      // leaves out keep what preferences already hold.
      if (result.cityID() != 0) {
        preferenceApi.setCityID(result.cityID());
      }
      if (result.mobileNumber() != null) {
        preferenceApi.setMobileNumber(result.mobileNumber());
      }
      if (result.customerName() != null) {
        preferenceApi.setCustomerName(result.customerName());
      }
      if (result.gender() != null) {
        preferenceApi.setGender(result.gender());
      }
      if (result.dob() != null) {
        preferenceApi.setDob(result.dob());
      }
      if (result.emailID() != null) {
        preferenceApi.setEmailID(result.emailID());
      }
      if (result.gstNumber() != null) {
        preferenceApi.setGSTNumber(result.gstNumber());
      }
      if (result.gstCompany() != null) {
        preferenceApi.setGSTCompany(result.gstCompany());
      }
      if (result.refferalAmount() != 0) {
        preferenceApi.setRefferalAmount(result.refferalAmount());
      }
      if (result.refferalPct() != 0) {
        preferenceApi.setRefferalPct(result.refferalPct());
      }
      if (!preferenceApi.getRefCode().equals("")) {
        preferenceApi.setRefCode(preferenceApi.getRefCode());
      }
      if (result.anniversary() != null) {
        preferenceApi.setAnniversary(result.anniversary());
      }
    } else {
      showToast(result.errorMsg());
    }
  }

  @Override
  public void setCustomerDataError(String error) {
    if (error != null) {
      showToast(error);
    }
  }

  void callDob() {
    // Opens on today's date in the device time zone. Because this activity is the listener, the
    // chosen date arrives in onDateSet.
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    DatePickerDialog dialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    dialog.show();
  }

  @Override
  protected void onReady() {
    // The view is attached before the fetch because the presenter drops results while no view is
    // attached; fetching first could lose the city list.
    presenter.attachView(this);
    presenter.getCityList();
  }

  @Override
  protected void destroyPresenter() {
    // After detaching, the presenter's isViewAttached checks make it ignore any pending network
    // results.
    presenter.detachView();
  }

  @Override
  public abstract void gotoHomeActivity();

  void buttonUpdateClicked() {
    if (validate()) {
      // The GST values are overwritten only by non-empty text. Otherwise they keep the empty
      // default or whatever validate read.
      if (gstNumber.getText().toString().length() > 0) {
        gstNumberValue = gstNumber.getText().toString();
      }
      if (companyName.getText().toString().length() > 0) {
        companyNameValue = companyName.getText().toString();
      }
      name = etName.getText().toString().trim();
      mobileNo = etMobileNo.getText().toString().trim();
      gender = genderSpinner.getSelectedItem().toString();
      // Any selection other than Male is sent as F.
      if (gender.equals("Male")) {
        gender = "M";
      } else {
        gender = "F";
      }
      email = etEmail.getText().toString().trim();
      // Joins the picked date as year-month-day, e.g. 1990-03-05.
      dob = "" + yearCalender + "-" + monthCalender.toString() + "-" + dayCalender.toString();
      // annDate is set only when all three anniversary fields have text, and the parts are used as
      // typed, without padding: day 5, month 6 and year 2015 give 2015-6-5. If any part is empty,
      // the earlier value is sent, which is null at first.
      if (etAnnDay.getText().toString().length() > 0 && etAnnMonth.getText().toString().length() > 0
          && etAnnYear.getText().toString().length() > 0) {
        annDate = "" +
            etAnnYear.getText().toString()
            + "-"
            + etAnnMonth.getText().toString()
            + "-"
            + etAnnDay.getText().toString();
      }
      presenter.saveCustomerProfile(
          mobileNo, name, email, gender, dob, cityId, gstNumberValue, companyNameValue, annDate);
    }
  }

  void onGSTChange() {
    // Runs on every check change and shows the GST card only while the box is ticked.
    int visibleValue = (gst_checkbox.isChecked()) ? View.VISIBLE : View.GONE;
    cardEditProfileGST.setVisibility(visibleValue);
  }

  @Override
  protected void onRetry() {

  }

  /**
   * Checks run in a fixed order and stop at the first failure, so at most one message shows per
   * tap.
   */
  public boolean validate() {
    if (etName.getText().toString().length() == 0) {
      etName.setError("Please enter your name");
      return false;
    } else if (etEmail.getText().toString().trim().length() == 0
        || !PatternsCompat.EMAIL_ADDRESS.matcher(etEmail.getText().toString().trim()).matches()) {
      etEmail.setError("Email valid emailID");
      return false;
    } else if (etMobileNo.getText().toString().length() != 10) {
      etMobileNo.setError("Mobile number length should be 10");
      return false;
    } else if (tvDay.getText().toString().length() == 0) {
      showToast("Please select date of birth.");
      return false;
    } else if (tvCity.getText().toString().length() == 0) {
      tvCity.setError("Please select a city");
      return false;
    } else if (String.valueOf(genderSpinner.getSelectedItem()) == "Select gender") {
      showToast("Please select your gender");
      return false;
    } else if ((etAnnDay.getText().toString().length() > 0)
        || (etAnnMonth.getText().toString().length() > 0)
        || (etAnnYear.getText().toString().length() > 0)) {
      // When any anniversary part has text, all three must have it: day and month 1-2 characters,
      // year 1-4. The values themselves are not range-checked.
      if (!(etAnnDay.getText().toString().length() >= 1
          && etAnnDay.getText().toString().length() <= 2)) {
        showToast("Please enter the date");
        return false;
      } else if (!(etAnnMonth.getText().toString().length() >= 1
          && etAnnMonth.getText().toString().length() <= 2)) {
        showToast("Please enter the month");
        return false;
      } else if (!(etAnnYear.getText().toString().length() >= 1
          && etAnnYear.getText().toString().length() <= 4)) {
        showToast("Please enter the year");
        return false;
      }
    }
    // With the box ticked, the GST text is read into gstNumberValue and companyNameValue before
    // the check, so those fields change even when validation fails.
    if (gst_checkbox.isChecked()) {
      if (gstNumber != null && companyName != null) {
        gstNumberValue = gstNumber.getText().toString();
        companyNameValue = companyName.getText().toString();
        if (validateGST(gstNumberValue, companyNameValue)) {
          return true;
        } else {
          showToast("Please enter Valid GST Information");
          return false;
        }
      } else {
        showToast("Please enter GST Information");
        return false;
      }
    }
    return true;
  }

  protected boolean validateGST(String gstNumber, String companyName) {
    // The number must match the whole pattern, and the company name must be non-empty.
    if (!gstNumber.matches(GSTINFORMAT_REGEX)) {
      return false;
    }
    if ((!companyName.equals(null) && companyName.length() != 0)) {
      return true;
    }
    return false;
  }
}
