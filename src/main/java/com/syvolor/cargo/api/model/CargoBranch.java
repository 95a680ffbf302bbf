package com.syvolor.cargo.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A cargo branch of one city. Shown in the branch picker by its name.
 */
public class CargoBranch {

  @SerializedName("branchId")
  private int branchId;

  @SerializedName("branchName")
  private String branchName;

  public int branchId() {
    return branchId;
  }

  public String branchName() {
    return branchName;
  }

  @Override public String toString() {
    return branchName;
  }
}
