/*
 * Describes one deck of seats: its number, its row and column limits, the count of available
 * seats, and the list of Seat objects. It moves through an Android Parcel as four ints followed by
 * the list.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

final class AutoValue_Deck extends $AutoValue_Deck {
    public static final Parcelable.Creator<AutoValue_Deck> CREATOR = new Parcelable.Creator<AutoValue_Deck>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Deck createFromParcel(Parcel parcel) {
            // The four ints are read in the order deckNumber, maxRows, maxColumns, availableSeats,
            // then the seat list, matching writeToParcel.
            return new AutoValue_Deck(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    (List<Seat>) parcel.readArrayList(Seat.class.getClassLoader()));
        }

        @Override
        public AutoValue_Deck[] newArray(int size) {
            return new AutoValue_Deck[size];
        }
    };

    AutoValue_Deck(
            int deckNumber,
            int maxRows,
            int maxColumns,
            int availableSeats,
            List<Seat> seats) {
        super(
                deckNumber,
                maxRows,
                maxColumns,
                availableSeats,
                seats);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(deckNumber());
        parcel.writeInt(maxRows());
        parcel.writeInt(maxColumns());
        parcel.writeInt(availableSeats());
        // The seat list is written last with writeList, and read back by readArrayList using
        // Seat's class loader.
        parcel.writeList(seats());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
