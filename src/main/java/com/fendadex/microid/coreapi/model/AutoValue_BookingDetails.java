/*
 * Flattens a booking into an Android Parcel and rebuilds it: PNR and route, city and journey
 * strings, times, passenger and contact data, four amounts, coupon, passenger-detail and
 * cancellation-policy lists, and two GPS flags. writeToParcel and createFromParcel must stay in
 * exact step: each optional value is preceded by an int flag, 1 for null, or 0 followed by the
 * value. pnrNumber, routeCode, the longs, the doubles, two of the lists and isNewGPS are written
 * bare.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BookingDetails extends $AutoValue_BookingDetails {
    public static final Parcelable.Creator<AutoValue_BookingDetails> CREATOR = new Parcelable.Creator<AutoValue_BookingDetails>() {
        // The last argument restores the three-state isGPSActive: a flag of 1 gives null, and
        // otherwise a second int of 1 means true and anything else false.
        @Override
        public AutoValue_BookingDetails createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each readInt flag is consumed right
            // before the string it guards, and moving any argument would throw off the rest of the
            // read; a null ticketNumber was written as flag 1 alone, so the conditional yields
            // null and reads no string.
            return new AutoValue_BookingDetails(
                    parcel.readString(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readString(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() == 0 ? parcel.readArrayList(CouponBookings.class.getClassLoader()) : null,
                    parcel.readArrayList(PaxDetails.class.getClassLoader()),
                    parcel.readArrayList(CancellationPolicy.class.getClassLoader()),
                    parcel.readInt() == 1,
                    parcel.readInt() == 0 ? parcel.readInt() == 1 : null);
        }

        @Override
        public AutoValue_BookingDetails[] newArray(int size) {
            return new AutoValue_BookingDetails[size];
        }
    };

    /**
     * Takes the 26 values in parcel order and passes them to the parent constructor unchanged;
     * isGPSActive is a Boolean so it can be null, unlike the primitive isNewGPS.
     */
    AutoValue_BookingDetails(
            String pnrNumber,
            String ticketNumber,
            String routeCode,
            String companyName,
            String fromCityName,
            String toCityName,
            String journeyDate,
            long pickupDate,
            long arrivalTimeLong,
            String arrivalTime,
            String pickupName,
            String dropoffName,
            String passengerName,
            String seatNos,
            String bookingStatus,
            String passengerContactNo1,
            String passengerEmail,
            double serviceCharge,
            double serviceTax,
            double discount,
            double totalFare,
            List<CouponBookings> couponBookings,
            List<PaxDetails> paxDetails,
            List<CancellationPolicy> cancellationPolicy,
            boolean isNewGPS,
            Boolean isGPSActive) {
        super(
                pnrNumber,
                ticketNumber,
                routeCode,
                companyName,
                fromCityName,
                toCityName,
                journeyDate,
                pickupDate,
                arrivalTimeLong,
                arrivalTime,
                pickupName,
                dropoffName,
                passengerName,
                seatNos,
                bookingStatus,
                passengerContactNo1,
                passengerEmail,
                serviceCharge,
                serviceTax,
                discount,
                totalFare,
                couponBookings,
                paxDetails,
                cancellationPolicy,
                isNewGPS,
                isGPSActive);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // pnrNumber goes out with no null flag and is read back with a bare readString.
        parcel.writeString(pnrNumber());
        // Flag 1 alone marks a null ticket number, and flag 0 is followed by the string; every
        // optional string below repeats this pattern.
        if (ticketNumber() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(ticketNumber());
        }
        // routeCode, like pnrNumber, is written without a flag.
        parcel.writeString(routeCode());
        if (companyName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(companyName());
        }
        if (fromCityName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fromCityName());
        }
        if (toCityName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(toCityName());
        }
        if (journeyDate() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(journeyDate());
        }
        // Both times are primitive longs and always written, so they need no flag.
        parcel.writeLong(pickupDate());
        parcel.writeLong(arrivalTimeLong());
        if (arrivalTime() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(arrivalTime());
        }
        if (pickupName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(pickupName());
        }
        if (dropoffName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(dropoffName());
        }
        if (passengerName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(passengerName());
        }
        if (seatNos() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(seatNos());
        }
        if (bookingStatus() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(bookingStatus());
        }
        if (passengerContactNo1() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(passengerContactNo1());
        }
        if (passengerEmail() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(passengerEmail());
        }
        // The four amounts are written back to back in this order, matching the four readDouble
        // calls.
        parcel.writeDouble(serviceCharge());
        parcel.writeDouble(serviceTax());
        parcel.writeDouble(discount());
        parcel.writeDouble(totalFare());
        // The coupon list may be null, so it is flagged; on reading, a flag of 0 restores it with
        // readArrayList using the CouponBookings class loader.
        if (getCouponBookings() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeList(getCouponBookings());
        }
        // Passenger details and cancellation policies are written without a flag and read back in
        // the same order with their own class loaders.
        parcel.writeList(paxDetails());
        parcel.writeList(cancellationPolicy());
        // isNewGPS is primitive, so one int is enough, and createFromParcel treats only 1 as true.
        parcel.writeInt(isNewGPS() ? 1 : 0);
        // isGPSActive takes two ints when present, flag 0 then 1 or 0, and a single flag of 1 when
        // null; false is written as 0 then 0.
        if (isGPSActive() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(isGPSActive() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }
}
