/*
 * An immutable, parcelable seat chart: the decks, a set of distinct fares and two lower-deck
 * offsets, all passed through create unchanged.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.HashSet;
import java.util.List;

/**
 * A route's seats, deck by deck, with the distinct fares its seats carry.
 */
@AutoValue
public abstract class SeatChart implements Parcelable {

    public static SeatChart create(List<Deck> decks, HashSet<Double> distinctFare,
                                   int lowerDeckStartOffset, int lowerDeckEndOffset) {
        return new AutoValue_SeatChart(decks, distinctFare, lowerDeckStartOffset,
                lowerDeckEndOffset);
    }

    public abstract List<Deck> decks();

    /**
     * Because this is a HashSet, the fares have no order and duplicates collapse; fares of 500.0,
     * 500.0 and 650.0 give two entries.
     */
    public abstract HashSet<Double> distinctFare();

    public abstract int lowerDeckStartOffset();

    public abstract int lowerDeckEndOffset();
}
