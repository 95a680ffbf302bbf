/*
 * Concrete request type returned by BusHireRequest.create; fields are final, so every step builds
 * a new object and the old request stays unchanged.
 */
package com.syvolor.bushire.api;

/**
 * Adds the with* methods: each returns a new request with one part replaced and the other two
 * copied.
 */
final class AutoValue_BusHireRequest extends $AutoValue_BusHireRequest {
  AutoValue_BusHireRequest(
      BusHireRequest.SearchDetails searchDetails,
      BusHireRequest.InquiryDetails inquiryDetails,
      BusHireRequest.ContactDetails contactDetails) {
    super(searchDetails, inquiryDetails, contactDetails);
  }

  @Override
  public final BusHireRequest withSearchDetails(BusHireRequest.SearchDetails searchDetails) {
    // The new part is stored as given, even null, since the parent constructor accepts null for
    // every part.
    return new AutoValue_BusHireRequest(searchDetails, inquiryDetails(), contactDetails());
  }

  @Override
  public final BusHireRequest withInquiryDetails(BusHireRequest.InquiryDetails inquiryDetails) {
    return new AutoValue_BusHireRequest(searchDetails(), inquiryDetails, contactDetails());
  }

  @Override
  public final BusHireRequest withContactDetails(BusHireRequest.ContactDetails contactDetails) {
    return new AutoValue_BusHireRequest(searchDetails(), inquiryDetails(), contactDetails);
  }
}
