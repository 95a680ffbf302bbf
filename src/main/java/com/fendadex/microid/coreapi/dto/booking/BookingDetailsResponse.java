/*
 * Gson fills one booking's details from JSON: scalar fields for the trip, contact and fare, plus
 * three lists built from the static nested types Coupon, Passenger and PolicyBand. Because the
 * body can be JSON null, the parse can yield null instead of an instance, so callers must check
 * the result before calling any getter. Nothing here sets a field after parsing. Each getter hands
 * back the parsed value, and the lists are returned as they are.
 */
package com.fendadex.microid.coreapi.dto.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/operator/bookingDetails: one booking, or JSON null for an unknown PNR. Times are
 * epoch milliseconds.
 */
public class BookingDetailsResponse {

  @SerializedName("pnr") private String pnr;
  @SerializedName("ticketNo") private String ticketNo;
  @SerializedName("routeCode") private String routeCode;
  @SerializedName("companyName") private String companyName;
  @SerializedName("fromCityName") private String fromCityName;
  @SerializedName("toCityName") private String toCityName;
  @SerializedName("journeyDate") private String journeyDate;
  /**
   * A long holds epoch milliseconds without overflow. An absent key leaves 0, which formats as the
   * start of 1970 if used unchecked.
   */
  @SerializedName("pickupTime") private long pickupTime;
  @SerializedName("arrivalTime") private long arrivalTime;
  /**
   * Arrival comes both as a number and as ready text. The two are parsed independently, so nothing
   * here keeps them in agreement.
   */
  @SerializedName("arrivalTimeText") private String arrivalTimeText;
  @SerializedName("pickupName") private String pickupName;
  @SerializedName("dropoffName") private String dropoffName;
  @SerializedName("passengerName") private String passengerName;
  /**
   * All seat numbers as one string, next to the per-seat seatNo of each Passenger. Its separator
   * is whatever the server sends.
   */
  @SerializedName("seatNos") private String seatNos;
  @SerializedName("bookingStatus") private String bookingStatus;
  @SerializedName("mobile") private String mobile;
  @SerializedName("email") private String email;
  /**
   * Money fields are doubles, so sums of them can carry binary rounding error (0.1 + 0.2 is not
   * exactly 0.3). Round before display or comparison.
   */
  @SerializedName("serviceCharge") private double serviceCharge;
  @SerializedName("serviceTax") private double serviceTax;
  @SerializedName("discount") private double discount;
  @SerializedName("totalFare") private double totalFare;
  @SerializedName("newGps") private boolean newGps;
  /**
   * Each list is null, not empty, when its key is missing from the body, so check for null before
   * iterating.
   */
  @SerializedName("coupons") private List<Coupon> coupons;
  @SerializedName("passengers") private List<Passenger> passengers;
  @SerializedName("cancellationPolicy") private List<PolicyBand> cancellationPolicy;

  public String getPnr() { return pnr; }
  public String getTicketNo() { return ticketNo; }
  public String getRouteCode() { return routeCode; }
  public String getCompanyName() { return companyName; }
  public String getFromCityName() { return fromCityName; }
  public String getToCityName() { return toCityName; }
  public String getJourneyDate() { return journeyDate; }
  public long getPickupTime() { return pickupTime; }
  public long getArrivalTime() { return arrivalTime; }
  public String getArrivalTimeText() { return arrivalTimeText; }
  public String getPickupName() { return pickupName; }
  public String getDropoffName() { return dropoffName; }
  public String getPassengerName() { return passengerName; }
  public String getSeatNos() { return seatNos; }
  public String getBookingStatus() { return bookingStatus; }
  public String getMobile() { return mobile; }
  public String getEmail() { return email; }
  public double getServiceCharge() { return serviceCharge; }
  public double getServiceTax() { return serviceTax; }
  public double getDiscount() { return discount; }
  public double getTotalFare() { return totalFare; }
  public boolean isNewGps() { return newGps; }
  public List<Coupon> getCoupons() { return coupons; }
  public List<Passenger> getPassengers() { return passengers; }
  public List<PolicyBand> getCancellationPolicy() { return cancellationPolicy; }

  /**
   * The nested types are static so Gson can build them without an enclosing
   * BookingDetailsResponse.
   */
  public static class Coupon {
    @SerializedName("typeCode") private String typeCode;
    @SerializedName("type") private String type;
    @SerializedName("discount") private double discount;

    public String getTypeCode() { return typeCode; }
    public String getType() { return type; }
    public double getDiscount() { return discount; }
  }

  public static class Passenger {
    @SerializedName("name") private String name;
    /**
     * An int that reads 0 when the key is absent.
     */
    @SerializedName("age") private int age;
    @SerializedName("gender") private String gender;
    @SerializedName("seatNo") private String seatNo;
    @SerializedName("fare") private double fare;

    public String getName() { return name; }
    public int getAge() { return age; }
    public String getGender() { return gender; }
    public String getSeatNo() { return seatNo; }
    public double getFare() { return fare; }
  }

  public static class PolicyBand {
    /**
     * The hour bounds of one band and the percent charged in it. The bands stay in the order the
     * server sends them.
     */
    @SerializedName("fromHours") private int fromHours;
    @SerializedName("toHours") private int toHours;
    @SerializedName("chargePercent") private double chargePercent;

    public int getFromHours() { return fromHours; }
    public int getToHours() { return toHours; }
    public double getChargePercent() { return chargePercent; }
  }
}
