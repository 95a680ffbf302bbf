/*
 * Gson fills two lists of the same Point type, one for pickups and one for drop-offs. Each list is
 * null when its key is absent. Point is static so Gson can create it on its own. Its time stays a
 * string, so a pattern mismatch surfaces only where a caller parses it.
 */
package com.fendadex.microid.coreapi.dto.pickupdropoff;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/operator/pickupDropoff: where a route picks passengers up and drops them, with the
 * time at each point ("yyyy-MM-dd HH:mm:ss").
 */
public class PickupDropoffResponse {

  @SerializedName("pickups")
  private List<Point> pickups;

  @SerializedName("dropoffs")
  private List<Point> dropoffs;

  public List<Point> getPickups() {
    return pickups;
  }

  public List<Point> getDropoffs() {
    return dropoffs;
  }

  public static class Point {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Kept as text; parsing it needs a formatter with exactly the server's pattern, or that parse
     * throws.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("address")
    private String address;

    @SerializedName("landmark")
    private String landmark;

    /**
     * One string for every number; how several numbers are separated is up to the server.
     */
    @SerializedName("contactNumbers")
    private String contactNumbers;

    /**
     * Coordinates read 0.0 when absent, and 0,0 is itself a valid position, so a missing location
     * cannot be told from the value alone.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public int getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getTime() {
      return time;
    }

    public String getAddress() {
      return address;
    }

    public String getLandmark() {
      return landmark;
    }

    public String getContactNumbers() {
      return contactNumbers;
    }

    public double getLatitude() {
      return latitude;
    }

    public double getLongitude() {
      return longitude;
    }
  }
}
