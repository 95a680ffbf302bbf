/*
 * Looks up the passenger row's seat label, gender radio group and buttons, and age and name
 * fields, stores them in the container's fields, and clears them again on unbind. Each lookup is
 * required, so a layout missing any id fails at bind time rather than later as a null field.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditPassengerInfoContainer_ViewBinding implements Unbinder {
  private EditPassengerInfoContainer target;

  public EditPassengerInfoContainer_ViewBinding(EditPassengerInfoContainer target) {
    // The container is itself the View searched, so this form suits a container that holds its own
    // layout.
    this(target, target);
  }

  public EditPassengerInfoContainer_ViewBinding(EditPassengerInfoContainer target, View source) {
    this.target = target;

    target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tvSeatNumber'", TextView.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.etPassengerAge = Utils.findRequiredViewAsType(source, R.id.et_passenger_age, "field 'etPassengerAge'", EditText.class);
    target.etPassengerName = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'etPassengerName'", EditText.class);
  }

  @Override
  public void unbind() {
    EditPassengerInfoContainer target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeatNumber = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.etPassengerAge = null;
    target.etPassengerName = null;
  }
}
