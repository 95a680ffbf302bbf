package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * One deck of a seat chart: its grid size, its seats and how many of them are free.
 */
@AutoValue
public abstract class Deck implements Parcelable {

    public static Deck create(int deckNumber, int maxRows, int maxColumns, int availableSeats,
                              List<Seat> seats) {
        return new AutoValue_Deck(deckNumber, maxRows, maxColumns, availableSeats, seats);
    }

    public abstract int deckNumber();

    public abstract int maxRows();

    public abstract int maxColumns();

    public abstract int availableSeats();

    public abstract List<Seat> seats();
}
