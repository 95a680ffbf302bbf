/*
 * Holds an immutable seat chart: the list of decks, a set of distinct fares, and lower-deck start
 * and end offsets, with value equality over all four. The deck list and fare set must be non-null;
 * the offsets are plain ints with no range or ordering check, so start may exceed end.
 */
package com.fendadex.microid.coreapi.model;

import java.util.HashSet;
import java.util.List;

abstract class $AutoValue_SeatChart extends SeatChart {

  private final List<Deck> decks;
  private final HashSet<Double> distinctFare;
  private final int lowerDeckStartOffset;
  private final int lowerDeckEndOffset;

  $AutoValue_SeatChart(
      List<Deck> decks,
      HashSet<Double> distinctFare,
      int lowerDeckStartOffset,
      int lowerDeckEndOffset) {
    if (decks == null) {
      throw new NullPointerException("Null decks");
    }
    this.decks = decks;
    if (distinctFare == null) {
      throw new NullPointerException("Null distinctFare");
    }
    // The HashSet is kept by reference and returned as is from distinctFare(), so adding fares to
    // it later changes this chart's equality and hash.
    this.distinctFare = distinctFare;
    this.lowerDeckStartOffset = lowerDeckStartOffset;
    this.lowerDeckEndOffset = lowerDeckEndOffset;
  }

  @Override
  public List<Deck> decks() {
    return decks;
  }

  @Override
  public HashSet<Double> distinctFare() {
    return distinctFare;
  }

  @Override
  public int lowerDeckStartOffset() {
    return lowerDeckStartOffset;
  }

  @Override
  public int lowerDeckEndOffset() {
    return lowerDeckEndOffset;
  }

  @Override
  public String toString() {
    return "SeatChart{"
        + "decks=" + decks + ", "
        + "distinctFare=" + distinctFare + ", "
        + "lowerDeckStartOffset=" + lowerDeckStartOffset + ", "
        + "lowerDeckEndOffset=" + lowerDeckEndOffset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatChart) {
      SeatChart that = (SeatChart) o;
      return (this.decks.equals(that.decks()))
          && (this.distinctFare.equals(that.distinctFare()))
          && (this.lowerDeckStartOffset == that.lowerDeckStartOffset())
          && (this.lowerDeckEndOffset == that.lowerDeckEndOffset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= decks.hashCode();
    h$ *= 1000003;
    h$ ^= distinctFare.hashCode();
    h$ *= 1000003;
    h$ ^= lowerDeckStartOffset;
    h$ *= 1000003;
    h$ ^= lowerDeckEndOffset;
    return h$;
  }

}
