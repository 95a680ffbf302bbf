/*
 * Wires a PassengerInfoContainer to its layout. It finds the radio group, both radio buttons and
 * both text fields by id, stores them in the container's fields, and routes clicks on the submit
 * button to the container's onSubmitClicked. unbind clears those fields and removes the click
 * listener.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PassengerInfoContainer_ViewBinding implements Unbinder {
  private PassengerInfoContainer target;

  private View viewSubmit;

  public PassengerInfoContainer_ViewBinding(PassengerInfoContainer target) {
    // The container is its own root view, so it serves as both the target and the source.
    this(target, target);
  }

  public PassengerInfoContainer_ViewBinding(final PassengerInfoContainer target, View source) {
    this.target = target;

    View view;
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.etPassengerName = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'etPassengerName'", EditText.class);
    target.etPassengerAge = Utils.findRequiredViewAsType(source, R.id.et_passenger_age, "field 'etPassengerAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onSubmitClicked'");
    viewSubmit = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PassengerInfoContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.etPassengerName = null;
    target.etPassengerAge = null;

    // Removing the listener drops the anonymous listener's reference to the container.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
