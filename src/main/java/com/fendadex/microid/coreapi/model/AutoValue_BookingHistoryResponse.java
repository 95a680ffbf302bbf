/*
 * Makes the booking-history value type an Android Parcelable. writeToParcel flattens the nine
 * components in constructor order, and CREATOR reads them back in exactly that order to rebuild an
 * instance. Each nullable string travels as an int marker, followed by the string only when it is
 * present. The boolean travels as an int. The two sides share no schema, so any change to one must
 * be matched in the other.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BookingHistoryResponse extends $AutoValue_BookingHistoryResponse {
    /**
     * Android locates this public static field by name to unparcel instances. Each read consumes
     * the next value, so the sequence long, string, long, string, string, boolean, string, string,
     * string must match the writer exactly.
     */
    public static final Parcelable.Creator<AutoValue_BookingHistoryResponse> CREATOR = new Parcelable.Creator<AutoValue_BookingHistoryResponse>() {
        @Override
        public AutoValue_BookingHistoryResponse createFromParcel(Parcel parcel) {
            // A leading 0 marks a present string, any other value a null one.
            return new AutoValue_BookingHistoryResponse(
                    parcel.readLong(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readLong(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 1,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null);
        }

        // Used when a typed array is needed; every slot starts null.
        @Override
        public AutoValue_BookingHistoryResponse[] newArray(int size) {
            return new AutoValue_BookingHistoryResponse[size];
        }
    };

    /**
     * This argument order sets both the parcel layout written below and the reading order in
     * CREATOR.
     */
    AutoValue_BookingHistoryResponse(
            long arrivalTime,
            String bookingStatus,
            long departureTime,
            String dropoffTime,
            String fromCityName,
            boolean isUpcomingTrip,
            String pnr,
            String pickupName,
            String tocityName) {
        super(
                arrivalTime,
                bookingStatus,
                departureTime,
                dropoffTime,
                fromCityName,
                isUpcomingTrip,
                pnr,
                pickupName,
                tocityName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For example, a null bookingStatus writes 1 and no string. The reader's marker check then
        // skips the string read, so the following departureTime long stays aligned.
        parcel.writeLong(arrivalTime());
        if (bookingStatus() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(bookingStatus());
        }
        parcel.writeLong(departureTime());
        if (dropoffTime() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(dropoffTime());
        }
        if (fromCityName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fromCityName());
        }
        // The reader treats only 1 as true.
        parcel.writeInt(isUpcomingTrip() ? 1 : 0);
        if (pnr() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(pnr());
        }
        if (pickupName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(pickupName());
        }
        if (tocityName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(tocityName());
        }
    }

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
