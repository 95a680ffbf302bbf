/*
 * Packs a drop-off name and time into an Android Parcel and rebuilds the value from one. The
 * parent class holds the fields, and this class adds only the Parcelable side.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Dropoff extends $AutoValue_Dropoff {
    /**
     * Android looks this field up by its exact name, CREATOR, to unmarshal the type. It reads the
     * two strings in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<AutoValue_Dropoff> CREATOR = new Parcelable.Creator<AutoValue_Dropoff>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Dropoff createFromParcel(Parcel parcel) {
            return new AutoValue_Dropoff(
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public AutoValue_Dropoff[] newArray(int size) {
            return new AutoValue_Dropoff[size];
        }
    };

    AutoValue_Dropoff(
            String dropoffName,
            String dropoffTime) {
        super(
                dropoffName,
                dropoffTime);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(dropoffName());
        parcel.writeString(dropoffTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
