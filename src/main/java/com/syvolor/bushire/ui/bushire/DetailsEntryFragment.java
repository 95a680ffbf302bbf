/*
 * Collects the trip details for a bus hire inquiry: start and end dates, start and end times, trip
 * type, a vehicle preference from a fixed list, a passenger count and optional notes. Taps on the
 * date and time fields open pickers, and each picker writes its formatted result back into its
 * field. The contact details button reads every field and checks it with validate. Only when
 * validate passes are the values saved to DetailsEntryActivity, and then that activity moves on to
 * the contact details step. Both date pickers share one selectedDate.
 */
package com.syvolor.bushire.ui.bushire;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.syvolor.bushire.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import timber.log.Timber;

public class DetailsEntryFragment extends ViewStateFragment {


    protected static final String INQUIRY_DETAILS = "arg_enquiry_details";
    protected static final String SEARCH_DETAILS = "search_details";

    // Views are bound by DetailsEntryFragment_ViewBinding
    protected AppCompatSpinner spinnerPreference;
    protected TextView tvSelectStartDate;
    protected TextView tvSelectEndDate;
    RadioButton rbYes;
    RadioButton rbNo;
    TextView tvSelectStartTime;
    TextView tvSelectEndTime;
    TextInputLayout tlPassengerNo;
    TextInputLayout tiAdditionalDetails;
    RadioGroup rgTripType;


    /**
     * Shared by both date pickers as their starting date, and overwritten by whichever one was
     * picked last. If the start is set to the 10th, the end picker opens on the 10th. If the end
     * is then set to the 14th, reopening the start picker opens on the 14th.
     */
    Date selectedDate = new Date();

    public static DetailsEntryFragment newInstance() {
        return new DetailsEntryFragment();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_bushire_details;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        // Spinner choices are fixed here rather than loaded. An adapter selects its first item by
        // default, so preference starts as "Any" rather than empty.
        String[] item = {"Any", "AC Seater", "AC Sleeper", "Non AC Seater", "NonAC Sleeper", "Volvo Seater",
                "Volvo Sleeper"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item_small, item);
        // The open dropdown rows use the same small layout as the closed spinner.
        adapter.setDropDownViewResource(R.layout.simple_spinner_item_small);
        spinnerPreference.setAdapter(adapter);
    }

    public void onContactDetailsClicked() {

        String startDate = tvSelectStartDate.getText().toString().trim();
        String startTime = tvSelectStartTime.getText().toString().trim();
        String endDate = tvSelectEndDate.getText().toString().trim();
        String endTime = tvSelectEndTime.getText().toString().trim();
        // This is true only when the yes button is checked, so "no" and "nothing checked" both
        // give false. That is why validate reads the radio group itself for the trip type check.
        boolean roundTrip = rgTripType.getCheckedRadioButtonId() == R.id.rb_yes;
        String preference = String.valueOf(spinnerPreference.getSelectedItem());

        // An empty, non-numeric or out-of-int-range entry such as "", "12a" or "99999999999" makes
        // parseInt throw, and this falls back to 0. Validate then reports 0 as a missing passenger
        // count.
        int passengerNumber;
        String num = tlPassengerNo.getEditText().getText().toString();
        try {
            passengerNumber = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            Timber.d(e);
            passengerNumber = 0;
        }

        String additionalDetails = tiAdditionalDetails.getEditText().getText().toString().trim();


        // Validate also saves the details to the activity, so saving always happens before the
        // switch to the contact step. A failed check leaves the screen as it is, after showing its
        // toast.
        if (validate(startDate, startTime, endDate, endTime, roundTrip, preference, passengerNumber, additionalDetails)) {

            ((DetailsEntryActivity) getActivity()).callContactDetailsFragment();

        }

    }

    /**
     * Checks run in a fixed order, and only the first failing check shows its toast before
     * returning false. When every check passes, the values are passed to
     * DetailsEntryActivity.saveInquiryDetails before returning true.
     */
    private boolean validate(String startDate, String startTime, String endDate, String endTime, Boolean roundTrip, String preference, int passengerNumber, String additionalDetails) {
        if (startDate.length() == 0) {
            showToast("Please select a date!");
            return false;

        }

        if (startTime.length() == 0) {
            showToast("Please select time");
            return false;
        }

        if (endDate.length() == 0) {
            showToast("Please select a date!");
            return false;

        }

        if (endTime.length() == 0) {
            showToast("Please select time");
            return false;
        }


        // A RadioGroup returns -1 when none of its buttons is checked.
        if (rgTripType.getCheckedRadioButtonId() == -1) {
            showToast("Please select Type of trip");
            return false;
        }

        if (preference.length() == 0) {
            showToast("Please select your preference");
            return false;
        }

        // A zero here covers both a typed 0 and any input that failed to parse above.
        if (passengerNumber == 0) {
            showToast("Please enter Number of Passengers");
            return false;
        }


        ((DetailsEntryActivity) getActivity()).saveInquiryDetails(startDate, startTime, endDate, endTime, roundTrip, preference, passengerNumber, additionalDetails);

        return true;
    }

