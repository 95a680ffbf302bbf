/*
 * Holds an immutable description of one seat: its grid placement and size, label, flags, gender
 * value, four money amounts, three validation flags and a position. The constructor fills all 18
 * final fields once, and the accessors only return them. The constructor requires seatLabel and
 * gender to be non-null, so equals and hashCode can call methods on those two fields without null
 * guards. equals and hashCode read the same 18 fields in the same order, so two Seats that compare
 * equal always produce the same hash.
 */
package com.fendadex.microid.coreapi.model;

abstract class $$AutoValue_Seat extends Seat {

  private final int row;
  private final int column;
  private final int height;
  private final int width;
  private final String seatLabel;
  private final boolean aisle;
  private final boolean ac;
  private final boolean isSleeper;
  private final String gender;
  private final boolean available;
  /**
   * Four money values are kept as raw doubles. equals and hashCode treat each one by its bit
   * pattern, not by numeric ==.
   */
  private final double fare;
  private final double discount;
  private final double serviceTax;
  private final double serviceCharge;
  private final boolean doubleSleeperValidation;
  private final boolean doubleSeaterValidation;
  private final boolean femaleValidation;
  private final int position;

  /**
   * Every int, boolean and double argument is accepted as given, with no range check. Only
   * seatLabel and gender are checked, and each throws a NullPointerException that names the field.
   */
  $$AutoValue_Seat(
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
    this.row = row;
    this.column = column;
    this.height = height;
    this.width = width;
    // If this check throws, the object is never published, so the fields already assigned above it
    // do no harm.
    if (seatLabel == null) {
      throw new NullPointerException("Null seatLabel");
    }
    this.seatLabel = seatLabel;
    this.aisle = aisle;
    this.ac = ac;
    this.isSleeper = isSleeper;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    this.available = available;
    this.fare = fare;
    this.discount = discount;
    this.serviceTax = serviceTax;
    this.serviceCharge = serviceCharge;
    this.doubleSleeperValidation = doubleSleeperValidation;
    this.doubleSeaterValidation = doubleSeaterValidation;
    this.femaleValidation = femaleValidation;
    this.position = position;
  }

  @Override
  public int row() {
    return row;
  }

  @Override
  public int column() {
    return column;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public String seatLabel() {
    return seatLabel;
  }

  @Override
  public boolean aisle() {
    return aisle;
  }

  @Override
  public boolean ac() {
    return ac;
  }

  @Override
  public boolean isSleeper() {
    return isSleeper;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public double serviceTax() {
    return serviceTax;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public boolean doubleSleeperValidation() {
    return doubleSleeperValidation;
  }

  @Override
  public boolean doubleSeaterValidation() {
    return doubleSeaterValidation;
  }

  @Override
  public boolean femaleValidation() {
    return femaleValidation;
  }

  @Override
  public int position() {
    return position;
  }

  /**
   * Prints all 18 fields in declaration order. A double prints through Java's default conversion,
   * for example 450.0.
   */
  @Override
  public String toString() {
    return "Seat{"
        + "row=" + row + ", "
        + "column=" + column + ", "
        + "height=" + height + ", "
        + "width=" + width + ", "
        + "seatLabel=" + seatLabel + ", "
        + "aisle=" + aisle + ", "
        + "ac=" + ac + ", "
        + "isSleeper=" + isSleeper + ", "
        + "gender=" + gender + ", "
        + "available=" + available + ", "
        + "fare=" + fare + ", "
        + "discount=" + discount + ", "
        + "serviceTax=" + serviceTax + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "doubleSleeperValidation=" + doubleSleeperValidation + ", "
        + "doubleSeaterValidation=" + doubleSeaterValidation + ", "
        + "femaleValidation=" + femaleValidation + ", "
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The argument is matched against the abstract Seat type and read through its accessors, so
    // any Seat implementation can be equal to this one. A null argument fails instanceof and falls
    // through to false.
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      // Calling equals directly on seatLabel and gender relies on the constructor's null checks.
      // The doubles are compared through doubleToLongBits, so NaN equals NaN, but 0.0 and -0.0 are
      // not equal.
      return (this.row == that.row())
          && (this.column == that.column())
          && (this.height == that.height())
          && (this.width == that.width())
          && (this.seatLabel.equals(that.seatLabel()))
          && (this.aisle == that.aisle())
          && (this.ac == that.ac())
          && (this.isSleeper == that.isSleeper())
          && (this.gender.equals(that.gender()))
          && (this.available == that.available())
          && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
          && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
          && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
          && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
          && (this.doubleSleeperValidation == that.doubleSleeperValidation())
          && (this.doubleSeaterValidation == that.doubleSeaterValidation())
          && (this.femaleValidation == that.femaleValidation())
          && (this.position == that.position());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the hash is multiplied by 1000003 and then XORed with that field's
    // hash. Int overflow simply wraps. For example, row = 2 gives 1 * 1000003 = 1000003 (0xF4243),
    // and 1000003 ^ 2 = 1000001 after the first field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= row;
    h$ *= 1000003;
    h$ ^= column;
    h$ *= 1000003;
    h$ ^= height;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= seatLabel.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= aisle ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ac ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isSleeper ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= gender.hashCode();
    h$ *= 1000003;
    h$ ^= available ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high half into its low half. This
    // matches Double.hashCode and agrees with the bitwise comparison in equals.
    h$ ^= (int) ((Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(serviceTax) >>> 32) ^ Double.doubleToLongBits(serviceTax));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(serviceCharge) >>> 32) ^ Double.doubleToLongBits(serviceCharge));
    h$ *= 1000003;
    h$ ^= doubleSleeperValidation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= doubleSeaterValidation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= femaleValidation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= position;
    return h$;
  }

}
