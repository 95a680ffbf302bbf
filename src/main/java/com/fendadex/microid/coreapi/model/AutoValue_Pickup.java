/*
 * Parcels a pickup point: address, contact numbers, landmark, id, name and time, then latitude,
 * longitude and a distance, in a fixed sequence shared by writer and reader.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Pickup extends $AutoValue_Pickup {
    public static final Parcelable.Creator<AutoValue_Pickup> CREATOR = new Parcelable.Creator<AutoValue_Pickup>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Pickup createFromParcel(Parcel parcel) {
            // The read order is string, string, string, int, string, string, double, double,
            // double. The int id sits between landmark and pickupName, so moving it on one side
            // only would shift every later value.
            return new AutoValue_Pickup(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble());
        }

        @Override
        public AutoValue_Pickup[] newArray(int size) {
            return new AutoValue_Pickup[size];
        }
    };

    AutoValue_Pickup(
            String address,
            String contactNumbers,
            String landmark,
            int pickupID,
            String pickupName,
            String pickupTime,
            double latitude,
            double longitude,
            double distanceMetre) {
        super(
                address,
                contactNumbers,
                landmark,
                pickupID,
                pickupName,
                pickupTime,
                latitude,
                longitude,
                distanceMetre);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings are written without a presence marker, and a null string still round-trips
        // through writeString and readString.
        parcel.writeString(address());
        parcel.writeString(contactNumbers());
        parcel.writeString(landmark());
        parcel.writeInt(pickupID());
        parcel.writeString(pickupName());
        parcel.writeString(pickupTime());
        // The coordinates and the distance are raw doubles, so they need no null handling.
        parcel.writeDouble(latitude());
        parcel.writeDouble(longitude());
        parcel.writeDouble(distanceMetre());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
