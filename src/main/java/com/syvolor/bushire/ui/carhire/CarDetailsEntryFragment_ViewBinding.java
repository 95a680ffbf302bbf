/*
 * Wires a CarDetailsEntryFragment to its inflated layout: the constructor looks up each required
 * view in source by id, stores it in the fragment's fields, and attaches click listeners that
 * forward to the fragment's date, time and contact-details handlers. Views that get listeners are
 * also kept in this object's own fields so that unbind can detach those listeners later. The
 * constructor runs on the UI thread against an already inflated layout. unbind may be called only
 * once; a second call throws.
 */
package com.syvolor.bushire.ui.carhire;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.bushire.R;

public class CarDetailsEntryFragment_ViewBinding implements Unbinder {
  private CarDetailsEntryFragment target;

  /**
   * Views that received click listeners are held here because unbind nulls the fragment's fields
   * first and still needs these views to remove their listeners.
   */
  private View view2131427732;

  private View view2131427733;

  private View view2131427735;

  private View view2131427734;

  private View view2131427378;

  @UiThread
  public CarDetailsEntryFragment_ViewBinding(final CarDetailsEntryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from source or the view has another type, so a layout change that drops or
    // retypes a view fails here rather than later as a null field.
    target.spinnerPreference = Utils.findRequiredViewAsType(source, R.id.preference_spinner, "field 'spinnerPreference'", AppCompatSpinner.class);
    // The view is fetched once and then used both for the field cast and for the listener; the
    // quoted text names both uses so an error message points at each.
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectStartDate' and method 'startDateClicked'");
    target.tvSelectStartDate = Utils.castView(view, R.id.tv_select_date, "field 'tvSelectStartDate'", TextView.class);
    view2131427732 = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind clears it; DebouncingOnClickListener ignores further clicks on any debounced view
    // until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_date, "field 'tvSelectEndDate' and method 'endDateClicked'");
    target.tvSelectEndDate = Utils.castView(view, R.id.tv_select_end_date, "field 'tvSelectEndDate'", TextView.class);
    view2131427733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDateClicked();
      }
    });
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectStartTime' and method 'startTimeClicked'");
    target.tvSelectStartTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectStartTime'", TextView.class);
    view2131427735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'endTimeClicked'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", TextView.class);
    view2131427734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimeClicked();
      }
    });
    target.tlPassengerNo = Utils.findRequiredViewAsType(source, R.id.tl_passenger_no, "field 'tlPassengerNo'", TextInputLayout.class);
    target.tiAdditionalDetails = Utils.findRequiredViewAsType(source, R.id.ti_additional_details, "field 'tiAdditionalDetails'", TextInputLayout.class);
    target.rgTripType = Utils.findRequiredViewAsType(source, R.id.rg_trip_type, "field 'rgTripType'", RadioGroup.class);
    // The contact-details button has a handler but no field in the fragment, so its view is held
    // only here, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_contact_details, "method 'onContactDetailsClicked'");
    view2131427378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactDetailsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailsEntryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the check makes a repeated unbind fail at that check instead of
    // running the nulling steps again.
    this.target = null;

    target.spinnerPreference = null;
    target.tvSelectStartDate = null;
    target.tvSelectEndDate = null;
    target.rbYes = null;
    target.rbNo = null;
    target.tvSelectStartTime = null;
    target.tvSelectEndTime = null;
    target.tlPassengerNo = null;
    target.tiAdditionalDetails = null;
    target.rgTripType = null;

    // Removing each listener drops the fragment reference captured by the anonymous listeners;
    // nulling the stored view then releases it from this object.
    view2131427732.setOnClickListener(null);
    view2131427732 = null;
    view2131427733.setOnClickListener(null);
    view2131427733 = null;
    view2131427735.setOnClickListener(null);
    view2131427735 = null;
    view2131427734.setOnClickListener(null);
    view2131427734 = null;
    view2131427378.setOnClickListener(null);
    view2131427378 = null;
  }
}
