/*
 * Holds one BusBooking as eighteen final fields. The package-private constructor, which
 * BusBooking.create calls, refuses a null for each of the ten String fields and stores every
 * argument as given. Each accessor returns its field unchanged. equals, hashCode and toString each
 * walk the same fields in the same order, so a field added to the constructor must also be added
 * to all three to keep equal bookings hashing alike. equals reads the other side through the
 * BusBooking accessors, so it can compare against any BusBooking, not only this class.
 */
package com.fendadex.microid.coreapi.local.entity;

final class AutoValue_BusBooking extends BusBooking {

  private final String pnrNumber;
  private final String ticketNumber;
  private final String bookingStatus;
  private final String passengerName;
  private final String mobileNumber;
  private final String fromCityName;
  private final String toCityName;
  private final String pickUpName;
  private final String dropOffName;
  private final long pickUpTime;
  private final String seatNos;
  private final double totalFare;
  private final int seatCount;
  private final long journeyDate;
  private final long bookedOn;
  private final long cancelledOn;
  private final boolean isGPSActive;
  private final boolean isNewGPS;

  AutoValue_BusBooking(
      String pnrNumber,
      String ticketNumber,
      String bookingStatus,
      String passengerName,
      String mobileNumber,
      String fromCityName,
      String toCityName,
      String pickUpName,
      String dropOffName,
      long pickUpTime,
      String seatNos,
      double totalFare,
      int seatCount,
      long journeyDate,
      long bookedOn,
      long cancelledOn,
      boolean isGPSActive,
      boolean isNewGPS) {
    // Each String argument is checked just before it is stored, so the first null in parameter
    // order throws a NullPointerException naming that field and no instance results. equals,
    // hashCode and toString rely on this and call methods on these fields without null checks.
    if (pnrNumber == null) {
      throw new NullPointerException("Null pnrNumber");
    }
    this.pnrNumber = pnrNumber;
    if (ticketNumber == null) {
      throw new NullPointerException("Null ticketNumber");
    }
    this.ticketNumber = ticketNumber;
    if (bookingStatus == null) {
      throw new NullPointerException("Null bookingStatus");
    }
    this.bookingStatus = bookingStatus;
    if (passengerName == null) {
      throw new NullPointerException("Null passengerName");
    }
    this.passengerName = passengerName;
    if (mobileNumber == null) {
      throw new NullPointerException("Null mobileNumber");
    }
    this.mobileNumber = mobileNumber;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (pickUpName == null) {
      throw new NullPointerException("Null pickUpName");
    }
    this.pickUpName = pickUpName;
    if (dropOffName == null) {
      throw new NullPointerException("Null dropOffName");
    }
    this.dropOffName = dropOffName;
    // Primitive fields such as pickUpTime, totalFare and seatCount are stored without any range
    // check, so zero, negative or NaN values are kept as they are.
    this.pickUpTime = pickUpTime;
    if (seatNos == null) {
      throw new NullPointerException("Null seatNos");
    }
    this.seatNos = seatNos;
    this.totalFare = totalFare;
    this.seatCount = seatCount;
    this.journeyDate = journeyDate;
    this.bookedOn = bookedOn;
    this.cancelledOn = cancelledOn;
    this.isGPSActive = isGPSActive;
    this.isNewGPS = isNewGPS;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String ticketNumber() {
    return ticketNumber;
  }

  @Override
  public String bookingStatus() {
    return bookingStatus;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String pickUpName() {
    return pickUpName;
  }

  @Override
  public String dropOffName() {
    return dropOffName;
  }

  @Override
  public long pickUpTime() {
    return pickUpTime;
  }

  @Override
  public String seatNos() {
    return seatNos;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public int seatCount() {
    return seatCount;
  }

  @Override
  public long journeyDate() {
    return journeyDate;
  }

  @Override
  public long bookedOn() {
    return bookedOn;
  }

  @Override
  public long cancelledOn() {
    return cancelledOn;
  }

  @Override
  public boolean isGPSActive() {
    return isGPSActive;
  }

  @Override
  public boolean isNewGPS() {
    return isNewGPS;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, including passengerName and mobileNumber, under the
    // BusBooking name rather than this class's name.
    return "BusBooking{"
        + "pnrNumber=" + pnrNumber + ", "
        + "ticketNumber=" + ticketNumber + ", "
        + "bookingStatus=" + bookingStatus + ", "
        + "passengerName=" + passengerName + ", "
        + "mobileNumber=" + mobileNumber + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityName=" + toCityName + ", "
        + "pickUpName=" + pickUpName + ", "
        + "dropOffName=" + dropOffName + ", "
        + "pickUpTime=" + pickUpTime + ", "
        + "seatNos=" + seatNos + ", "
        + "totalFare=" + totalFare + ", "
        + "seatCount=" + seatCount + ", "
        + "journeyDate=" + journeyDate + ", "
        + "bookedOn=" + bookedOn + ", "
        + "cancelledOn=" + cancelledOn + ", "
        + "isGPSActive=" + isGPSActive + ", "
        + "isNewGPS=" + isNewGPS
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BusBooking, not just this class; a null argument fails instanceof and falls
    // through to false.
    if (o instanceof BusBooking) {
      BusBooking that = (BusBooking) o;
      // Every field must match: Strings by equals, integers, longs and booleans by ==, and
      // totalFare by its bit pattern from Double.doubleToLongBits. So two NaN fares count as equal
      // while 0.0 and -0.0 do not, which keeps equals in step with hashCode.
      return (this.pnrNumber.equals(that.pnrNumber()))
          && (this.ticketNumber.equals(that.ticketNumber()))
          && (this.bookingStatus.equals(that.bookingStatus()))
          && (this.passengerName.equals(that.passengerName()))
          && (this.mobileNumber.equals(that.mobileNumber()))
          && (this.fromCityName.equals(that.fromCityName()))
          && (this.toCityName.equals(that.toCityName()))
          && (this.pickUpName.equals(that.pickUpName()))
          && (this.dropOffName.equals(that.dropOffName()))
          && (this.pickUpTime == that.pickUpTime())
          && (this.seatNos.equals(that.seatNos()))
          && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
          && (this.seatCount == that.seatCount())
          && (this.journeyDate == that.journeyDate())
          && (this.bookedOn == that.bookedOn())
          && (this.cancelledOn == that.cancelledOn())
          && (this.isGPSActive == that.isGPSActive())
          && (this.isNewGPS == that.isNewGPS());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
    // hash, letting int overflow wrap silently; RecentSearch uses the same seed and multiplier.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pnrNumber.hashCode();
    h$ *= 1000003;
    h$ ^= ticketNumber.hashCode();
    h$ *= 1000003;
    h$ ^= bookingStatus.hashCode();
    h$ *= 1000003;
    h$ ^= passengerName.hashCode();
    h$ *= 1000003;
    h$ ^= mobileNumber.hashCode();
    h$ *= 1000003;
    h$ ^= fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= toCityName.hashCode();
    h$ *= 1000003;
    h$ ^= pickUpName.hashCode();
    h$ *= 1000003;
    h$ ^= dropOffName.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit time into 32 bits by XOR-ing its high half into its low half, the same
    // result as Long.hashCode; for example 0x1_0000_0001L gives 1 ^ 1 in the low half, which is 0.
    h$ ^= (int) ((pickUpTime >>> 32) ^ pickUpTime);
    h$ *= 1000003;
    h$ ^= seatNos.hashCode();
    h$ *= 1000003;
    // Same fold applied to the fare's bit pattern: 1.0 has bits 0x3FF0000000000000, whose low half
    // is 0, so it contributes 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h$ *= 1000003;
    h$ ^= seatCount;
    h$ *= 1000003;
    h$ ^= (int) ((journeyDate >>> 32) ^ journeyDate);
    h$ *= 1000003;
    h$ ^= (int) ((bookedOn >>> 32) ^ bookedOn);
    h$ *= 1000003;
    h$ ^= (int) ((cancelledOn >>> 32) ^ cancelledOn);
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    h$ ^= isGPSActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isNewGPS ? 1231 : 1237;
    return h$;
  }

}
