/*
 * Moves an edit-booking request across a Parcel: a nested booking-details Parcelable, a passenger
 * list and six optional strings. A Parcel holds no field names, and each value is read back purely
 * by its position, so writeToParcel and the CREATOR must stay in lockstep.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_EditBookingReuest extends $AutoValue_EditBookingReuest {
  public static final Parcelable.Creator<AutoValue_EditBookingReuest> CREATOR = new Parcelable.Creator<AutoValue_EditBookingReuest>() {
    @Override
    public AutoValue_EditBookingReuest createFromParcel(Parcel parcel) {
      // Each optional string is preceded by an int marker: 0 means a string follows, and 1 means
      // null with nothing following. For example, a null pnrNumber writes just 1, and the reader
      // sees 1 and moves straight on to the list.
      return new AutoValue_EditBookingReuest(
          (BookingDetails) parcel.readParcelable(BookingDetails.class.getClassLoader()),
          parcel.readInt() == 0 ? parcel.readString() : null,
          parcel.readArrayList(PaxDetails.class.getClassLoader()),
          parcel.readInt() == 0 ? parcel.readString() : null,
          parcel.readInt() == 0 ? parcel.readString() : null,
          parcel.readInt() == 0 ? parcel.readString() : null,
          parcel.readInt() == 0 ? parcel.readString() : null,
          parcel.readInt() == 0 ? parcel.readString() : null);
    }

    @Override
    public AutoValue_EditBookingReuest[] newArray(int size) {
      return new AutoValue_EditBookingReuest[size];
    }
  };

  AutoValue_EditBookingReuest(
      BookingDetails bookingDetails,
      String pnrNumber,
      List<PaxDetails> paxDetails,
      String primContactNo,
      String passEmail,
      String pickupName,
      String dropOffName,
      String pickupDate) {
    super(bookingDetails, pnrNumber, paxDetails, primContactNo, passEmail, pickupName, dropOffName, pickupDate);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Passing flags on lets the nested booking details honour the same write options.
    parcel.writeParcelable(bookingDetails(), flags);
    if (pnrNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(pnrNumber());
    }
    // The list sits between pnrNumber and primContactNo, matching its slot in the reader.
    parcel.writeList(paxDetails());
    if (primContactNo() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(primContactNo());
    }
    if (passEmail() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passEmail());
    }
    if (pickupName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(pickupName());
    }
    if (dropOffName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(dropOffName());
    }
    if (pickupDate() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(pickupDate());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
