/*
 * Holds a full-truck inquiry as immutable AutoValue types: an outer request with three nullable
 * parts, each part a value class of its own. A request can start with every part null and gain
 * parts one at a time through the with methods, each of which returns a new request.
 * CargoApi.sendFullTruckInquiry reads fields from all three parts without checking for null, so
 * every part must be set before the request is sent.
 */
package com.syvolor.cargo.api;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

/**
 * A full-truck or part-load inquiry, filled step by step: the search, then the load details,
 * then the contact.
 */
@AutoValue
public abstract class FullTruckRequest {

  public static FullTruckRequest create(@Nullable SearchDetails searchDetails,
      @Nullable InquiryDetails inquiryDetails, @Nullable ContactDetails contactDetails) {
    return new AutoValue_FullTruckRequest(searchDetails, inquiryDetails, contactDetails);
  }

  @Nullable public abstract SearchDetails searchDetails();

  @Nullable public abstract InquiryDetails inquiryDetails();

  @Nullable public abstract ContactDetails contactDetails();

  /**
   * Returns a copy with this part replaced and leaves the receiver unchanged, so callers must keep
   * the returned request.
   */
  public abstract FullTruckRequest withSearchDetails(SearchDetails searchDetails);

  public abstract FullTruckRequest withInquiryDetails(InquiryDetails inquiryDetails);

  public abstract FullTruckRequest withContactDetails(ContactDetails contactDetails);

  @AutoValue
  public abstract static class SearchDetails {

    /**
     * Keeps both the ids and the display names, because the inquiry form sends fromCityId and
     * fromCity alike; date is a string passed through unchanged.
     */
    public static SearchDetails create(int fromCityId, int toCityId, String fromCity,
        String toCity, String date) {
      return new AutoValue_FullTruckRequest_SearchDetails(fromCityId, toCityId, fromCity, toCity,
          date);
    }

    public abstract int fromCityId();

    public abstract int toCityId();

    public abstract String fromCity();

    public abstract String toCity();

    public abstract String date();
  }

  @AutoValue
  public abstract static class InquiryDetails {

    /**
     * mopIds and mopNames are the packing methods of a part load, paired by index; both are null
     * for a full truck.
     */
    public static InquiryDetails create(String fromAddress, String toAddress, String preference,
        int weight, int unit, @Nullable ArrayList<Integer> mopIds,
        @Nullable ArrayList<String> mopNames) {
      return new AutoValue_FullTruckRequest_InquiryDetails(fromAddress, toAddress, preference,
          weight, unit, mopIds, mopNames);
    }

    public abstract String fromAddress();

    public abstract String toAddress();

    /**
     * Sent to the server as the truckType form field.
     */
    public abstract String preference();

    public abstract int weight();

    /**
     * Sent as the units form field, next to weight.
     */
    public abstract int unit();

    /**
     * Each element goes out as its own repeated mopIds field, and index i here matches index i of
     * mopNames.
     */
    @Nullable public abstract ArrayList<Integer> mopIds();

    @Nullable public abstract ArrayList<String> mopNames();
  }

  @AutoValue
  public abstract static class ContactDetails {

    /**
     * None of these properties is marked Nullable, so AutoValue rejects null for any of them;
     * fullName, phone and email must all be present when the contact is built.
     */
    public static ContactDetails create(String fullName, Long phone, String email) {
      return new AutoValue_FullTruckRequest_ContactDetails(fullName, phone, email);
    }

    public abstract String fullName();

    public abstract Long phone();

    public abstract String email();
  }
}
