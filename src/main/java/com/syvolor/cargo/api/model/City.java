package com.syvolor.cargo.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A city served by the cargo service. Shown in the pickers by its name.
 */
public class City {

  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  public int id() {
    return id;
  }

  public String name() {
    return name;
  }

  @Override public String toString() {
    return name;
  }
}
