package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

/**
 * Edit booking's entry: the PNR's booking is shown with the parts the policy lets the user
 * change; the chosen parts are edited after the OTP check.
 */
public class EditActivity extends AbsEditActivity {

  public static void start(Context context, String pnr) {
    Intent intent = new Intent(context, EditActivity.class);
    intent.putExtra(PNR_NUMBER, pnr);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  /**
   * Passenger details may be chosen when the policy allows a name, age or gender change, contact
   * details when it allows the mobile or email.
   */
  @Override protected void showBooking(BookingDetails bookingDetails, EditPolicy editPolicy,
      ModificationChargesResponse response) {
    findViewById(R.id.ll_edit_booking).setVisibility(View.VISIBLE);
    ((TextView) findViewById(R.id.tv_edit_booking_trip)).setText(
        bookingDetails.fromCityName() + " to " + bookingDetails.toCityName() + " on "
            + bookingDetails.journeyDate());
    ((TextView) findViewById(R.id.tv_edit_booking_seats)).setText(
        bookingDetails.passengerName() + " · Seats " + bookingDetails.seatNos());
    CheckBox seat = findViewById(R.id.cb_edit_seat);
    CheckBox pickup = findViewById(R.id.cb_edit_pickup);
    CheckBox dropoff = findViewById(R.id.cb_edit_dropoff);
    CheckBox passengers = findViewById(R.id.cb_edit_passengers);
    CheckBox contact = findViewById(R.id.cb_edit_contact);
    passengers.setEnabled(
        editPolicy.nameEdit() || editPolicy.paxAgeEdit() || editPolicy.genderEdit());
    contact.setEnabled(editPolicy.phoneEdit() || editPolicy.paxEmailEdit());
    findViewById(R.id.btn_edit_booking).setOnClickListener(v -> {
      boolean anyChosen = seat.isChecked() || pickup.isChecked() || dropoff.isChecked()
          || (passengers.isEnabled() && passengers.isChecked())
          || (contact.isEnabled() && contact.isChecked());
      if (!anyChosen) {
        showToast("Select what to edit");
        return;
      }
      OTPActivity.start(this, bookingDetails, editPolicy, response, seat.isChecked(),
          pickup.isChecked(), dropoff.isChecked(),
          passengers.isEnabled() && passengers.isChecked(),
          contact.isEnabled() && contact.isChecked());
    });
  }
}
