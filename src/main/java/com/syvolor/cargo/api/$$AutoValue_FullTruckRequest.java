/*
 * Holds the three sections of a full-truck request (search, inquiry and contact details) as final
 * fields, any of which may be null. toString lists all three, equals compares them section by
 * section against any FullTruckRequest through its accessors, and hashCode mixes them in the same
 * order. Subclasses add the with-methods and the concrete type.
 */
package com.syvolor.cargo.api;

import android.support.annotation.Nullable;

abstract class $$AutoValue_FullTruckRequest extends FullTruckRequest {

  private final FullTruckRequest.SearchDetails searchDetails;
  private final FullTruckRequest.InquiryDetails inquiryDetails;
  private final FullTruckRequest.ContactDetails contactDetails;

  $$AutoValue_FullTruckRequest(
      @Nullable FullTruckRequest.SearchDetails searchDetails,
      @Nullable FullTruckRequest.InquiryDetails inquiryDetails,
      @Nullable FullTruckRequest.ContactDetails contactDetails) {
    this.searchDetails = searchDetails;
    this.inquiryDetails = inquiryDetails;
    this.contactDetails = contactDetails;
  }

  @Nullable
  @Override
  public FullTruckRequest.SearchDetails searchDetails() {
    return searchDetails;
  }

  @Nullable
  @Override
  public FullTruckRequest.InquiryDetails inquiryDetails() {
    return inquiryDetails;
  }

  @Nullable
  @Override
  public FullTruckRequest.ContactDetails contactDetails() {
    return contactDetails;
  }

  @Override
  public String toString() {
    return "FullTruckRequest{"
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
    if (o instanceof FullTruckRequest) {
      FullTruckRequest that = (FullTruckRequest) o;
      // Each section is null-safe: two nulls match, a null never equals a non-null, and otherwise
      // the section's own equals decides.
      return ((this.searchDetails == null) ? (that.searchDetails() == null) : this.searchDetails.equals(that.searchDetails()))
          && ((this.inquiryDetails == null) ? (that.inquiryDetails() == null) : this.inquiryDetails.equals(that.inquiryDetails()))
          && ((this.contactDetails == null) ? (that.contactDetails() == null) : this.contactDetails.equals(that.contactDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using
    // 0 for null; overflow simply wraps. With all three sections null, the result is 1000003
    // cubed, wrapped to 32 bits.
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