    public void startDateClicked() {
        openDatePicker();
    }

    public void startTimeClicked() {
        OpenTimePicker();
    }

    public void endDateClicked() {
        openDatePickerEndDate();
    }

    public void endTimeClicked() {
        openTimePickerEndTime();
    }


    /**
     * The dialog starts at selectedDate. When a date is chosen, it stores that date back into the
     * shared field and shows it in the start date field, formatted by DateUtil.
     */
    void openDatePicker() {
        CustomDatePickerDialog customDatePickerDialog =
                CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
        customDatePickerDialog.setDateSetListener((date, dialog) -> {
            selectedDate = date;
            tvSelectStartDate.setText(DateUtil.formatDate(date));
        });

        // If showing the dialog throws, the error is logged and the tap simply does nothing,
        // instead of crashing the screen.
        try {
            customDatePickerDialog.show(getFragmentManager(), "DatePickerDialog");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    void openDatePickerEndDate() {
        CustomDatePickerDialog customDatePickerDialog =
                CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
        customDatePickerDialog.setDateSetListener((date, dialog) -> {
            selectedDate = date;
            tvSelectEndDate.setText(DateUtil.formatDate(date));
        });

        try {
            customDatePickerDialog.show(getFragmentManager(), "DatePickerDialog");
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    /**
     * The picker is created with 24-hour mode off. The chosen 24-hour time is turned into a
     * 12-hour string, with minutes under 10 padded with a zero. For example, 0:05 becomes "12:05
     * AM", 9:30 becomes "9:30 AM", 12:07 becomes "12:07 PM" and 13:45 becomes "1:45 PM".
     */
    void OpenTimePicker() {
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    if (hourOfDay < 12) {
                        if (minute < 10) {
                            String start = (hourOfDay == 0 ? 12 : hourOfDay) + ":0" + minute + " AM";

                            tvSelectStartTime.setText(start);
                        }
                        if (minute >= 10) {
                            String start = (hourOfDay == 0 ? 12 : hourOfDay) + ":" + minute + " AM";

                            tvSelectStartTime.setText(start);
                        }

                    } else {
                        if (minute < 10) {
                            String start = (hourOfDay == 12 ? 12 : hourOfDay - 12) + ":0" + minute + " PM";
                            tvSelectStartTime.setText(start);
                        }
                        if (minute >= 10) {
                            String start = (hourOfDay == 12 ? 12 : hourOfDay - 12) + ":" + minute + " PM";

                            tvSelectStartTime.setText(start);
                        }
                    }
                },
                false
        );
        // This dialog is shown through the activity's fragment manager, and not wrapped in a try
        // like the date pickers.
        tpd.show(getActivity().getFragmentManager(), "TimePickerDialog");
    }


    /**
     * Uses the same 12-hour formatting as OpenTimePicker, but writes to the end time field.
     * Nothing compares the end time with the start time.
     */
    void openTimePickerEndTime() {
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {

                    if (hourOfDay < 12) {
                        if (minute < 10) {
                            String start = (hourOfDay == 0 ? 12 : hourOfDay) + ":0" + minute + " AM";

                            tvSelectEndTime.setText(start);
                        }
                        if (minute >= 10) {
                            String start = (hourOfDay == 0 ? 12 : hourOfDay) + ":" + minute + " AM";

                            tvSelectEndTime.setText(start);
                        }

                    } else {
                        if (minute < 10) {
                            String start = (hourOfDay == 12 ? 12 : hourOfDay - 12) + ":0" + minute + " PM";
                            tvSelectEndTime.setText(start);
                        }
                        if (minute >= 10) {
                            String start = (hourOfDay == 12 ? 12 : hourOfDay - 12) + ":" + minute + " PM";

                            tvSelectEndTime.setText(start);
                        }
                    }
                },
                false
        );
        tpd.show(getActivity().getFragmentManager(), "TimePickerDialog");
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onReady() {

    }
}
