/*
 * Moves a seat chart through an Android Parcel: its decks, the set of distinct fares and two
 * lower-deck offsets. The four values are written and read in the same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashSet;
import java.util.List;

final class AutoValue_SeatChart extends $AutoValue_SeatChart {
    public static final Parcelable.Creator<AutoValue_SeatChart> CREATOR = new Parcelable.Creator<AutoValue_SeatChart>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_SeatChart createFromParcel(Parcel parcel) {
            // readArrayList loads each Deck with Deck's class loader. The fare set comes back
            // through Java serialization and is cast to HashSet without a check, which is what
            // @SuppressWarnings covers.
            return new AutoValue_SeatChart(
                    (List<Deck>) parcel.readArrayList(Deck.class.getClassLoader()),
                    (HashSet<Double>) parcel.readSerializable(),
                    parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public AutoValue_SeatChart[] newArray(int size) {
            return new AutoValue_SeatChart[size];
        }
    };

    AutoValue_SeatChart(
            List<Deck> decks,
            HashSet<Double> distinctFare,
            int lowerDeckStartOffset,
            int lowerDeckEndOffset) {
        super(
                decks,
                distinctFare,
                lowerDeckStartOffset,
                lowerDeckEndOffset);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(decks());
        // writeSerializable works for distinctFare because its declared type, HashSet, is
        // Serializable, and its Double elements are Serializable as well.
        parcel.writeSerializable(distinctFare());
        parcel.writeInt(lowerDeckStartOffset());
        parcel.writeInt(lowerDeckEndOffset());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
