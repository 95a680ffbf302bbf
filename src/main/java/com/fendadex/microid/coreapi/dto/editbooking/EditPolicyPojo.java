/*
 * Gson reads the edit policy into boolean flags plus an error string. Every flag reads false when
 * its key is absent, so a missing key turns that edit off rather than on.
 */
package com.fendadex.microid.coreapi.dto.editbooking;

import com.google.gson.annotations.SerializedName;

/**
 * Body (under "data") of api/operator/editPolicy: whether a booking may be edited now, and which
 * passenger and contact fields.
 */
public class EditPolicyPojo {

  /**
   * The per-field flags are parsed separately from status and are not combined with it here. Code
   * that enables an edit has to test status as well.
   */
  @SerializedName("status") private boolean status;
  @SerializedName("errorMsg") private String errorMsg;
  @SerializedName("nameEdit") private boolean nameEdit;
  @SerializedName("paxAgeEdit") private boolean paxAgeEdit;
  @SerializedName("genderEdit") private boolean genderEdit;
  @SerializedName("phoneEdit") private boolean phoneEdit;
  @SerializedName("paxEmailEdit") private boolean paxEmailEdit;

  public boolean isStatus() {
    return status;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public boolean isNameEdit() {
    return nameEdit;
  }

  public boolean isPaxAgeEdit() {
    return paxAgeEdit;
  }

  public boolean isGenderEdit() {
    return genderEdit;
  }

  public boolean isPhoneEdit() {
    return phoneEdit;
  }

  public boolean isPaxEmailEdit() {
    return paxEmailEdit;
  }
}
