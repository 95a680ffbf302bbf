/*
 * Connects DetailsEntryFragment to its inflated layout. It looks up each view by id, stores it in
 * the fragment's fields, and makes taps on the four date and time fields and the contact button
 * call the matching fragment methods. A lookup fails at once if a required id is missing or has
 * the wrong type. Unbind must be called only once: it clears the fragment's view fields and
 * removes every listener it added, and a second call throws.
 */
package com.syvolor.bushire.ui.bushire;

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

public class DetailsEntryFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. This serves as the marker that the bindings are already cleared.
     */
    private DetailsEntryFragment target;

    /**
     * Each clickable view is kept only so that unbind can remove its listener later.
     */
    private View startDateClickView;
    private View endDateClickView;
    private View startTimeClickView;
    private View endTimeClickView;
    private View contactDetailsClickView;

    public DetailsEntryFragment_ViewBinding(final DetailsEntryFragment target, View source) {
        this.target = target;

        // The description string is only used in the exception message when the view is missing or
        // is not an AppCompatSpinner.
        target.spinnerPreference = Utils.findRequiredViewAsType(source, R.id.preference_spinner, "field 'spinnerPreference'", AppCompatSpinner.class);
        View view;
        // The same view is both stored as a field and used as a click source, so it is found once
        // and then cast to TextView with a type check.
        view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectStartDate' and method 'startDateClicked'");
        target.tvSelectStartDate = Utils.castView(view, R.id.tv_select_date, "field 'tvSelectStartDate'", TextView.class);
        startDateClickView = view;
        // A debouncing listener drops a second click that arrives before the next frame. This
        // keeps a fast double tap from opening two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_end_date, "field 'tvSelectEndDate' and method 'endDateClicked'");
        target.tvSelectEndDate = Utils.castView(view, R.id.tv_select_end_date, "field 'tvSelectEndDate'", TextView.class);
        endDateClickView = view;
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
        startTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'endTimeClicked'");
        target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", TextView.class);
        endTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endTimeClicked();
            }
        });
        target.tlPassengerNo = Utils.findRequiredViewAsType(source, R.id.tl_passenger_no, "field 'tlPassengerNo'", TextInputLayout.class);
        target.tiAdditionalDetails = Utils.findRequiredViewAsType(source, R.id.ti_additional_details, "field 'tiAdditionalDetails'", TextInputLayout.class);
        target.rgTripType = Utils.findRequiredViewAsType(source, R.id.rg_trip_type, "field 'rgTripType'", RadioGroup.class);
        // The contact button gets only a listener and no fragment field. Its view is kept solely
        // for unbind.
        view = Utils.findRequiredView(source, R.id.btn_contact_details, "method 'onContactDetailsClicked'");

        contactDetailsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactDetailsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DetailsEntryFragment target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // Removing the listeners stops the views from keeping the fragment reachable through their
        // anonymous click handlers.
        startDateClickView.setOnClickListener(null);
        startDateClickView = null;
        endDateClickView.setOnClickListener(null);
        endDateClickView = null;
        startTimeClickView.setOnClickListener(null);
        startTimeClickView = null;
        endTimeClickView.setOnClickListener(null);
        endTimeClickView = null;
        contactDetailsClickView.setOnClickListener(null);
        contactDetailsClickView = null;
    }
}
