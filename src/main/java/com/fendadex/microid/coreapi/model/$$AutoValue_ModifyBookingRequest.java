/*
 * Holds the state of one booking-modification request as fifteen final fields. The constructor
 * null-checks four references, lets the other eight references through as given and stores the
 * three primitives unchecked. The class is abstract, so instances come from a subclass that passes
 * all fifteen values to this constructor. equals and hashCode take explicit null branches for the
 * nullable fields and cover the same fields as toString, so equal requests hash alike.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

/**
 * Value holder of a modify request. bookingDetails, chargesResponse, route and selectedSeats are
 * required; the rest stay null until the wizard fills them.
 */
abstract class $$AutoValue_ModifyBookingRequest extends ModifyBookingRequest {
  /**
   * These four are dereferenced directly by equals and hashCode, which works only because the
   * constructor refuses null for them.
   */
  private final BookingDetails bookingDetails;
  private final ModificationChargesResponse chargesResponse;
  private final Route route;
  private final List<Seat> selectedSeats;
  /**
   * May hold null; every use in equals and hashCode guards against that.
   */
  private final Pickup pickup;
  private final Dropoff dropoff;
  private final List<PaxDetails> paxDetailsList;
  private final String passengerName;
  private final String passengerMobile;
  private final String passengerEmail;
  private final String gstNumber;
  private final String companyName;
  /**
   * travelInsurance, couponId and couponDiscount are primitives, so they cannot use null to mean
   * "not filled yet"; whatever the caller passes, including false, 0 or 0.0, is stored.
   */
  private final boolean travelInsurance;
  private final int couponId;
  private final double couponDiscount;

  $$AutoValue_ModifyBookingRequest(
      BookingDetails bookingDetails,
      ModificationChargesResponse chargesResponse,
      Route route,
      List<Seat> selectedSeats,
      Pickup pickup,
      Dropoff dropoff,
      List<PaxDetails> paxDetailsList,
      String passengerName,
      String passengerMobile,
      String passengerEmail,
      String gstNumber,
      String companyName,
      boolean travelInsurance,
      int couponId,
      double couponDiscount) {
    // Checks run in parameter order and stop at the first null, throwing a NullPointerException
    // that names the field, so no object is built for a rejected request.
    if (bookingDetails == null) {
      throw new NullPointerException("Null bookingDetails");
    }
    this.bookingDetails = bookingDetails;
    if (chargesResponse == null) {
      throw new NullPointerException("Null chargesResponse");
    }
    this.chargesResponse = chargesResponse;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (selectedSeats == null) {
      throw new NullPointerException("Null selectedSeats");
    }
    // The list reference is kept as passed, with no copy. A caller that later adds or removes
    // seats in that list changes what selectedSeats returns, and also this object's equals and
    // hashCode results.
    this.selectedSeats = selectedSeats;
    this.pickup = pickup;
    this.dropoff = dropoff;
    this.paxDetailsList = paxDetailsList;
    this.passengerName = passengerName;
    this.passengerMobile = passengerMobile;
    this.passengerEmail = passengerEmail;
    this.gstNumber = gstNumber;
    this.companyName = companyName;
    this.travelInsurance = travelInsurance;
    this.couponId = couponId;
    this.couponDiscount = couponDiscount;
  }

  @Override
  public BookingDetails bookingDetails() {
    return bookingDetails;
  }

  @Override
  public ModificationChargesResponse chargesResponse() {
    return chargesResponse;
  }

  @Override
  public Route route() {
    return route;
  }

