package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A booking as being edited: its passengers (with their seats), contact, pickup and drop-off.
 * bookingDetails is the booking as it was; pickupDate is the pickup's time as text.
 */
@AutoValue
public abstract class EditBookingReuest implements Parcelable {

  public static EditBookingReuest create(BookingDetails bookingDetails, String pnrNumber,
      List<PaxDetails> paxDetails, String primContactNo, String passEmail, String pickupName,
      String dropOffName, String pickupDate) {
    return new AutoValue_EditBookingReuest(bookingDetails, pnrNumber, paxDetails, primContactNo,
        passEmail, pickupName, dropOffName, pickupDate);
  }

  public abstract BookingDetails bookingDetails();

  public abstract String pnrNumber();

  /** An ArrayList the edit changes in place (a seat moved, names saved). */
  public abstract List<PaxDetails> paxDetails();

  public abstract String primContactNo();

  public abstract String passEmail();

  public abstract String pickupName();

  public abstract String dropOffName();

  public abstract String pickupDate();
}
