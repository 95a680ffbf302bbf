/*
 * Moves one seat of a seat chart through an Android Parcel: grid row, column, height and width,
 * label, aisle, AC and sleeper flags, gender, availability, fare breakdown, three validation flags
 * and a position. The values are held in the $AutoValue_Seat superclass. writeToParcel writes the
 * 18 values, CREATOR.createFromParcel reads them back in the same order, and the constructor
 * passes them on in that order too, so all three lists must change together.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Seat extends $AutoValue_Seat {
    public static final Parcelable.Creator<AutoValue_Seat> CREATOR = new Parcelable.Creator<AutoValue_Seat>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Seat createFromParcel(Parcel parcel) {
            // Reads follow the write order. The first four ints are row, column, height and width,
            // then comes seatLabel. The ninth read, a String, is gender, and the 11th read, the
            // first double, is fare. Each boolean is true only for the int 1.
            return new AutoValue_Seat(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt());
        }

        @Override
        public AutoValue_Seat[] newArray(int size) {
            return new AutoValue_Seat[size];
        }
    };

    /**
     * Package-private, and forwards all 18 values to the superclass unchanged; a seat built here
     * matches one rebuilt by CREATOR field for field.
     */
    AutoValue_Seat(
            int row,
            int column,
            int height,
            int width,
            String seatLabel,
            boolean aisle,
            boolean ac,
            boolean isSleeper,
            String gender,
            boolean available,
            double fare,
            double discount,
            double serviceTax,
            double serviceCharge,
            boolean doubleSleeperValidation,
            boolean doubleSeaterValidation,
            boolean femaleValidation,
            int position) {
        super(
                row,
                column,
                height,
                width,
                seatLabel,
                aisle,
                ac,
                isSleeper,
                gender,
                available,
                fare,
                discount,
                serviceTax,
                serviceCharge,
                doubleSleeperValidation,
                doubleSeaterValidation,
                femaleValidation,
                position);
    }

    /**
     * Each boolean goes out as int 1 or 0; for example, an available seat writes 1 in the tenth
     * slot. flags goes unused because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(row());
        parcel.writeInt(column());
        parcel.writeInt(height());
        parcel.writeInt(width());
        parcel.writeString(seatLabel());
        parcel.writeInt(aisle() ? 1 : 0);
        parcel.writeInt(ac() ? 1 : 0);
        parcel.writeInt(isSleeper() ? 1 : 0);
        parcel.writeString(gender());
        parcel.writeInt(available() ? 1 : 0);
        parcel.writeDouble(fare());
        parcel.writeDouble(discount());
        parcel.writeDouble(serviceTax());
        parcel.writeDouble(serviceCharge());
        parcel.writeInt(doubleSleeperValidation() ? 1 : 0);
        parcel.writeInt(doubleSeaterValidation() ? 1 : 0);
        parcel.writeInt(femaleValidation() ? 1 : 0);
        parcel.writeInt(position());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
