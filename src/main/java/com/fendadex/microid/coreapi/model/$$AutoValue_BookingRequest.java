/*
 * Holds one booking request as an immutable value built from twenty-nine fields. The constructor
 * requires route, appVersion and selectedSeats to be non-null and stores every other argument as
 * given, nulls included. Each accessor returns its field unchanged. toString, equals and hashCode
 * each walk all fields in declaration order, and equals and hashCode must stay in step: any field
 * added to one has to be added to the other, or equal objects could hash differently.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

/**
 * Abstract and package-private, so instances come from a subclass in this package. It supplies
 * every abstract accessor of BookingRequest from a final field set once in the constructor.
 */
abstract class $$AutoValue_BookingRequest extends BookingRequest {

  /**
   * route, appVersion and selectedSeats are the only fields the constructor rejects as null.
   * equals and hashCode depend on that rule by calling equals and hashCode on these three fields
   * without a null guard.
   */
  private final Route route;
  private final String appVersion;
  /**
   * The list is kept by reference, not copied. Later changes to the caller's list therefore show
   * through selectedSeats() and change the results of equals and hashCode.
   */
  private final List<Seat> selectedSeats;
  private final City fromCity;
  private final City toCity;
  private final String journeyDate;
  private final boolean returnBookingAllowed;
  private final ReturnBookingRequest returnBookingRequest;
  /**
   * A nested request of the same type. equals, hashCode and toString recurse into it whenever it
   * is non-null.
   */
  private final BookingRequest holdFailBookingRequest;
  private final Pickup pickup;
  private final Dropoff dropoff;
  private final String passengerName;
  private final String passengerMobile;
  private final String passengerEmail;
  /**
   * Kept by reference like selectedSeats, but may be null. Equality then treats two null lists as
   * equal.
   */
  private final List<PaxDetails> paxDetails;
  private final String gstNumber;
  private final String companyName;
  private final boolean travelInsurance;
  private final int couponId;
  private final int couponId2;
  private final int couponId3;
  private final double couponDiscount;
  private final double couponDiscoun2;
  private final double couponDiscount3;
  private final String couponType;
  private final String couponType2;
  private final String couponType3;
  private final double updatedGst;
  private final double dynamicDiscount;

  /**
   * The three null checks run in declaration order, so the exception names the first missing one.
   * For example, a null route together with a null appVersion reports "Null route". No object is
   * produced when any check fails.
   */
  $$AutoValue_BookingRequest(
      Route route,
      String appVersion,
      List<Seat> selectedSeats,
      City fromCity,
      City toCity,
      String journeyDate,
      boolean returnBookingAllowed,
      ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailBookingRequest,
      Pickup pickup,
      Dropoff dropoff,
      String passengerName,
      String passengerMobile,
      String passengerEmail,
      List<PaxDetails> paxDetails,
      String gstNumber,
      String companyName,
      boolean travelInsurance,
      int couponId,
      int couponId2,
      int couponId3,
      double couponDiscount,
      double couponDiscoun2,
      double couponDiscount3,
      String couponType,
      String couponType2,
      String couponType3,
      double updatedGst,
      double dynamicDiscount) {
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (appVersion == null) {
      throw new NullPointerException("Null appVersion");
    }
    this.appVersion = appVersion;
    if (selectedSeats == null) {
      throw new NullPointerException("Null selectedSeats");
    }
    this.selectedSeats = selectedSeats;
    // From here on no argument is checked. Nullable references, zero coupon ids and any double,
    // NaN included, are stored as passed, and equals and hashCode handle the nulls in their own
    // branches.
    this.fromCity = fromCity;
    this.toCity = toCity;
    this.journeyDate = journeyDate;
    this.returnBookingAllowed = returnBookingAllowed;
    this.returnBookingRequest = returnBookingRequest;
    this.holdFailBookingRequest = holdFailBookingRequest;
    this.pickup = pickup;
    this.dropoff = dropoff;
    this.passengerName = passengerName;
    this.passengerMobile = passengerMobile;
    this.passengerEmail = passengerEmail;
    this.paxDetails = paxDetails;
    this.gstNumber = gstNumber;
    this.companyName = companyName;
    this.travelInsurance = travelInsurance;
    this.couponId = couponId;
    this.couponId2 = couponId2;
    this.couponId3 = couponId3;
    this.couponDiscount = couponDiscount;
    this.couponDiscoun2 = couponDiscoun2;
    this.couponDiscount3 = couponDiscount3;
    this.couponType = couponType;
    this.couponType2 = couponType2;
    this.couponType3 = couponType3;
    this.updatedGst = updatedGst;
    this.dynamicDiscount = dynamicDiscount;
  }

  @Override
  public Route route() {
    return route;
  }

  @Override
  public String appVersion() {
    return appVersion;
  }

  /**
   * Returns the same List instance the constructor received, so a caller that mutates it alters
   * this value too.
   */
  @Override
  public List<Seat> selectedSeats() {
    return selectedSeats;
  }

