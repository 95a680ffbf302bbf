/*
 * Gson maps one offer onto read-only fields: an int id, text fields, a coupon code and an image
 * address. Absent strings are null, and an absent id is 0.
 */
package com.fendadex.microid.coreapi.dto.offer;

import com.google.gson.annotations.SerializedName;

/**
 * One offer shown on the search page.
 */
public class Offer {

  @SerializedName("id")
  private int id;

  @SerializedName("title")
  private String title;

  @SerializedName("description")
  private String description;

  @SerializedName("couponCode")
  private String couponCode;

  /**
   * Kept as a String; nothing here checks that it is a well-formed address.
   */
  @SerializedName("imageUrl")
  private String imageUrl;

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
