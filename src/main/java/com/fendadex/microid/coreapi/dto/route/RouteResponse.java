/*
 * Gson maps one search result onto read-only fields: ids, route and company, both cities, the
 * schedule as text, availability, bus features, fares and discount, amenity names and the
 * custGSTNEnabled flag. Ints and doubles read 0 and booleans false when their keys are absent.
 * Because the times are Strings, comparing routes by time means parsing them or relying on their
 * fixed-width pattern.
 */
package com.fendadex.microid.coreapi.dto.route;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One route of api/operator/routes: a bus service running on the asked date. Times are
 * "yyyy-MM-dd HH:mm:ss", the journey date "yyyy-MM-dd".
 */
public class RouteResponse {

  /**
   * tripId and serviceId are separate ints; nothing here relates them to routeCode.
   */
  @SerializedName("tripId")
  private int tripId;

  @SerializedName("serviceId")
  private int serviceId;

  @SerializedName("routeCode")
  private String routeCode;

  @SerializedName("busType")
  private String busType;

  @SerializedName("companyId")
  private int companyId;

  @SerializedName("companyName")
  private String companyName;

  @SerializedName("fromCityId")
  private int fromCityId;

  @SerializedName("fromCityName")
  private String fromCityName;

  @SerializedName("toCityId")
  private int toCityId;

  @SerializedName("toCityName")
  private String toCityName;

  @SerializedName("journeyDate")
  private String journeyDate;

  /**
   * Text, so sorting on it as a string gives time order only while every value keeps the same
   * zero-padded pattern.
   */
  @SerializedName("departureTime")
  private String departureTime;

  @SerializedName("arrivalTime")
  private String arrivalTime;

  /**
   * Ready text from the server, not computed here from departureTime and arrivalTime.
   */
  @SerializedName("durationText")
  private String durationText;

  /**
   * An int that reads 0 when the key is absent.
   */
  @SerializedName("availability")
  private int availability;

  @SerializedName("hasAC")
  private boolean hasAC;

  @SerializedName("hasSleepers")
  private boolean hasSleepers;

  @SerializedName("hasSeaters")
  private boolean hasSeaters;

  /**
   * Fare and discount values are doubles. discountApplied and discountPercent are parsed
   * separately and are not reconciled with lowestFare here.
   */
  @SerializedName("lowestFare")
  private double lowestFare;

  @SerializedName("discountApplied")
  private double discountApplied;

  @SerializedName("discountPercent")
  private double discountPercent;

  public int getTripId() {
    return tripId;
  }

  public int getServiceId() {
    return serviceId;
  }

  public String getRouteCode() {
    return routeCode;
  }

  public String getBusType() {
    return busType;
  }

  public int getCompanyId() {
    return companyId;
  }

  public String getCompanyName() {
    return companyName;
  }

  public int getFromCityId() {
    return fromCityId;
  }

  public String getFromCityName() {
    return fromCityName;
  }

  public int getToCityId() {
    return toCityId;
  }

  public String getToCityName() {
    return toCityName;
  }

  public String getJourneyDate() {
    return journeyDate;
  }

  public String getDepartureTime() {
    return departureTime;
  }

  public String getArrivalTime() {
    return arrivalTime;
  }

  public String getDurationText() {
    return durationText;
  }

  public int getAvailability() {
    return availability;
  }

  public boolean isHasAC() {
    return hasAC;
  }

  public boolean isHasSleepers() {
    return hasSleepers;
  }

  public boolean isHasSeaters() {
    return hasSeaters;
  }

  public double getLowestFare() {
    return lowestFare;
  }

  public double getDiscountApplied() {
    return discountApplied;
  }

  public double getDiscountPercent() {
    return discountPercent;
  }

  /** Names of the bus's amenities, e.g. "wifi", "charging". */
  @SerializedName("amenities")
  private List<String> amenities;

  /**
   * Declared after the getters but mapped like any other field, since Gson does not depend on
   * field order.
   */
  @SerializedName("custGSTNEnabled")
  private boolean custGSTNEnabled;

  /**
   * Null, not empty, when the key is absent.
   */
  public List<String> getAmenities() {
    return amenities;
  }

  public boolean isCustGSTNEnabled() {
    return custGSTNEnabled;
  }
}
