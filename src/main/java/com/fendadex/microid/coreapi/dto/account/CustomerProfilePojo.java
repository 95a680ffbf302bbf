/*
 * Gson reads the profile body into these fields. Apart from status and errorMsg, each field has a
 * setter of the same type in SharedPreferenceAPI, such as setCityID for the int cityID and
 * setRefferalPct for the double refferalPct.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * The profile in the body of api/operator/customerProfile.
 */
public class CustomerProfilePojo {

  @SerializedName("status")
  private boolean status;

  /**
   * Text beside status. When a key is absent, Gson leaves status false and errorMsg null.
   */
  @SerializedName("errorMsg")
  private String errorMsg;

  @SerializedName("cityID")
  private int cityID;

  /**
   * Absent string keys stay null. Passing that null to a SharedPreferenceAPI string setter removes
   * the stored key rather than writing an empty string.
   */
  @SerializedName("mobileNumber")
  private String mobileNumber;

  @SerializedName("customerName")
  private String customerName;

  @SerializedName("gender")
  private String gender;

  @SerializedName("dob")
  private String dob;

  @SerializedName("emailID")
  private String emailID;

  @SerializedName("gstNumber")
  private String gstNumber;

  @SerializedName("gstCompany")
  private String gstCompany;

  @SerializedName("refferalAmount")
  private double refferalAmount;

  @SerializedName("refferalPct")
  private double refferalPct;

  @SerializedName("anniversary")
  private String anniversary;

  public boolean isStatus() {
    return status;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public int getCityID() {
    return cityID;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public String getCustomerName() {
    return customerName;
  }

  public String getGender() {
    return gender;
  }

  public String getDob() {
    return dob;
  }

  public String getEmailID() {
    return emailID;
  }

  public String getGstNumber() {
    return gstNumber;
  }

  public String getGstCompany() {
    return gstCompany;
  }

  public double getRefferalAmount() {
    return refferalAmount;
  }

  public double getRefferalPct() {
    return refferalPct;
  }

  public String getAnniversary() {
    return anniversary;
  }
}
