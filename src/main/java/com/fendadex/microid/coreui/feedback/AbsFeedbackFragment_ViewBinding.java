/*
 * Connects AbsFeedbackFragment to its layout. The constructor finds the contact fields, the
 * feedback text layout, the twelve rating bars, the subject spinner and the input card in source,
 * and wires the submit button; unbind reverses all of it. Each lookup is required, so binding a
 * layout that lacks any of these ids throws during construction. The fragment's fields are written
 * directly and must not be private.
 */
package com.fendadex.microid.coreui.feedback;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

/**
 * Binds the feedback form's views and the submit click. The OTP field lives in the bottom sheet
 * and is looked up by the fragment itself.
 */
public class AbsFeedbackFragment_ViewBinding implements Unbinder {
  private AbsFeedbackFragment target;

  /**
   * Kept so unbind can detach the click listener, since the button itself has no field on the
   * fragment.
   */
  private View viewSubmitFeedback;

  /**
   * There is no single-argument form, so the fragment supplies its inflated root view as source.
   */
  public AbsFeedbackFragment_ViewBinding(final AbsFeedbackFragment target, View source) {
    this.target = target;

    // A reused local for the one view bound to a method rather than to a field.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etContactNo = Utils.findRequiredViewAsType(source, R.id.et_contact_no, "field 'etContactNo'", EditText.class);
    target.etPNRNo = Utils.findRequiredViewAsType(source, R.id.et_pnr_no, "field 'etPNRNo'", EditText.class);
    target.tilfeedbackText = Utils.findRequiredViewAsType(source, R.id.til_feedback_text, "field 'tilfeedbackText'", TextInputLayout.class);
    target.rbBusPunctuality = Utils.findRequiredViewAsType(source, R.id.rb_bus_punctuality, "field 'rbBusPunctuality'", RatingBar.class);
    target.rbStaffBehaviour = Utils.findRequiredViewAsType(source, R.id.rb_staff_behaviour, "field 'rbStaffBehaviour'", RatingBar.class);
    target.rbResHalt = Utils.findRequiredViewAsType(source, R.id.rb_rest_halt, "field 'rbResHalt'", RatingBar.class);
    target.rbBusCancel = Utils.findRequiredViewAsType(source, R.id.rb_bus_cancel, "field 'rbBusCancel'", RatingBar.class);
    target.rbBusConditions = Utils.findRequiredViewAsType(source, R.id.rb_bus_conditions, "field 'rbBusConditions'", RatingBar.class);
    target.rbToiletHalt = Utils.findRequiredViewAsType(source, R.id.rb_toilet_halt, "field 'rbToiletHalt'", RatingBar.class);
    target.rbSeatBusChange = Utils.findRequiredViewAsType(source, R.id.rb_seat_bus_change, "field 'rbSeatBusChange'", RatingBar.class);
    target.rbPickUpDrop = Utils.findRequiredViewAsType(source, R.id.rb_pickup_drop, "field 'rbPickUpDrop'", RatingBar.class);
    target.rbBusQuality = Utils.findRequiredViewAsType(source, R.id.rb_bus_quality, "field 'rbBusQuality'", RatingBar.class);
    target.rbAmenities = Utils.findRequiredViewAsType(source, R.id.rb_amenities, "field 'rbAmenities'", RatingBar.class);
    target.rbSeatComfort = Utils.findRequiredViewAsType(source, R.id.rb_seat_comfort, "field 'rbSeatComfort'", RatingBar.class);
    target.rbOverallExperience = Utils.findRequiredViewAsType(source, R.id.rb_overall_experience, "field 'rbOverallExperience'", RatingBar.class);
    target.spinnerSubject = Utils.findRequiredViewAsType(source, R.id.spinner_subject, "field 'spinnerSubject'", AppCompatSpinner.class);
    target.inputCard = Utils.findRequiredViewAsType(source, R.id.input_card, "field 'inputCard'", CardView.class);
    // The description names the handler method, so a missing button is reported against
    // onSubmitFeedbackClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit_feedback, "method 'onSubmitFeedbackClicked'");
    viewSubmitFeedback = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled in the same frame, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor's final target parameter, not this.target, so the click
        // reaches the fragment even after the field is cleared. unbind removes the listener, so no
        // click arrives after that.
        target.onSubmitFeedbackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsFeedbackFragment target = this.target;
    // A second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etContactNo = null;
    target.etPNRNo = null;
    target.tilfeedbackText = null;
    target.rbBusPunctuality = null;
    target.rbStaffBehaviour = null;
    target.rbResHalt = null;
    target.rbBusCancel = null;
    target.rbBusConditions = null;
    target.rbToiletHalt = null;
    target.rbSeatBusChange = null;
    target.rbPickUpDrop = null;
    target.rbBusQuality = null;
    target.rbAmenities = null;
    target.rbSeatComfort = null;
    target.rbOverallExperience = null;
    target.spinnerSubject = null;
    target.inputCard = null;

    // Dropping the listener releases the anonymous class's hold on the fragment, and nulling
    // viewSubmitFeedback leaves this binding holding no view.
    viewSubmitFeedback.setOnClickListener(null);
    viewSubmitFeedback = null;
  }
}
