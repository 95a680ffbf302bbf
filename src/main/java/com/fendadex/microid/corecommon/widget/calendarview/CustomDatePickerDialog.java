/*
 * Builds a platform date picker that opens on selectedDate, or today when it is null, and bounds
 * it to minDays through maxDays counted from the current moment. All settings live in plain fields
 * set by getInstance, not in the fragment's arguments, so a dialog the system re-creates starts
 * with null dates and zero bounds. A pick is turned into a Date and passed on with toDate
 * unchanged, if a listener was set.
 */
package com.fendadex.microid.corecommon.widget.calendarview;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker limited to the days from minDays to maxDays after today. It opens on the given
 * date (today when null) and hands the picked day, with the given end date, to the listener.
 */
public class CustomDatePickerDialog extends DialogFragment {

  public interface OnDateSetListener {
    void onDateSet(Date selectedDate, Date toDate);
  }

  private Date selectedDate;
  private Date toDate;
  private int minDays;
  private int maxDays;
  private OnDateSetListener dateSetListener;

  public static CustomDatePickerDialog getInstance(Date selectedDate, Date toDate, int minDays,
      int maxDays) {
    CustomDatePickerDialog dialog = new CustomDatePickerDialog();
    dialog.selectedDate = selectedDate;
    dialog.toDate = toDate;
    dialog.minDays = minDays;
    dialog.maxDays = maxDays;
    return dialog;
  }

  public void setDateSetListener(OnDateSetListener dateSetListener) {
    this.dateSetListener = dateSetListener;
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Calendar shown = Calendar.getInstance();
    if (selectedDate != null) {
      shown.setTime(selectedDate);
    }
    DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view, year, month, day) -> {
      Calendar picked = Calendar.getInstance();
      // Only the date is set; the hour and minutes stay those of this moment.
      picked.set(year, month, day);
      if (dateSetListener != null) {
        dateSetListener.onDateSet(picked.getTime(), toDate);
      }
    }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
    Calendar bound = Calendar.getInstance();
    bound.add(Calendar.DAY_OF_MONTH, minDays);
    // One second below now plus minDays, e.g. minDays 0 puts the floor just before this moment.
    dialog.getDatePicker().setMinDate(bound.getTimeInMillis() - 1000);
    bound = Calendar.getInstance();
    bound.add(Calendar.DAY_OF_MONTH, maxDays);
    dialog.getDatePicker().setMaxDate(bound.getTimeInMillis());
    return dialog;
  }
}
