/*
 * Keeps the customer's session and profile as typed key-value pairs in one private preferences
 * file, so they survive restarts. Every instance opens the same file by name, so a value written
 * through one instance can be read through any other. Strings go through getString and putString,
 * the city ID is an int, and the two referral figures are doubles stored as long bit patterns.
 * setClear wipes the file and ends the session in one step.
 */
package com.fendadex.microid.coreapi;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in customer's profile, kept in SharedPreferences. Getters give "" (or 0) when unset.
 * Some values are read and written under two spellings (Gst/GST, Annversiry/Anniversary,
 * PCT/Pct); both name the same key.
 */
public class SharedPreferenceAPI {

  /**
   * Every instance reads and writes this one file, so renaming it would leave the old values
   * unread and start each install with an empty profile.
   */
  private static final String PREFS = "syvolor_prefs";

  private static final String LOGGED_IN = "logged_in";
  private static final String MOBILE_NUMBER = "mobile_number";
  private static final String CUSTOMER_NAME = "customer_name";
  private static final String EMAIL_ID = "email_id";
  private static final String REF_CODE = "ref_code";
  private static final String DOB = "dob";
  private static final String GENDER = "gender";
  private static final String GST_NUMBER = "gst_number";
  private static final String GST_COMPANY = "gst_company";
  private static final String ANNIVERSARY = "anniversary";
  private static final String CITY_ID = "city_id";
  private static final String REFERRAL_AMOUNT = "referral_amount";
  private static final String REFERRAL_PCT = "referral_pct";

  private final SharedPreferences preferences;

  public SharedPreferenceAPI(Context context) {
    // MODE_PRIVATE keeps the file readable only by this app.
    preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public boolean isLoggedIn() {
    return preferences.getBoolean(LOGGED_IN, false);
  }

  public void setLoggedIn(boolean loggedIn) {
    // Each setter opens its own editor and calls apply(). That updates the in-memory copy at once
    // and writes to disk in the background, so a getter called right after sees the new value
    // before the write lands.
    preferences.edit().putBoolean(LOGGED_IN, loggedIn).apply();
  }

  /** Signs out: forgets every stored value. */
  public void setClear() {
    // clear() also removes logged_in, so isLoggedIn returns false afterwards.
    preferences.edit().clear().apply();
  }

  public String getMobileNumber() {
    return getString(MOBILE_NUMBER);
  }

  public void setMobileNumber(String mobileNumber) {
    putString(MOBILE_NUMBER, mobileNumber);
  }

  public String getCustomerName() {
    return getString(CUSTOMER_NAME);
  }

  public void setCustomerName(String customerName) {
    putString(CUSTOMER_NAME, customerName);
  }

  public String getEmailID() {
    return getString(EMAIL_ID);
  }

  public void setEmailID(String emailID) {
    putString(EMAIL_ID, emailID);
  }

  public String getRefCode() {
    return getString(REF_CODE);
  }

  public void setRefCode(String refCode) {
    putString(REF_CODE, refCode);
  }

  public String getDob() {
    return getString(DOB);
  }

  public void setDob(String dob) {
    putString(DOB, dob);
  }

  public String getGender() {
    return getString(GENDER);
  }

  public void setGender(String gender) {
    putString(GENDER, gender);
  }

  public String getGstNumber() {
    return getString(GST_NUMBER);
  }

  public void setGSTNumber(String gstNumber) {
    putString(GST_NUMBER, gstNumber);
  }

  public String getGstCompany() {
    return getString(GST_COMPANY);
  }

  public void setGSTCompany(String gstCompany) {
    putString(GST_COMPANY, gstCompany);
  }

  public String getAnnversiry() {
    return getString(ANNIVERSARY);
  }

  public void setAnniversary(String anniversary) {
    putString(ANNIVERSARY, anniversary);
  }

  public int getCityID() {
    return preferences.getInt(CITY_ID, 0);
  }

  public void setCityID(int cityID) {
    preferences.edit().putInt(CITY_ID, cityID).apply();
  }

  public double getRefferalAmount() {
    // Preferences have no double type, so the value is kept as its 64 raw bits. The 0L default
    // decodes to 0.0, and if this key holds any other type, getLong throws ClassCastException.
    return Double.longBitsToDouble(preferences.getLong(REFERRAL_AMOUNT, 0L));
  }

  public void setRefferalAmount(double amount) {
    // Example: 1.5 is written as the long 0x3FF8000000000000 and reads back as exactly 1.5, with
    // no rounding.
    preferences.edit().putLong(REFERRAL_AMOUNT, Double.doubleToRawLongBits(amount)).apply();
  }

  public double getRefferalPCT() {
    return Double.longBitsToDouble(preferences.getLong(REFERRAL_PCT, 0L));
  }

  public void setRefferalPct(double pct) {
    preferences.edit().putLong(REFERRAL_PCT, Double.doubleToRawLongBits(pct)).apply();
  }

  private String getString(String key) {
    return preferences.getString(key, "");
  }

  /** Storing null removes the key, so its getter gives "" again. */
  private void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }
}
