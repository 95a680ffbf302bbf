/*
 * Gson reads a route code and a flat list of SeatItem. Callers build each deck's grid from deck,
 * row, column, height and width. SeatItem is static so Gson can create it without an outer
 * instance. The list is null when absent and keeps the server's order.
 */
package com.fendadex.microid.coreapi.dto.seatchart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/operator/seatChart: every seat of a route with its place on its deck (rows and
 * columns in grid cells; a berth spans two rows) and whether it is still free.
 */
public class SeatChartResponse {

  @SerializedName("routeCode")
  private String routeCode;

  @SerializedName("seats")
  private List<SeatItem> seats;

  public String getRouteCode() {
    return routeCode;
  }

  public List<SeatItem> getSeats() {
    return seats;
  }

  public static class SeatItem {

    @SerializedName("label")
    private String label;

    /**
     * An int tag, so the seats of one deck are found by filtering on it; there are no per-deck
     * lists.
     */
    @SerializedName("deck")
    private int deck;

    @SerializedName("row")
    private int row;

    @SerializedName("column")
    private int column;

    /**
     * Size in grid cells. With row and column it gives the cells a seat covers: row 2, column 1,
     * height 2, width 1 spans rows 2 and 3 of column 1.
     */
    @SerializedName("height")
    private int height;

    @SerializedName("width")
    private int width;

    @SerializedName("sleeper")
    private boolean sleeper;

    @SerializedName("ac")
    private boolean ac;

    /**
     * An absent key reads false, the same as a taken seat.
     */
    @SerializedName("available")
    private boolean available;

    /**
     * The gender string as sent; it is null when the key is absent.
     */
    @SerializedName("gender")
    private String gender;

    /**
     * Per-seat money values are doubles. fare, discount, serviceTax and serviceCharge are not
     * combined into a total here.
     */
    @SerializedName("fare")
    private double fare;

    @SerializedName("discount")
    private double discount;

    @SerializedName("serviceTax")
    private double serviceTax;

    @SerializedName("serviceCharge")
    private double serviceCharge;

    public String getLabel() {
      return label;
    }

    public int getDeck() {
      return deck;
    }

    public int getRow() {
      return row;
    }

    public int getColumn() {
      return column;
    }

    public int getHeight() {
      return height;
    }

    public int getWidth() {
      return width;
    }

    public boolean isSleeper() {
      return sleeper;
    }

    public boolean isAc() {
      return ac;
    }

    public boolean isAvailable() {
      return available;
    }

    public String getGender() {
      return gender;
    }

    public double getFare() {
      return fare;
    }

    public double getDiscount() {
      return discount;
    }

    public double getServiceTax() {
      return serviceTax;
    }

    public double getServiceCharge() {
      return serviceCharge;
    }
  }
}
