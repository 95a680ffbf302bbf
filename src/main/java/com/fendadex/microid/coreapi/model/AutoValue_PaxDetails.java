/*
 * Parcels one passenger entry: age, fare, gender, name and seat, then four boolean flags, in a
 * single fixed order shared by writer and reader.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaxDetails extends $AutoValue_PaxDetails {
    public static final Parcelable.Creator<AutoValue_PaxDetails> CREATOR = new Parcelable.Creator<AutoValue_PaxDetails>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_PaxDetails createFromParcel(Parcel parcel) {
            // The three strings carry no null marker. The four flags come back as == 1, so each
            // must have been written as 1 or 0.
            return new AutoValue_PaxDetails(
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1);
        }

        @Override
        public AutoValue_PaxDetails[] newArray(int size) {
            return new AutoValue_PaxDetails[size];
        }
    };

    AutoValue_PaxDetails(
            int age,
            double fare,
            String gender,
            String paxName,
            String seatNo,
            boolean doubleSeaterValidation,
            boolean doubleSleeperValidation,
            boolean femaleValidation,
            boolean available) {
        // The argument order here must match the read order above; for example, swapping gender
        // and paxName would store each value in the other's field.
        super(
                age,
                fare,
                gender,
                paxName,
                seatNo,
                doubleSeaterValidation,
                doubleSleeperValidation,
                femaleValidation,
                available);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // age and fare lead as an int then a double; writing them in any other order would make
        // the reader misinterpret every value that follows.
        parcel.writeInt(age());
        parcel.writeDouble(fare());
        parcel.writeString(gender());
        parcel.writeString(paxName());
        parcel.writeString(seatNo());
        parcel.writeInt(doubleSeaterValidation() ? 1 : 0);
        parcel.writeInt(doubleSleeperValidation() ? 1 : 0);
        parcel.writeInt(femaleValidation() ? 1 : 0);
        parcel.writeInt(available() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
