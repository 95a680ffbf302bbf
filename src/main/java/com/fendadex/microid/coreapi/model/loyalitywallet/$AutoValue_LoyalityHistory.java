/*
 * An abstract base that stores LoyalityHistory's three values and gives it value semantics.
 * toString, equals and hashCode all use pnr, entrytime and points, and treat a null pnr as a value
 * of its own.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

abstract class $AutoValue_LoyalityHistory extends LoyalityHistory {

  private final String pnr;
  private final long entrytime;
  private final int points;

  $AutoValue_LoyalityHistory(
      String pnr,
      long entrytime,
      int points) {
    this.pnr = pnr;
    this.entrytime = entrytime;
    this.points = points;
  }

  @Override
  public String pnr() {
    return pnr;
  }

  @Override
  public long entrytime() {
    return entrytime;
  }

  @Override
  public int points() {
    return points;
  }

  @Override
  public String toString() {
    return "LoyalityHistory{"
        + "pnr=" + pnr + ", "
        + "entrytime=" + entrytime + ", "
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyalityHistory) {
      LoyalityHistory that = (LoyalityHistory) o;
      // The comparison goes through the other object's accessors, so any LoyalityHistory can
      // match, not only this class; a null pnr equals only a null pnr.
      return ((this.pnr == null) ? (that.pnr() == null) : this.pnr.equals(that.pnr()))
          && (this.entrytime == that.entrytime())
          && (this.points == that.points());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (pnr == null) ? 0 : pnr.hashCode();
    h$ *= 1000003;
    // The 64-bit time is folded into an int by XOR of its two halves, as Long.hashCode does;
    // multiplying by 1000003 spreads each field before the next one is mixed in.
    h$ ^= (int) ((entrytime >>> 32) ^ entrytime);
    h$ *= 1000003;
    h$ ^= points;
    return h$;
  }

}
