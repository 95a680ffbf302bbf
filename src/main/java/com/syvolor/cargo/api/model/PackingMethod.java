package com.syvolor.cargo.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A way of packing a part load. Spinners show it, and the inquiry sends it, by its name.
 */
public class PackingMethod {

  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  public int id() {
    return id;
  }

  @Override public String toString() {
    return name;
  }
}
