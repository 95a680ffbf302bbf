/*
 * Gson builds one history entry from JSON into read-only fields. Absent keys keep Java defaults:
 * null strings, 0 times and a false flag.
 */
package com.fendadex.microid.coreapi.dto.booking;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of api/operator/bookingHistory. Times are epoch milliseconds.
 */
public class BookingHistoryItem {

  @SerializedName("pnr") private String pnr;
  @SerializedName("fromCityName") private String fromCityName;
  @SerializedName("toCityName") private String toCityName;
  @SerializedName("pickupName") private String pickupName;
  /**
   * A String, while departureTime and arrivalTime are epoch-millisecond longs, so it needs its own
   * formatting path.
   */
  @SerializedName("dropoffTime") private String dropoffTime;
  @SerializedName("departureTime") private long departureTime;
  @SerializedName("arrivalTime") private long arrivalTime;
  @SerializedName("bookingStatus") private String bookingStatus;
  /**
   * Taken as the server sends it; nothing here derives it from departureTime.
   */
  @SerializedName("upcoming") private boolean upcoming;

  public String getPnr() { return pnr; }
  public String getFromCityName() { return fromCityName; }
  public String getToCityName() { return toCityName; }
  public String getPickupName() { return pickupName; }
  public String getDropoffTime() { return dropoffTime; }
  public long getDepartureTime() { return departureTime; }
  public long getArrivalTime() { return arrivalTime; }
  public String getBookingStatus() { return bookingStatus; }
  public boolean isUpcoming() { return upcoming; }
}
