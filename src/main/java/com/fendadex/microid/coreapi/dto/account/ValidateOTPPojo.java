/*
 * Gson maps the body of the OTP check onto these private fields by their @SerializedName keys.
 * Callers read them through getters only, since nothing here sets a field after parsing. A key
 * missing from the body, or a JSON null for a primitive, leaves the field at its Java default:
 * false, 0, 0.0 or null.
 */
package com.fendadex.microid.coreapi.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/operator/validateOtp: the check's outcome and the customer's profile.
 */
public class ValidateOTPPojo {

  @SerializedName("success")
  private boolean success;

  @SerializedName("errorMsg")
  private String errorMsg;

  @SerializedName("customerName")
  private String customerName;

  @SerializedName("gender")
  private String gender;

  @SerializedName("emailID")
  private String emailID;

  @SerializedName("dob")
  private String dob;

  /**
   * An int, so an absent city reads as 0 rather than null. A fractional JSON number here makes
   * Gson fail the whole parse.
   */
  @SerializedName("cityID")
  private int cityID;

  @SerializedName("gstNumber")
  private String gstNumber;

  @SerializedName("gstCompany")
  private String gstCompany;

  @SerializedName("reffCode")
  private String reffCode;

  @SerializedName("anniversary")
  private String anniversary;

  /**
   * Both referral values are doubles that read 0.0 when absent, so a 0 cannot be told apart from a
   * missing key.
   */
  @SerializedName("refferalAmount")
  private double refferalAmount;

  @SerializedName("refferalPct")
  private double refferalPct;

  public boolean isSuccess() {
    return success;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public String getCustomerName() {
    return customerName;
  }

  public String getGender() {
    return gender;
  }

  public String getEmailID() {
    return emailID;
  }

  public String getDob() {
    return dob;
  }

  public int getCityID() {
    return cityID;
  }

  public String getGstNumber() {
    return gstNumber;
  }

  public String getGstCompany() {
    return gstCompany;
  }

  public String getReffCode() {
    return reffCode;
  }

  public String getAnniversary() {
    return anniversary;
  }

  public double getRefferalAmount() {
    return refferalAmount;
  }

  public double getRefferalPct() {
    return refferalPct;
  }
}
