/*
 * The concrete request type that the with-methods build; it passes its three sections, null
 * allowed, straight up to the base.
 */
package com.syvolor.cargo.api;

final class AutoValue_FullTruckRequest extends $AutoValue_FullTruckRequest {
  AutoValue_FullTruckRequest(
      FullTruckRequest.SearchDetails searchDetails,
      FullTruckRequest.InquiryDetails inquiryDetails,
      FullTruckRequest.ContactDetails contactDetails) {
    super(
        searchDetails,
        inquiryDetails,
        contactDetails);
  }
}
