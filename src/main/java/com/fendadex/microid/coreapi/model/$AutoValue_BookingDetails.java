/*
 * Holds an immutable booking record: identifiers, route and city names, times, passenger contact
 * data, four money amounts, three lists and two GPS flags. Only pnrNumber, routeCode, paxDetails
 * and cancellationPolicy must be non-null. Every other reference field may be null, and equals,
 * hashCode and toString each handle that case. withGpsStatus is the one way shown to vary an
 * instance: it builds a new one that differs only in isGPSActive, and leaves the receiver
 * unchanged.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_BookingDetails extends BookingDetails {

  private final String pnrNumber;
  private final String ticketNumber;
  private final String routeCode;
  private final String companyName;
  private final String fromCityName;
  private final String toCityName;
  private final String journeyDate;
  /**
   * pickupDate and arrivalTimeLong are plain longs, stored and compared as given, with no
   * conversion or check.
   */
  private final long pickupDate;
  private final long arrivalTimeLong;
  private final String arrivalTime;
  private final String pickupName;
  private final String dropoffName;
  private final String passengerName;
  private final String seatNos;
  private final String bookingStatus;
  private final String passengerContactNo1;
  private final String passengerEmail;
  private final double serviceCharge;
  private final double serviceTax;
  private final double discount;
  private final double totalFare;
  /**
   * May be null. Its accessor is named getCouponBookings rather than after the field, and equals
   * calls it under that name on the other object.
   */
  private final List<CouponBookings> couponBookings;
  /**
   * Required by the constructor, so equals and hashCode call methods on it directly. The list
   * reference is stored exactly as passed in.
   */
  private final List<PaxDetails> paxDetails;
  private final List<CancellationPolicy> cancellationPolicy;
  private final boolean isNewGPS;
  /**
   * A boxed Boolean, so it has three states: true, false and null. The primitive isNewGPS beside
   * it has only two.
   */
  private final Boolean isGPSActive;

  /**
   * Of the 26 arguments, only pnrNumber, routeCode, paxDetails and cancellationPolicy are checked
   * for null. Each throws a NullPointerException that names the field, and the checks run in
   * argument order. The numbers and the other references are stored without validation.
   */
  $AutoValue_BookingDetails(
      String pnrNumber,
      String ticketNumber,
      String routeCode,
      String companyName,
      String fromCityName,
      String toCityName,
      String journeyDate,
      long pickupDate,
      long arrivalTimeLong,
      String arrivalTime,
      String pickupName,
      String dropoffName,
      String passengerName,
      String seatNos,
      String bookingStatus,
      String passengerContactNo1,
      String passengerEmail,
      double serviceCharge,
      double serviceTax,
      double discount,
      double totalFare,
      List<CouponBookings> couponBookings,
      List<PaxDetails> paxDetails,
      List<CancellationPolicy> cancellationPolicy,
      boolean isNewGPS,
      Boolean isGPSActive) {
    if (pnrNumber == null) {
      throw new NullPointerException("Null pnrNumber");
    }
    this.pnrNumber = pnrNumber;
    // ticketNumber is not checked, so a booking may exist without one.
    this.ticketNumber = ticketNumber;
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    this.companyName = companyName;
    this.fromCityName = fromCityName;
    this.toCityName = toCityName;
    this.journeyDate = journeyDate;
    this.pickupDate = pickupDate;
    this.arrivalTimeLong = arrivalTimeLong;
    this.arrivalTime = arrivalTime;
    this.pickupName = pickupName;
    this.dropoffName = dropoffName;
    this.passengerName = passengerName;
    this.seatNos = seatNos;
    this.bookingStatus = bookingStatus;
    this.passengerContactNo1 = passengerContactNo1;
    this.passengerEmail = passengerEmail;
    this.serviceCharge = serviceCharge;
    this.serviceTax = serviceTax;
    this.discount = discount;
    this.totalFare = totalFare;
    // couponBookings is stored even when null, unlike the two lists after it.
    this.couponBookings = couponBookings;
    if (paxDetails == null) {
      throw new NullPointerException("Null paxDetails");
    }
    this.paxDetails = paxDetails;
    if (cancellationPolicy == null) {
      throw new NullPointerException("Null cancellationPolicy");
    }
    this.cancellationPolicy = cancellationPolicy;
    this.isNewGPS = isNewGPS;
    this.isGPSActive = isGPSActive;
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
  public String routeCode() {
    return routeCode;
  }

  @Override
  public String companyName() {
    return companyName;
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
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public long pickupDate() {
    return pickupDate;
  }

  @Override
  public long arrivalTimeLong() {
    return arrivalTimeLong;
  }

  @Override
  public String arrivalTime() {
    return arrivalTime;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String dropoffName() {
    return dropoffName;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String seatNos() {
    return seatNos;
  }

  @Override
  public String bookingStatus() {
    return bookingStatus;
  }

  @Override
  public String passengerContactNo1() {
    return passengerContactNo1;
  }

  @Override
  public String passengerEmail() {
    return passengerEmail;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public double serviceTax() {
    return serviceTax;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  /**
   * Returns the stored list reference itself, so anything done to that list is seen by this object
   * too.
   */
  @Override
  public List<CouponBookings> getCouponBookings() {
    return couponBookings;
  }

  @Override
  public List<PaxDetails> paxDetails() {
    return paxDetails;
  }

  @Override
  public List<CancellationPolicy> cancellationPolicy() {
    return cancellationPolicy;
  }

  @Override
  public boolean isNewGPS() {
    return isNewGPS;
  }

  @Override
  public Boolean isGPSActive() {
    return isGPSActive;
  }

  /**
   * Null fields print as "null", and lists print through their own toString.
   */
  @Override
  public String toString() {
    return "BookingDetails{"
        + "pnrNumber=" + pnrNumber + ", "
        + "ticketNumber=" + ticketNumber + ", "
        + "routeCode=" + routeCode + ", "
        + "companyName=" + companyName + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityName=" + toCityName + ", "
        + "journeyDate=" + journeyDate + ", "
        + "pickupDate=" + pickupDate + ", "
        + "arrivalTimeLong=" + arrivalTimeLong + ", "
        + "arrivalTime=" + arrivalTime + ", "
        + "pickupName=" + pickupName + ", "
        + "dropoffName=" + dropoffName + ", "
        + "passengerName=" + passengerName + ", "
        + "seatNos=" + seatNos + ", "
        + "bookingStatus=" + bookingStatus + ", "
        + "passengerContactNo1=" + passengerContactNo1 + ", "
        + "passengerEmail=" + passengerEmail + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "serviceTax=" + serviceTax + ", "
        + "discount=" + discount + ", "
        + "totalFare=" + totalFare + ", "
        + "couponBookings=" + couponBookings + ", "
        + "paxDetails=" + paxDetails + ", "
        + "cancellationPolicy=" + cancellationPolicy + ", "
        + "isNewGPS=" + isNewGPS + ", "
        + "isGPSActive=" + isGPSActive
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BookingDetails implementation can match, because every comparison goes through the other
    // object's accessors. A null argument returns false.
    if (o instanceof BookingDetails) {
      BookingDetails that = (BookingDetails) o;
      // Each nullable field counts as equal only when both values are null, or when both are
      // non-null and equals holds. The four required fields call equals directly. Lists compare
      // through List.equals, which depends on their elements' equals. Doubles compare by bit
      // pattern.
      return (this.pnrNumber.equals(that.pnrNumber()))
          && ((ticketNumber == null) ? (that.ticketNumber() == null) : this.ticketNumber.equals(that.ticketNumber()))
          && (this.routeCode.equals(that.routeCode()))
          && ((companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
          && ((fromCityName == null) ? (that.fromCityName() == null) : this.fromCityName.equals(that.fromCityName()))
          && ((toCityName == null) ? (that.toCityName() == null) : this.toCityName.equals(that.toCityName()))
          && ((journeyDate == null) ? (that.journeyDate() == null) : this.journeyDate.equals(that.journeyDate()))
          && (this.pickupDate == that.pickupDate())
          && (this.arrivalTimeLong == that.arrivalTimeLong())
          && ((arrivalTime == null) ? (that.arrivalTime() == null) : this.arrivalTime.equals(that.arrivalTime()))
          && ((pickupName == null) ? (that.pickupName() == null) : this.pickupName.equals(that.pickupName()))
          && ((dropoffName == null) ? (that.dropoffName() == null) : this.dropoffName.equals(that.dropoffName()))
          && ((passengerName == null) ? (that.passengerName() == null) : this.passengerName.equals(that.passengerName()))
          && ((seatNos == null) ? (that.seatNos() == null) : this.seatNos.equals(that.seatNos()))
          && ((bookingStatus == null) ? (that.bookingStatus() == null) : this.bookingStatus.equals(that.bookingStatus()))
          && ((passengerContactNo1 == null) ? (that.passengerContactNo1() == null) : this.passengerContactNo1.equals(that.passengerContactNo1()))
          && ((passengerEmail == null) ? (that.passengerEmail() == null) : this.passengerEmail.equals(that.passengerEmail()))
          && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
          && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
          && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
          && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
          && ((couponBookings == null) ? (that.getCouponBookings() == null) : this.couponBookings.equals(that.getCouponBookings()))
          && (this.paxDetails.equals(that.paxDetails()))
          && (this.cancellationPolicy.equals(that.cancellationPolicy()))
          && (this.isNewGPS == that.isNewGPS())
          && ((isGPSActive == null) ? (that.isGPSActive() == null) : this.isGPSActive.equals(that.isGPSActive()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain over all 26 fields, in the same order that
    // equals reads them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pnrNumber.hashCode();
    h$ *= 1000003;
    // A null field contributes 0, so a null ticketNumber and a ticketNumber whose hashCode is 0
    // add the same amount.
    h$ ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
    h$ *= 1000003;
    h$ ^= routeCode.hashCode();
    h$ *= 1000003;
    h$ ^= (companyName == null) ? 0 : companyName.hashCode();
    h$ *= 1000003;
    h$ ^= (fromCityName == null) ? 0 : fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= (toCityName == null) ? 0 : toCityName.hashCode();
    h$ *= 1000003;
    h$ ^= (journeyDate == null) ? 0 : journeyDate.hashCode();
    h$ *= 1000003;
    // A long is folded into an int by XORing its high 32 bits into its low 32 bits. For example,
    // 5000000000 (0x12A05F200) becomes 0x2A05F200 ^ 1 = 705032705.
    h$ ^= (int) ((pickupDate >>> 32) ^ pickupDate);
    h$ *= 1000003;
    h$ ^= (int) ((arrivalTimeLong >>> 32) ^ arrivalTimeLong);
    h$ *= 1000003;
    h$ ^= (arrivalTime == null) ? 0 : arrivalTime.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupName == null) ? 0 : pickupName.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffName == null) ? 0 : dropoffName.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerName == null) ? 0 : passengerName.hashCode();
    h$ *= 1000003;
    h$ ^= (seatNos == null) ? 0 : seatNos.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingStatus == null) ? 0 : bookingStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerContactNo1 == null) ? 0 : passengerContactNo1.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerEmail == null) ? 0 : passengerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(serviceCharge) >>> 32) ^ Double.doubleToLongBits(serviceCharge));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(serviceTax) >>> 32) ^ Double.doubleToLongBits(serviceTax));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h$ *= 1000003;
    h$ ^= (couponBookings == null) ? 0 : couponBookings.hashCode();
    h$ *= 1000003;
    // The hash reads the lists' current contents. Changing an element after this object has been
    // placed in a hash-based collection changes the hash.
    h$ ^= paxDetails.hashCode();
    h$ *= 1000003;
    h$ ^= cancellationPolicy.hashCode();
    h$ *= 1000003;
    h$ ^= isNewGPS ? 1231 : 1237;
    h$ *= 1000003;
    // A null isGPSActive contributes 0. Boolean.TRUE contributes 1231 and Boolean.FALSE
    // contributes 1237.
    h$ ^= (isGPSActive == null) ? 0 : isGPSActive.hashCode();
    return h$;
  }

  /**
   * isGPSActive may be null here. That value is passed on without a check, which yields an
   * instance whose GPS state is unset.
   */
  @Override
  public BookingDetails withGpsStatus(Boolean isGPSActive) {
    // Passes every current field through unchanged, including the same list references, and
    // replaces only the last argument with the new isGPSActive.
    return new AutoValue_BookingDetails(pnrNumber, ticketNumber, routeCode, companyName, fromCityName, toCityName, journeyDate, pickupDate, arrivalTimeLong, arrivalTime, pickupName, dropoffName, passengerName, seatNos, bookingStatus, passengerContactNo1, passengerEmail, serviceCharge, serviceTax, discount, totalFare, couponBookings, paxDetails, cancellationPolicy, isNewGPS, isGPSActive);
  }

}
