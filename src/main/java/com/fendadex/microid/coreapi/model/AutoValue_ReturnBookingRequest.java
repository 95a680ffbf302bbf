/*
 * Carries a BookingRequest and an isReturnBookingAllowed flag across Android Parcels. The values
 * sit in the $AutoValue_ReturnBookingRequest superclass, and this class adds only the Parcel round
 * trip. writeToParcel and CREATOR.createFromParcel must visit the two values in the same order,
 * because a Parcel holds no field names.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReturnBookingRequest extends $AutoValue_ReturnBookingRequest {
    public static final Parcelable.Creator<AutoValue_ReturnBookingRequest> CREATOR = new Parcelable.Creator<AutoValue_ReturnBookingRequest>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ReturnBookingRequest createFromParcel(Parcel parcel) {
            // The nested request is read with BookingRequest's class loader so that its CREATOR
            // can be found. The flag comes back true only for the int 1 that writeToParcel writes
            // for true.
            return new AutoValue_ReturnBookingRequest(
                    (BookingRequest) parcel.readParcelable(BookingRequest.class.getClassLoader()),
                    parcel.readInt() == 1);
        }

        @Override
        public AutoValue_ReturnBookingRequest[] newArray(int size) {
            return new AutoValue_ReturnBookingRequest[size];
        }
    };

    AutoValue_ReturnBookingRequest(
            BookingRequest bookingRequest,
            boolean isReturnBookingAllowed) {
        super(
                bookingRequest,
                isReturnBookingAllowed);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(bookingRequest(), flags);
        parcel.writeInt(isReturnBookingAllowed() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
