/*
 * Holds an immutable pg string, a double pgCharges amount and a display text, with value equality
 * and hashing. Both strings are optional and may be null; the amount is a primitive and always
 * present.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_PgDetails extends PgDetails {

  private final String pg;
  private final double pgCharges;
  private final String displayText;

  $AutoValue_PgDetails(
      String pg,
      double pgCharges,
      String displayText) {
    this.pg = pg;
    this.pgCharges = pgCharges;
    this.displayText = displayText;
  }

  @Override
  public String pg() {
    return pg;
  }

  @Override
  public double pgCharges() {
    return pgCharges;
  }

  @Override
  public String displayText() {
    return displayText;
  }

  @Override
  public String toString() {
    return "PgDetails{"
        + "pg=" + pg + ", "
        + "pgCharges=" + pgCharges + ", "
        + "displayText=" + displayText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PgDetails) {
      PgDetails that = (PgDetails) o;
      // A null string matches only null, and the amount is matched by bit pattern, so charges of
      // 0.0 and -0.0 count as different.
      return ((this.pg == null) ? (that.pg() == null) : this.pg.equals(that.pg()))
          && (Double.doubleToLongBits(this.pgCharges) == Double.doubleToLongBits(that.pgCharges()))
          && ((this.displayText == null) ? (that.displayText() == null) : this.displayText.equals(that.displayText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (pg == null) ? 0 : pg.hashCode();
    h$ *= 1000003;
    // The charge's 64 bits fold to 32 by XORing the high and low halves, matching Double.hashCode.
    h$ ^= (int) ((Double.doubleToLongBits(pgCharges) >>> 32) ^ Double.doubleToLongBits(pgCharges));
    h$ *= 1000003;
    h$ ^= (displayText == null) ? 0 : displayText.hashCode();
    return h$;
  }

}
