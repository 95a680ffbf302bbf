/*
 * Holds one passenger's seat entry as an immutable value: age, fare, gender, name, seat number and
 * four flags. The constructor rejects a null gender, paxName or seatNo, so every String field is
 * non-null and equals and hashCode use them without null checks. toString, equals and hashCode
 * each cover all nine fields in declaration order.
 */
package com.fendadex.microid.coreapi.model;

abstract class $$AutoValue_PaxDetails extends PaxDetails {

  private final int age;
  private final double fare;
  private final String gender;
  private final String paxName;
  private final String seatNo;
  private final boolean doubleSeaterValidation;
  private final boolean doubleSleeperValidation;
  private final boolean femaleValidation;
  private final boolean available;

  /**
   * age and fare are stored without range checks, so zero, negative or NaN values are kept. The
   * three String checks run in order, and the first null one names itself in the exception
   * message.
   */
  $$AutoValue_PaxDetails(
      int age,
      double fare,
      String gender,
      String paxName,
      String seatNo,
      boolean doubleSeaterValidation,
      boolean doubleSleeperValidation,
      boolean femaleValidation,
      boolean available) {
    this.age = age;
    this.fare = fare;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    if (paxName == null) {
      throw new NullPointerException("Null paxName");
    }
    this.paxName = paxName;
    if (seatNo == null) {
      throw new NullPointerException("Null seatNo");
    }
    this.seatNo = seatNo;
    this.doubleSeaterValidation = doubleSeaterValidation;
    this.doubleSleeperValidation = doubleSleeperValidation;
    this.femaleValidation = femaleValidation;
    this.available = available;
  }

  @Override
  public int age() {
    return age;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String paxName() {
    return paxName;
  }

  @Override
  public String seatNo() {
    return seatNo;
  }

  @Override
  public boolean doubleSeaterValidation() {
    return doubleSeaterValidation;
  }

  @Override
  public boolean doubleSleeperValidation() {
    return doubleSleeperValidation;
  }

  @Override
  public boolean femaleValidation() {
    return femaleValidation;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public String toString() {
    // Prints the passenger name and seat number as stored, along with the remaining fields.
    return "PaxDetails{"
        + "age=" + age + ", "
        + "fare=" + fare + ", "
        + "gender=" + gender + ", "
        + "paxName=" + paxName + ", "
        + "seatNo=" + seatNo + ", "
        + "doubleSeaterValidation=" + doubleSeaterValidation + ", "
        + "doubleSleeperValidation=" + doubleSleeperValidation + ", "
        + "femaleValidation=" + femaleValidation + ", "
        + "available=" + available
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaxDetails) {
      PaxDetails that = (PaxDetails) o;
      // Compares against any PaxDetails through its accessors and stops at the first mismatch.
      // fare uses Double.doubleToLongBits, so a NaN fare equals another NaN fare, while 0.0 and
      // -0.0 differ.
      return (this.age == that.age())
          && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
          && (this.gender.equals(that.gender()))
          && (this.paxName.equals(that.paxName()))
          && (this.seatNo.equals(that.seatNo()))
          && (this.doubleSeaterValidation == that.doubleSeaterValidation())
          && (this.doubleSleeperValidation == that.doubleSleeperValidation())
          && (this.femaleValidation == that.femaleValidation())
          && (this.available == that.available());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in order, multiplies by 1000003 and then XORs. age enters as its int value,
    // fare as its 64-bit pattern folded to 32 bits, and each flag as 1231 for true or 1237 for
    // false. This keeps the hash consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= age;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare));
    h$ *= 1000003;
    h$ ^= gender.hashCode();
    h$ *= 1000003;
    h$ ^= paxName.hashCode();
    h$ *= 1000003;
    h$ ^= seatNo.hashCode();
    h$ *= 1000003;
    h$ ^= doubleSeaterValidation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= doubleSleeperValidation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= femaleValidation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= available ? 1231 : 1237;
    return h$;
  }

}
