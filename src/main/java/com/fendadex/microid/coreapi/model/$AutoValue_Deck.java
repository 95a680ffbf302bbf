/*
 * Holds one deck of a seat layout: its number, row and column limits, an available-seat count and
 * the list of seats, with value equality over all five. Only the seats list is checked for null;
 * the int fields accept any value, including zero or negative, with no range check.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_Deck extends Deck {

  private final int deckNumber;
  private final int maxRows;
  private final int maxColumns;
  private final int availableSeats;
  private final List<Seat> seats;

  $AutoValue_Deck(
      int deckNumber,
      int maxRows,
      int maxColumns,
      int availableSeats,
      List<Seat> seats) {
    this.deckNumber = deckNumber;
    this.maxRows = maxRows;
    this.maxColumns = maxColumns;
    this.availableSeats = availableSeats;
    if (seats == null) {
      throw new NullPointerException("Null seats");
    }
    // The list is stored as passed, not copied, so later changes by the caller show up in seats(),
    // equals and hashCode.
    this.seats = seats;
  }

  @Override
  public int deckNumber() {
    return deckNumber;
  }

  @Override
  public int maxRows() {
    return maxRows;
  }

  @Override
  public int maxColumns() {
    return maxColumns;
  }

  @Override
  public int availableSeats() {
    return availableSeats;
  }

  @Override
  public List<Seat> seats() {
    return seats;
  }

  @Override
  public String toString() {
    return "Deck{"
        + "deckNumber=" + deckNumber + ", "
        + "maxRows=" + maxRows + ", "
        + "maxColumns=" + maxColumns + ", "
        + "availableSeats=" + availableSeats + ", "
        + "seats=" + seats
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Deck) {
      Deck that = (Deck) o;
      return (this.deckNumber == that.deckNumber())
          && (this.maxRows == that.maxRows())
          && (this.maxColumns == that.maxColumns())
          && (this.availableSeats == that.availableSeats())
          && (this.seats.equals(that.seats()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= deckNumber;
    h$ *= 1000003;
    h$ ^= maxRows;
    h$ *= 1000003;
    h$ ^= maxColumns;
    h$ *= 1000003;
    h$ ^= availableSeats;
    h$ *= 1000003;
    // List.hashCode depends on element order, so two decks with the same seats in a different
    // order hash and compare as different.
    h$ ^= seats.hashCode();
    return h$;
  }

}
