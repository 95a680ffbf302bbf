/*
 * Carries a city's numeric id, name and code, and flattens them into an Android Parcel as an int
 * followed by two strings.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_City extends $AutoValue_City {
    public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
        @Override
        public AutoValue_City createFromParcel(Parcel parcel) {
            // The read order of id, name and code must match the write order in writeToParcel.
            return new AutoValue_City(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public AutoValue_City[] newArray(int size) {
            return new AutoValue_City[size];
        }
    };

    AutoValue_City(
            int id,
            String name,
            String code) {
        super(
                id,
                name,
                code);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id());
        parcel.writeString(name());
        // name and code are written without a null flag; Parcel.writeString accepts null and
        // readString returns it.
        parcel.writeString(code());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
