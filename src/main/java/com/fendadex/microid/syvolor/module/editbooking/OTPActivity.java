/*
 * The OTP step of the edit flow. The five edit flags chosen on the edit screen travel as boolean
 * extras alongside the booking, policy and charges. After the base class verifies the OTP,
 * callOTPActivity builds an edit request from the booking's current values, opens the edit wizard
 * with those flags, and closes this screen.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreui.editbooking.otp.AbsOTPActivity;
import com.fendadex.microid.syvolor.App;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The OTP check before a booking is edited; on success the edit wizard opens with the parts the
 * user chose on the edit screen.
 */
public class OTPActivity extends AbsOTPActivity {

  /**
   * Each flag is false unless its extra was set to true.
   */
  private boolean seatEdit, pickupEdit, dropoffEdit, passengerEdit, customerEdit;

  public static void start(Context context, BookingDetails bookingDetails, EditPolicy editPolicy,
      ModificationChargesResponse response, boolean seatEdit, boolean pickupEdit,
      boolean dropoffEdit, boolean passengerEdit, boolean customerEdit) {
    Intent intent = new Intent(context, OTPActivity.class);
    intent.putExtra(INTENT_BOOKING_DETAILS, bookingDetails);
    intent.putExtra(INTENT_EDIT_POLICY, editPolicy);
    intent.putExtra(INTENT_MODIFY_BOOKING, response);
    // These string keys are repeated as literals in initIntentExtras. A key changed in only one
    // place reads back as false there.
    intent.putExtra("intent_seat_edit", seatEdit);
    intent.putExtra("intent_pickup_details", pickupEdit);
    intent.putExtra("intent_dropoff_details", dropoffEdit);
    intent.putExtra("intent_passenger_details", passengerEdit);
    intent.putExtra("intent_customer_details", customerEdit);
    context.startActivity(intent);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // The base class reads the booking, policy and charges extras first.
    super.initIntentExtras(extras);
    // getBoolean returns false for a missing key, so an absent flag means that part is not edited.
    seatEdit = extras.getBoolean("intent_seat_edit");
    pickupEdit = extras.getBoolean("intent_pickup_details");
    dropoffEdit = extras.getBoolean("intent_dropoff_details");
    passengerEdit = extras.getBoolean("intent_passenger_details");
    customerEdit = extras.getBoolean("intent_customer_details");
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  /** The edit starts from the booking as it is, its pickup time written as the server does. */
  @Override protected void callOTPActivity(BookingDetails bookingDetails, EditPolicy editPolicy,
      ModificationChargesResponse modifyResponse) {
    // The request begins as a mirror of the booking: its PNR, a new list holding the same
    // passenger entries, contact number, email, pickup name and dropoff name. pickupDate is read
    // as epoch milliseconds. It is formatted in the device's default time zone, with Locale.US
    // keeping the digits ASCII.
    EditBookingReuest request = EditBookingReuest.create(bookingDetails,
        bookingDetails.pnrNumber(), new ArrayList<>(bookingDetails.paxDetails()),
        bookingDetails.passengerContactNo1(), bookingDetails.passengerEmail(),
        bookingDetails.pickupName(), bookingDetails.dropoffName(),
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            .format(new Date(bookingDetails.pickupDate())));
    EditBookingInfoActivity.start(this, seatEdit, pickupEdit, dropoffEdit, passengerEdit,
        customerEdit, bookingDetails, editPolicy, request);
    // Finishing removes the OTP screen, so going back from the edit wizard does not return to it.
    finish();
  }
}
