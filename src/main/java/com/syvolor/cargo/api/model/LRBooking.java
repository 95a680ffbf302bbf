package com.syvolor.cargo.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One consignment (LR): its detail rows and its status history, oldest first.
 */
public class LRBooking {

  @SerializedName("lrDetails")
  private List<Detail> lrDetails;

  @SerializedName("lrStatus")
  private List<Status> lrStatus;

  public List<Detail> lrDetails() {
    return lrDetails;
  }

  public List<Status> lrStatus() {
    return lrStatus;
  }

  /** A labelled value of the consignment, e.g. "Consignee". */
  public static class Detail {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public String label() {
      return label;
    }

    public String value() {
      return value;
    }
  }

  /** One step of the consignment's journey: what happened, where and when. */
  public static class Status {
    @SerializedName("status")
    private String status;

    @SerializedName("branch")
    private String branch;

    @SerializedName("dateTime")
    private String dateTime;

    public String status() {
      return status;
    }

    public String branch() {
      return branch;
    }

    public String dateTime() {
      return dateTime;
    }
  }
}
