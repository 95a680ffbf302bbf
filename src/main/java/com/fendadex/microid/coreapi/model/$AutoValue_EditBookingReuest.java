/*
 * Holds an immutable set of booking edits: the booking details, a PNR number, the passenger list,
 * contact phone and email, and pickup, drop-off and pickup-date strings. No field is null-checked,
 * so any of the eight may be null, and equals, hashCode and toString are written to handle that.
 * Two requests are equal only when every field matches, with null matching only null.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_EditBookingReuest extends EditBookingReuest {

  private final BookingDetails bookingDetails;
  private final String pnrNumber;
  private final List<PaxDetails> paxDetails;
  private final String primContactNo;
  private final String passEmail;
  private final String pickupName;
  private final String dropOffName;
  /**
   * The pickup date is kept as a string, so its format is whatever the caller supplied.
   */
  private final String pickupDate;

  $AutoValue_EditBookingReuest(
      BookingDetails bookingDetails,
      String pnrNumber,
      List<PaxDetails> paxDetails,
      String primContactNo,
      String passEmail,
      String pickupName,
      String dropOffName,
      String pickupDate) {
    this.bookingDetails = bookingDetails;
    this.pnrNumber = pnrNumber;
    // The passenger list is kept by reference, so edits the caller makes to it afterwards change
    // this request's equality and hash.
    this.paxDetails = paxDetails;
    this.primContactNo = primContactNo;
    this.passEmail = passEmail;
    this.pickupName = pickupName;
    this.dropOffName = dropOffName;
    this.pickupDate = pickupDate;
  }

  @Override
  public BookingDetails bookingDetails() {
    return bookingDetails;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public List<PaxDetails> paxDetails() {
    return paxDetails;
  }

  @Override
  public String primContactNo() {
    return primContactNo;
  }

  @Override
  public String passEmail() {
    return passEmail;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String dropOffName() {
    return dropOffName;
  }

  @Override
  public String pickupDate() {
    return pickupDate;
  }

  @Override
  public String toString() {
    // Null fields print as the text null through string concatenation instead of throwing.
    return "EditBookingReuest{"
        + "bookingDetails=" + bookingDetails + ", "
        + "pnrNumber=" + pnrNumber + ", "
        + "paxDetails=" + paxDetails + ", "
        + "primContactNo=" + primContactNo + ", "
        + "passEmail=" + passEmail + ", "
        + "pickupName=" + pickupName + ", "
        + "dropOffName=" + dropOffName + ", "
        + "pickupDate=" + pickupDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditBookingReuest) {
      EditBookingReuest that = (EditBookingReuest) o;
      // Each field uses a null-safe comparison: a null here equals only a null there, and
      // otherwise this side's equals decides. Comparison stops at the first field that differs.
      return (this.bookingDetails == null ? that.bookingDetails() == null : this.bookingDetails.equals(that.bookingDetails()))
          && (this.pnrNumber == null ? that.pnrNumber() == null : this.pnrNumber.equals(that.pnrNumber()))
          && (this.paxDetails == null ? that.paxDetails() == null : this.paxDetails.equals(that.paxDetails()))
          && (this.primContactNo == null ? that.primContactNo() == null : this.primContactNo.equals(that.primContactNo()))
          && (this.passEmail == null ? that.passEmail() == null : this.passEmail.equals(that.passEmail()))
          && (this.pickupName == null ? that.pickupName() == null : this.pickupName.equals(that.pickupName()))
          && (this.dropOffName == null ? that.dropOffName() == null : this.dropOffName.equals(that.dropOffName()))
          && (this.pickupDate == null ? that.pickupDate() == null : this.pickupDate.equals(that.pickupDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 before the next multiply, so a request with all eight fields null
    // hashes to 1 multiplied by 1000003 eight times with int wraparound.
    h$ ^= (bookingDetails == null) ? 0 : bookingDetails.hashCode();
    h$ *= 1000003;
    h$ ^= (pnrNumber == null) ? 0 : pnrNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (paxDetails == null) ? 0 : paxDetails.hashCode();
    h$ *= 1000003;
    h$ ^= (primContactNo == null) ? 0 : primContactNo.hashCode();
    h$ *= 1000003;
    h$ ^= (passEmail == null) ? 0 : passEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupName == null) ? 0 : pickupName.hashCode();
    h$ *= 1000003;
    h$ ^= (dropOffName == null) ? 0 : dropOffName.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupDate == null) ? 0 : pickupDate.hashCode();
    return h$;
  }

}
