/*
 * Holds one booking's data (route, chosen seats, cities, passenger and GST details, coupon slots,
 * fare adjustments) and moves it through an Android Parcel. The values are kept by the superclass
 * and read back through its accessors. writeToParcel lays out twenty-nine values in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order into the package-private
 * constructor. The two sides share no state, so the sequence of writes and reads is the only
 * contract between them.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

final class AutoValue_BookingRequest extends $AutoValue_BookingRequest {
    /**
     * Parcel looks up this static field by its exact name CREATOR when it rebuilds the object, so
     * it must stay public, static and named this way.
     */
    public static final Parcelable.Creator<AutoValue_BookingRequest> CREATOR = new Parcelable.Creator<AutoValue_BookingRequest>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_BookingRequest createFromParcel(Parcel parcel) {
            // Arguments are read in the exact order writeToParcel wrote them, and each read moves
            // the Parcel's cursor. A read added, dropped or swapped here without the same change
            // in writeToParcel shifts every later value. Each nullable string is preceded by an
            // int flag, where 0 means a string follows. For example, a null passengerName is
            // written as just the int 1, so the reader passes null and reads nothing more, and the
            // next read is already passengerMobile's flag. The unchecked annotation covers the
            // casts of raw readArrayList results to typed lists.
            return new AutoValue_BookingRequest(
                    (Route) parcel.readParcelable(Route.class.getClassLoader()),
                    parcel.readString(),
                    (List<Seat>) parcel.readArrayList(Seat.class.getClassLoader()),
                    (City) parcel.readParcelable(City.class.getClassLoader()),
                    (City) parcel.readParcelable(City.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 1,
                    (ReturnBookingRequest) parcel.readParcelable(ReturnBookingRequest.class.getClassLoader()),
                    (BookingRequest) parcel.readParcelable(BookingRequest.class.getClassLoader()),
                    (Pickup) parcel.readParcelable(Pickup.class.getClassLoader()),
                    (Dropoff) parcel.readParcelable(Dropoff.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    (List<PaxDetails>) parcel.readArrayList(PaxDetails.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 1,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readDouble(),
                    parcel.readDouble());
        }

        // Gives an array of the requested length with every slot null, for Parcel code that reads
        // arrays of this type.
        @Override
        public AutoValue_BookingRequest[] newArray(int size) {
            return new AutoValue_BookingRequest[size];
        }
    };

    /**
     * Passes all twenty-nine values to the superclass unchanged and in the same order;
     * createFromParcel is the caller shown here.
     */
    AutoValue_BookingRequest(
            Route route,
            String appVersion,
            List<Seat> selectedSeats,
            City fromCity,
            City toCity,
            String journeyDate,
            boolean returnBookingAllowed,
            ReturnBookingRequest returnBookingRequest,
            BookingRequest holdFailBookingRequest,
            Pickup pickup,
            Dropoff dropoff,
            String passengerName,
            String passengerMobile,
            String passengerEmail,
            List<PaxDetails> paxDetails,
            String gstNumber,
            String companyName,
            boolean travelInsurance,
            int couponId,
            int couponId2,
            int couponId3,
            double couponDiscount,
            double couponDiscoun2,
            double couponDiscount3,
            String couponType,
            String couponType2,
            String couponType3,
            double updatedGst,
            double dynamicDiscount) {
        super(
                route,
                appVersion,
                selectedSeats,
                fromCity,
                toCity,
                journeyDate,
                returnBookingAllowed,
                returnBookingRequest,
                holdFailBookingRequest,
                pickup,
                dropoff,
                passengerName,
                passengerMobile,
                passengerEmail,
                paxDetails,
                gstNumber,
                companyName,
                travelInsurance,
                couponId,
                couponId2,
                couponId3,
                couponDiscount,
                couponDiscoun2,
                couponDiscount3,
                couponType,
                couponType2,
                couponType3,
                updatedGst,
                dynamicDiscount);
    }

    /**
     * Each write here is matched one-for-one, and in the same position, by a read in
     * createFromParcel. appVersion and the city and route objects go out without a flag; only
     * journeyDate, the three passenger strings, gstNumber, companyName and the three coupon types
     * get the explicit null flag.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(route(), flags);
        parcel.writeString(appVersion());
        parcel.writeList(selectedSeats());
        parcel.writeParcelable(fromCity(), flags);
        parcel.writeParcelable(toCity(), flags);
        // A null journeyDate writes only the flag 1 and no string, which is why the reader checks
        // the flag before it calls readString.
        if (journeyDate() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(journeyDate());
        }
        // Booleans go out as 1 or 0, and the reader maps them back with readInt() == 1.
        parcel.writeInt(returnBookingAllowed() ? 1 : 0);
        parcel.writeParcelable(returnBookingRequest(), flags);
        parcel.writeParcelable(holdFailBookingRequest(), flags);
        parcel.writeParcelable(pickup(), flags);
        parcel.writeParcelable(dropoff(), flags);
        if (passengerName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(passengerName());
        }
        if (passengerMobile() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(passengerMobile());
        }
        if (passengerEmail() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(passengerEmail());
        }
        // The passenger-details list is written with writeList, paired with readArrayList and the
        // PaxDetails class loader on the read side.
        parcel.writeList(paxDetails());
        if (gstNumber() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(gstNumber());
        }
        if (companyName() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(companyName());
        }
        parcel.writeInt(travelInsurance() ? 1 : 0);
        // The three coupon ids and the three coupon discounts are fixed-width primitives written
        // with no null flag, so all six are always present in the stream.
        parcel.writeInt(couponId());
        parcel.writeInt(couponId2());
        parcel.writeInt(couponId3());
        parcel.writeDouble(couponDiscount());
        parcel.writeDouble(couponDiscoun2());
        parcel.writeDouble(couponDiscount3());
        if (couponType() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(couponType());
        }
        if (couponType2() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(couponType2());
        }
        if (couponType3() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(couponType3());
        }
        // These last two doubles close the layout; they are read as the final two arguments of
        // createFromParcel.
        parcel.writeDouble(updatedGst());
        parcel.writeDouble(dynamicDiscount());
    }

    /**
     * Returns 0, meaning the flattened data declares no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
