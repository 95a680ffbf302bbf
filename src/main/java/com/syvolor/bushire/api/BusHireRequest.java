/*
 * Declares the enquiry value type and its three part types for AutoValue, whose implementations
 * check nulls and supply equality. Callers start from create and move forward by with* calls that
 * each return a new request. BusHireApi.sendHireInquiry reads fields of all three parts directly,
 * so each part must be set before sending.
 */
package com.syvolor.bushire.api;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A bus-hire or car-hire enquiry, filled in three steps: the route, the trip and the contact.
 * Each step replaces its part through a with* method.
 */
@AutoValue
public abstract class BusHireRequest {

  public static BusHireRequest create(@Nullable SearchDetails searchDetails,
      @Nullable InquiryDetails inquiryDetails, @Nullable ContactDetails contactDetails) {
    // Any part may be null here, unlike inside each part, where the constructors reject null
    // strings apart from hireType.
    return new AutoValue_BusHireRequest(searchDetails, inquiryDetails, contactDetails);
  }

  @Nullable public abstract SearchDetails searchDetails();

  @Nullable public abstract InquiryDetails inquiryDetails();

  @Nullable public abstract ContactDetails contactDetails();

  /**
   * Returns a new request; the receiver is left unchanged because its fields are final.
   */
  public abstract BusHireRequest withSearchDetails(SearchDetails searchDetails);

  public abstract BusHireRequest withInquiryDetails(InquiryDetails inquiryDetails);

  public abstract BusHireRequest withContactDetails(ContactDetails contactDetails);

  /**
   * hireType is null for a bus and "carhire" for a car.
   */
  @AutoValue
  public abstract static class SearchDetails {

    public static SearchDetails create(String cityOfHire, String startingPoint,
        String destination, @Nullable String hireType) {
      return new AutoValue_BusHireRequest_SearchDetails(cityOfHire, startingPoint, destination,
          hireType);
    }

    public abstract String cityOfHire();

    public abstract String startingPoint();

    public abstract String destination();

    @Nullable public abstract String hireType();
  }

  @AutoValue
  public abstract static class InquiryDetails {

    /**
     * passengers and roundTrip are primitives, so they always have a value; the strings must be
     * non-null.
     */
    public static InquiryDetails create(String startDate, String startTime, String endDate,
        String endTime, boolean roundTrip, String preference, int passengers,
        String additionalDetails) {
      return new AutoValue_BusHireRequest_InquiryDetails(startDate, startTime, endDate, endTime,
          roundTrip, preference, passengers, additionalDetails);
    }

    public abstract String startDate();

    public abstract String startTime();

    public abstract String endDate();

    public abstract String endTime();

    public abstract boolean roundTrip();

    public abstract String preference();

    public abstract int passengers();

    public abstract String additionalDetails();
  }

  @AutoValue
  public abstract static class ContactDetails {

    /**
     * mobile is a boxed Long, so a null number is rejected by the implementation's constructor
     * rather than defaulting to 0.
     */
    public static ContactDetails create(String name, Long mobile, String email) {
      return new AutoValue_BusHireRequest_ContactDetails(name, mobile, email);
    }

    public abstract String name();

    public abstract Long mobile();

    public abstract String email();
  }
}
