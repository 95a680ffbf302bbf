/*
 * Parcels a full booking-modification request: the existing booking, the charge quote, route,
 * chosen seats, pickup and dropoff, the passenger list, contact and billing strings, an insurance
 * flag and a coupon. Nested objects go through writeParcelable and lists through writeList, and
 * createFromParcel reads them back in exactly the same order. Any new field must therefore be
 * added at the same position in both methods and in the constructor.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ModifyBookingRequest extends $AutoValue_ModifyBookingRequest {
  public static final Parcelable.Creator<AutoValue_ModifyBookingRequest> CREATOR = new Parcelable.Creator<AutoValue_ModifyBookingRequest>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_ModifyBookingRequest createFromParcel(Parcel in) {
      return new AutoValue_ModifyBookingRequest(
          (BookingDetails) in.readParcelable(BookingDetails.class.getClassLoader()),
          (ModificationChargesResponse) in.readParcelable(ModificationChargesResponse.class.getClassLoader()),
          (Route) in.readParcelable(Route.class.getClassLoader()),
          (List<Seat>) in.readArrayList(Seat.class.getClassLoader()),
          (Pickup) in.readParcelable(Pickup.class.getClassLoader()),
          (Dropoff) in.readParcelable(Dropoff.class.getClassLoader()),
          (List<PaxDetails>) in.readArrayList(PaxDetails.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt(),
          in.readDouble());
    }

    @Override
    public AutoValue_ModifyBookingRequest[] newArray(int size) {
      return new AutoValue_ModifyBookingRequest[size];
    }
  };

  AutoValue_ModifyBookingRequest(
      BookingDetails bookingDetails,
      ModificationChargesResponse chargesResponse,
      Route route,
      List<Seat> selectedSeats,
      Pickup pickup,
      Dropoff dropoff,
      List<PaxDetails> paxDetailsList,
      String passengerName,
      String passengerMobile,
      String passengerEmail,
      String gstNumber,
      String companyName,
      boolean travelInsurance,
      int couponId,
      double couponDiscount) {
    super(bookingDetails, chargesResponse, route, selectedSeats, pickup, dropoff, paxDetailsList, passengerName, passengerMobile, passengerEmail, gstNumber, companyName, travelInsurance, couponId, couponDiscount);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // flags is forwarded to every nested writeParcelable so the nested objects see the same write
    // options.
    dest.writeParcelable(bookingDetails(), flags);
    dest.writeParcelable(chargesResponse(), flags);
    dest.writeParcelable(route(), flags);
    dest.writeList(selectedSeats());
    dest.writeParcelable(pickup(), flags);
    dest.writeParcelable(dropoff(), flags);
    dest.writeList(paxDetailsList());
    if (passengerName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(passengerName());
    }
    if (passengerMobile() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(passengerMobile());
    }
    if (passengerEmail() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(passengerEmail());
    }
    if (gstNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(gstNumber());
    }
    if (companyName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(companyName());
    }
    dest.writeInt(travelInsurance() ? 1 : 0);
    dest.writeInt(couponId());
    dest.writeDouble(couponDiscount());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
