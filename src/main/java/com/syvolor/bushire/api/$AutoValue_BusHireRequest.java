/*
 * Stores the three optional parts of a BusHireRequest and defines value equality, hashing and a
 * readable toString over them; the subclass adds the with* copies. Equality is by content against
 * any BusHireRequest, so two requests with equal parts compare equal even if built separately.
 */
package com.syvolor.bushire.api;

import android.support.annotation.Nullable;

/**
 * Value holder for one enquiry. Every part may be null until its step has been saved.
 */
abstract class $AutoValue_BusHireRequest extends BusHireRequest {

  private final BusHireRequest.SearchDetails searchDetails;
  private final BusHireRequest.InquiryDetails inquiryDetails;
  private final BusHireRequest.ContactDetails contactDetails;

  $AutoValue_BusHireRequest(
      @Nullable BusHireRequest.SearchDetails searchDetails,
      @Nullable BusHireRequest.InquiryDetails inquiryDetails,
      @Nullable BusHireRequest.ContactDetails contactDetails) {
    this.searchDetails = searchDetails;
    this.inquiryDetails = inquiryDetails;
    this.contactDetails = contactDetails;
  }

  @Nullable
  @Override
  public BusHireRequest.SearchDetails searchDetails() {
    return searchDetails;
  }

  @Nullable
  @Override
  public BusHireRequest.InquiryDetails inquiryDetails() {
    return inquiryDetails;
  }

  @Nullable
  @Override
  public BusHireRequest.ContactDetails contactDetails() {
    return contactDetails;
  }

  @Override
  public String toString() {
    return "BusHireRequest{"
        + "searchDetails=" + searchDetails + ", "
        + "inquiryDetails=" + inquiryDetails + ", "
        + "contactDetails=" + contactDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type through its accessors, so any BusHireRequest
    // implementation can be equal to this one.
    if (o instanceof BusHireRequest) {
      BusHireRequest that = (BusHireRequest) o;
      // Each part compares null-safe: two nulls are equal, a null and a non-null are not.
      return ((this.searchDetails == null) ? (that.searchDetails() == null) : this.searchDetails.equals(that.searchDetails()))
          && ((this.inquiryDetails == null) ? (that.inquiryDetails() == null) : this.inquiryDetails.equals(that.inquiryDetails()))
          && ((this.contactDetails == null) ? (that.contactDetails() == null) : this.contactDetails.equals(that.contactDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR per part with a null part counting as 0; for example all three null gives
    // 1000003 cubed, wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (searchDetails == null) ? 0 : searchDetails.hashCode();
    h$ *= 1000003;
    h$ ^= (inquiryDetails == null) ? 0 : inquiryDetails.hashCode();
    h$ *= 1000003;
    h$ ^= (contactDetails == null) ? 0 : contactDetails.hashCode();
    return h$;
  }

}
