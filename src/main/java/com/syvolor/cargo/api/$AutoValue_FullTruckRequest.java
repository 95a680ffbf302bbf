/*
 * Adds copy-with methods to the full-truck request. Each returns a new AutoValue_FullTruckRequest
 * with one section replaced and the other two carried over through their accessors, leaving the
 * receiver unchanged. Null is accepted, since the base constructor allows null sections.
 */
package com.syvolor.cargo.api;

abstract class $AutoValue_FullTruckRequest extends $$AutoValue_FullTruckRequest {
  $AutoValue_FullTruckRequest(
      FullTruckRequest.SearchDetails searchDetails,
      FullTruckRequest.InquiryDetails inquiryDetails,
      FullTruckRequest.ContactDetails contactDetails) {
    super(
        searchDetails,
        inquiryDetails,
        contactDetails);
  }

  @Override
  public final FullTruckRequest withSearchDetails(FullTruckRequest.SearchDetails searchDetails) {
    return new AutoValue_FullTruckRequest(searchDetails, inquiryDetails(), contactDetails());
  }

  @Override
  public final FullTruckRequest withInquiryDetails(FullTruckRequest.InquiryDetails inquiryDetails) {
    return new AutoValue_FullTruckRequest(searchDetails(), inquiryDetails, contactDetails());
  }

  @Override
  public final FullTruckRequest withContactDetails(FullTruckRequest.ContactDetails contactDetails) {
    return new AutoValue_FullTruckRequest(searchDetails(), inquiryDetails(), contactDetails);
  }
}