  @Override
  public City fromCity() {
    return fromCity;
  }

  @Override
  public City toCity() {
    return toCity;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public boolean returnBookingAllowed() {
    return returnBookingAllowed;
  }

  @Override
  public ReturnBookingRequest returnBookingRequest() {
    return returnBookingRequest;
  }

  @Override
  public BookingRequest holdFailBookingRequest() {
    // May return null. Callers must check before using the nested request.
    return holdFailBookingRequest;
  }

  @Override
  public Pickup pickup() {
    return pickup;
  }

  @Override
  public Dropoff dropoff() {
    return dropoff;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String passengerMobile() {
    return passengerMobile;
  }

  @Override
  public String passengerEmail() {
    return passengerEmail;
  }

  @Override
  public List<PaxDetails> paxDetails() {
    return paxDetails;
  }

  @Override
  public String gstNumber() {
    return gstNumber;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public boolean travelInsurance() {
    return travelInsurance;
  }

  @Override
  public int couponId() {
    return couponId;
  }

  @Override
  public int couponId2() {
    return couponId2;
  }

  @Override
  public int couponId3() {
    return couponId3;
  }

  @Override
  public double couponDiscount() {
    return couponDiscount;
  }

  @Override
  public double couponDiscoun2() {
    return couponDiscoun2;
  }

  @Override
  public double couponDiscount3() {
    return couponDiscount3;
  }

  @Override
  public String couponType() {
    return couponType;
  }

  @Override
  public String couponType2() {
    return couponType2;
  }

  @Override
  public String couponType3() {
    return couponType3;
  }

  @Override
  public double updatedGst() {
    return updatedGst;
  }

  @Override
  public double dynamicDiscount() {
    return dynamicDiscount;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order through string concatenation. Null fields print as
    // the text null, and nested objects print through their own toString, so
    // holdFailBookingRequest expands in full. Passenger name, mobile and email appear exactly as
    // stored.
    return "BookingRequest{"
        + "route=" + route + ", "
        + "appVersion=" + appVersion + ", "
        + "selectedSeats=" + selectedSeats + ", "
        + "fromCity=" + fromCity + ", "
        + "toCity=" + toCity + ", "
        + "journeyDate=" + journeyDate + ", "
        + "returnBookingAllowed=" + returnBookingAllowed + ", "
        + "returnBookingRequest=" + returnBookingRequest + ", "
        + "holdFailBookingRequest=" + holdFailBookingRequest + ", "
        + "pickup=" + pickup + ", "
        + "dropoff=" + dropoff + ", "
        + "passengerName=" + passengerName + ", "
        + "passengerMobile=" + passengerMobile + ", "
        + "passengerEmail=" + passengerEmail + ", "
        + "paxDetails=" + paxDetails + ", "
        + "gstNumber=" + gstNumber + ", "
        + "companyName=" + companyName + ", "
        + "travelInsurance=" + travelInsurance + ", "
        + "couponId=" + couponId + ", "
        + "couponId2=" + couponId2 + ", "
        + "couponId3=" + couponId3 + ", "
        + "couponDiscount=" + couponDiscount + ", "
        + "couponDiscoun2=" + couponDiscoun2 + ", "
        + "couponDiscount3=" + couponDiscount3 + ", "
        + "couponType=" + couponType + ", "
        + "couponType2=" + couponType2 + ", "
        + "couponType3=" + couponType3 + ", "
        + "updatedGst=" + updatedGst + ", "
        + "dynamicDiscount=" + dynamicDiscount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits the field-by-field walk.
    if (o == this) {
      return true;
    }
    // Accepts any BookingRequest, not only this class, and reads the other side through its
    // accessors, so stored values alone decide equality. A null argument fails instanceof and
    // falls through to false.
    if (o instanceof BookingRequest) {
      BookingRequest that = (BookingRequest) o;
      // The chain stops at the first mismatch. Required fields call equals directly. Nullable
      // fields treat two nulls as equal and a null against a non-null as unequal. Doubles compare
      // by Double.doubleToLongBits, so NaN equals NaN, while a couponDiscount of 0.0 against -0.0
      // makes two requests unequal.
      return (this.route.equals(that.route()))
          && (this.appVersion.equals(that.appVersion()))
          && (this.selectedSeats.equals(that.selectedSeats()))
          && ((this.fromCity == null) ? (that.fromCity() == null) : this.fromCity.equals(that.fromCity()))
          && ((this.toCity == null) ? (that.toCity() == null) : this.toCity.equals(that.toCity()))
          && ((this.journeyDate == null) ? (that.journeyDate() == null) : this.journeyDate.equals(that.journeyDate()))
          && (this.returnBookingAllowed == that.returnBookingAllowed())
          && ((this.returnBookingRequest == null) ? (that.returnBookingRequest() == null) : this.returnBookingRequest.equals(that.returnBookingRequest()))
          && ((this.holdFailBookingRequest == null) ? (that.holdFailBookingRequest() == null) : this.holdFailBookingRequest.equals(that.holdFailBookingRequest()))
          && ((this.pickup == null) ? (that.pickup() == null) : this.pickup.equals(that.pickup()))
          && ((this.dropoff == null) ? (that.dropoff() == null) : this.dropoff.equals(that.dropoff()))
          && ((this.passengerName == null) ? (that.passengerName() == null) : this.passengerName.equals(that.passengerName()))
          && ((this.passengerMobile == null) ? (that.passengerMobile() == null) : this.passengerMobile.equals(that.passengerMobile()))
          && ((this.passengerEmail == null) ? (that.passengerEmail() == null) : this.passengerEmail.equals(that.passengerEmail()))
          && ((this.paxDetails == null) ? (that.paxDetails() == null) : this.paxDetails.equals(that.paxDetails()))
          && ((this.gstNumber == null) ? (that.gstNumber() == null) : this.gstNumber.equals(that.gstNumber()))
          && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
          && (this.travelInsurance == that.travelInsurance())
          && (this.couponId == that.couponId())
          && (this.couponId2 == that.couponId2())
          && (this.couponId3 == that.couponId3())
          && (Double.doubleToLongBits(this.couponDiscount) == Double.doubleToLongBits(that.couponDiscount()))
          && (Double.doubleToLongBits(this.couponDiscoun2) == Double.doubleToLongBits(that.couponDiscoun2()))
          && (Double.doubleToLongBits(this.couponDiscount3) == Double.doubleToLongBits(that.couponDiscount3()))
          && ((this.couponType == null) ? (that.couponType() == null) : this.couponType.equals(that.couponType()))
          && ((this.couponType2 == null) ? (that.couponType2() == null) : this.couponType2.equals(that.couponType2()))
          && ((this.couponType3 == null) ? (that.couponType3() == null) : this.couponType3.equals(that.couponType3()))
          && (Double.doubleToLongBits(this.updatedGst) == Double.doubleToLongBits(that.updatedGst()))
          && (Double.doubleToLongBits(this.dynamicDiscount) == Double.doubleToLongBits(that.dynamicDiscount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash.
    // Field order therefore affects the result, and int overflow simply wraps. A null field
    // contributes 0, so it hashes consistently with the null-equals-null rule in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.route.hashCode();
    h$ *= 1000003;
    h$ ^= this.appVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.selectedSeats.hashCode();
    h$ *= 1000003;
    h$ ^= (fromCity == null) ? 0 : this.fromCity.hashCode();
    h$ *= 1000003;
    h$ ^= (toCity == null) ? 0 : this.toCity.hashCode();
    h$ *= 1000003;
    h$ ^= (journeyDate == null) ? 0 : this.journeyDate.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= returnBookingAllowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (returnBookingRequest == null) ? 0 : this.returnBookingRequest.hashCode();
    h$ *= 1000003;
    h$ ^= (holdFailBookingRequest == null) ? 0 : this.holdFailBookingRequest.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup == null) ? 0 : this.pickup.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoff == null) ? 0 : this.dropoff.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerName == null) ? 0 : this.passengerName.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerMobile == null) ? 0 : this.passengerMobile.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerEmail == null) ? 0 : this.passengerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (paxDetails == null) ? 0 : this.paxDetails.hashCode();
    h$ *= 1000003;
    h$ ^= (gstNumber == null) ? 0 : this.gstNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (companyName == null) ? 0 : this.companyName.hashCode();
    h$ *= 1000003;
    h$ ^= travelInsurance ? 1231 : 1237;
    h$ *= 1000003;
    // Int fields are XORed in unchanged, so a coupon id of 0 leaves the running value as the
    // multiply step left it.
    h$ ^= couponId;
    h$ *= 1000003;
    h$ ^= couponId2;
    h$ *= 1000003;
    h$ ^= couponId3;
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits the way Double.hashCode does. A discount of 1.0 has
    // bits 0x3FF0000000000000, so the high half 0x3FF00000 XOR the low half 0 gives 0x3FF00000.
    // Using the same bit view as equals keeps equal requests hashing alike.
    h$ ^= (int) ((Double.doubleToLongBits(couponDiscount) >>> 32) ^ Double.doubleToLongBits(couponDiscount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(couponDiscoun2) >>> 32) ^ Double.doubleToLongBits(couponDiscoun2));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(couponDiscount3) >>> 32) ^ Double.doubleToLongBits(couponDiscount3));
    h$ *= 1000003;
    h$ ^= (couponType == null) ? 0 : this.couponType.hashCode();
    h$ *= 1000003;
    h$ ^= (couponType2 == null) ? 0 : this.couponType2.hashCode();
    h$ *= 1000003;
    h$ ^= (couponType3 == null) ? 0 : this.couponType3.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(updatedGst) >>> 32) ^ Double.doubleToLongBits(updatedGst));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(dynamicDiscount) >>> 32) ^ Double.doubleToLongBits(dynamicDiscount));
    return h$;
  }

}
