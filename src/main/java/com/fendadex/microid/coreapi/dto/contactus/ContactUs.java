/*
 * Gson fills the three contact strings from the body. Each is null when its key is absent, and
 * nothing here checks their format.
 */
package com.fendadex.microid.coreapi.dto.contactus;

import com.google.gson.annotations.SerializedName;

/**
 * Body of /api/others/contactDetails/{param}.
 */
public class ContactUs {

  @SerializedName("address")
  private String address;

  @SerializedName("phone")
  private String phone;

  @SerializedName("email")
  private String email;

  public String getAddress() {
    return address;
  }

  public String getPhone() {
    return phone;
  }

  public String getEmail() {
    return email;
  }
}