  @Override
  public List<Seat> selectedSeats() {
    // Returns the stored list itself, so changes made through it reach this object.
    return selectedSeats;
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
  public List<PaxDetails> paxDetailsList() {
    return paxDetailsList;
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
  public double couponDiscount() {
    return couponDiscount;
  }

  @Override
  public String toString() {
    return "ModifyBookingRequest{"
        + "bookingDetails=" + bookingDetails + ", "
        + "chargesResponse=" + chargesResponse + ", "
        + "route=" + route + ", "
        + "selectedSeats=" + selectedSeats + ", "
        + "pickup=" + pickup + ", "
        + "dropoff=" + dropoff + ", "
        + "paxDetailsList=" + paxDetailsList + ", "
        + "passengerName=" + passengerName + ", "
        + "passengerMobile=" + passengerMobile + ", "
        + "passengerEmail=" + passengerEmail + ", "
        + "gstNumber=" + gstNumber + ", "
        + "companyName=" + companyName + ", "
        + "travelInsurance=" + travelInsurance + ", "
        + "couponId=" + couponId + ", "
        + "couponDiscount=" + couponDiscount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModifyBookingRequest) {
      ModifyBookingRequest that = (ModifyBookingRequest) o;
      // The four required fields compare with plain equals. A null in a nullable field on this
      // side matches only a null on the other side; otherwise this side's equals decides.
      // couponDiscount compares by Double.doubleToLongBits, treating NaN as equal to NaN and 0.0
      // as different from -0.0.
      return (this.bookingDetails.equals(that.bookingDetails()))
          && (this.chargesResponse.equals(that.chargesResponse()))
          && (this.route.equals(that.route()))
          && (this.selectedSeats.equals(that.selectedSeats()))
          && ((this.pickup == null) ? (that.pickup() == null) : this.pickup.equals(that.pickup()))
          && ((this.dropoff == null) ? (that.dropoff() == null) : this.dropoff.equals(that.dropoff()))
          && ((this.paxDetailsList == null) ? (that.paxDetailsList() == null) : this.paxDetailsList.equals(that.paxDetailsList()))
          && ((this.passengerName == null) ? (that.passengerName() == null) : this.passengerName.equals(that.passengerName()))
          && ((this.passengerMobile == null) ? (that.passengerMobile() == null) : this.passengerMobile.equals(that.passengerMobile()))
          && ((this.passengerEmail == null) ? (that.passengerEmail() == null) : this.passengerEmail.equals(that.passengerEmail()))
          && ((this.gstNumber == null) ? (that.gstNumber() == null) : this.gstNumber.equals(that.gstNumber()))
          && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
          && (this.travelInsurance == that.travelInsurance())
          && (this.couponId == that.couponId())
          && (Double.doubleToLongBits(this.couponDiscount) == Double.doubleToLongBits(that.couponDiscount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mix as the entity classes: start at 1, then for each field multiply by 1000003
    // and XOR in its hash, letting int overflow wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= bookingDetails.hashCode();
    h$ *= 1000003;
    h$ ^= chargesResponse.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= selectedSeats.hashCode();
    h$ *= 1000003;
    // A null field contributes 0, in line with equals, which treats two nulls as equal.
    h$ ^= (pickup == null) ? 0 : pickup.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoff == null) ? 0 : dropoff.hashCode();
    h$ *= 1000003;
    h$ ^= (paxDetailsList == null) ? 0 : paxDetailsList.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerName == null) ? 0 : passengerName.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerMobile == null) ? 0 : passengerMobile.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerEmail == null) ? 0 : passengerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (gstNumber == null) ? 0 : gstNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (companyName == null) ? 0 : companyName.hashCode();
    h$ *= 1000003;
    // true adds 1231 and false 1237, as Boolean.hashCode does.
    h$ ^= travelInsurance ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= couponId;
    h$ *= 1000003;
    // couponDiscount's 64-bit pattern is folded to 32 bits by XOR-ing its halves. For 0.0 both
    // halves are 0, so it contributes 0, while -0.0 has its top bit set and contributes
    // 0x80000000.
    h$ ^= (int) ((Double.doubleToLongBits(this.couponDiscount) >>> 32) ^ Double.doubleToLongBits(this.couponDiscount));
    return h$;
  }
}
