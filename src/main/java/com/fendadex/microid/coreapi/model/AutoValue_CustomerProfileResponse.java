/*
 * Holds a customer profile result made of thirteen values: a boolean status, an error message, a
 * city id, contact and identity strings, GST number and company, two referral doubles, and an
 * anniversary string. Every field is stored as given, with no null checks, and exposed through
 * plain accessors. toString, equals and hashCode each cover all thirteen fields in the declared
 * order, so equal profiles always produce equal hashes.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_CustomerProfileResponse extends CustomerProfileResponse {

  private final boolean status;
  private final String errorMsg;
  private final int cityID;
  private final String mobileNumber;
  private final String customerName;
  private final String gender;
  private final String dob;
  private final String emailID;
  private final String gstNumber;
  private final String gstCompany;
  private final double refferalAmount;
  private final double refferalPct;
  private final String anniversary;

  /**
   * Every argument is stored unchanged; null is accepted for each string.
   */
  AutoValue_CustomerProfileResponse(
      boolean status,
      String errorMsg,
      int cityID,
      String mobileNumber,
      String customerName,
      String gender,
      String dob,
      String emailID,
      String gstNumber,
      String gstCompany,
      double refferalAmount,
      double refferalPct,
      String anniversary) {
    this.status = status;
    this.errorMsg = errorMsg;
    this.cityID = cityID;
    this.mobileNumber = mobileNumber;
    this.customerName = customerName;
    this.gender = gender;
    this.dob = dob;
    this.emailID = emailID;
    this.gstNumber = gstNumber;
    this.gstCompany = gstCompany;
    this.refferalAmount = refferalAmount;
    this.refferalPct = refferalPct;
    this.anniversary = anniversary;
  }

  @Override
  public boolean status() {
    return status;
  }

  @Override
  public String errorMsg() {
    return errorMsg;
  }

  @Override
  public int cityID() {
    return cityID;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String customerName() {
    return customerName;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String dob() {
    return dob;
  }

  @Override
  public String emailID() {
    return emailID;
  }

  @Override
  public String gstNumber() {
    return gstNumber;
  }

  @Override
  public String gstCompany() {
    return gstCompany;
  }

  @Override
  public double refferalAmount() {
    return refferalAmount;
  }

  @Override
  public double refferalPct() {
    return refferalPct;
  }

  @Override
  public String anniversary() {
    return anniversary;
  }

  /**
   * The result prints every field value as it stands, including mobileNumber, emailID, dob and
   * gstNumber, so logging this object writes those values out in full.
   */
  @Override
  public String toString() {
    return "CustomerProfileResponse{"
        + "status=" + status + ", "
        + "errorMsg=" + errorMsg + ", "
        + "cityID=" + cityID + ", "
        + "mobileNumber=" + mobileNumber + ", "
        + "customerName=" + customerName + ", "
        + "gender=" + gender + ", "
        + "dob=" + dob + ", "
        + "emailID=" + emailID + ", "
        + "gstNumber=" + gstNumber + ", "
        + "gstCompany=" + gstCompany + ", "
        + "refferalAmount=" + refferalAmount + ", "
        + "refferalPct=" + refferalPct + ", "
        + "anniversary=" + anniversary
        + "}";
  }

  /**
   * Matches any CustomerProfileResponse implementation and reads the other side only through its
   * accessors. The first differing field stops the comparison because the terms are joined with
   * &&.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerProfileResponse) {
      CustomerProfileResponse that = (CustomerProfileResponse) o;
      // The primitives are compared with ==, and each string is null-safe, with two nulls counting
      // as equal. refferalAmount and refferalPct are compared by bit pattern, so NaN equals NaN
      // and 0.0 differs from -0.0.
      return (this.status == that.status())
          && ((this.errorMsg == null) ? (that.errorMsg() == null) : this.errorMsg.equals(that.errorMsg()))
          && (this.cityID == that.cityID())
          && ((this.mobileNumber == null) ? (that.mobileNumber() == null) : this.mobileNumber.equals(that.mobileNumber()))
          && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
          && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
          && ((this.dob == null) ? (that.dob() == null) : this.dob.equals(that.dob()))
          && ((this.emailID == null) ? (that.emailID() == null) : this.emailID.equals(that.emailID()))
          && ((this.gstNumber == null) ? (that.gstNumber() == null) : this.gstNumber.equals(that.gstNumber()))
          && ((this.gstCompany == null) ? (that.gstCompany() == null) : this.gstCompany.equals(that.gstCompany()))
          && (Double.doubleToLongBits(this.refferalAmount) == Double.doubleToLongBits(that.refferalAmount()))
          && (Double.doubleToLongBits(this.refferalPct) == Double.doubleToLongBits(that.refferalPct()))
          && ((this.anniversary == null) ? (that.anniversary() == null) : this.anniversary.equals(that.anniversary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
    // int overflow simply wrapping. For example, status true gives 1000003 ^ 1231 after the first
    // field.
    int h$ = 1;
    h$ *= 1000003;
    // true contributes 1231 and false contributes 1237, matching Boolean.hashCode.
    h$ ^= status ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (errorMsg == null) ? 0 : errorMsg.hashCode();
    h$ *= 1000003;
    h$ ^= cityID;
    h$ *= 1000003;
    h$ ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (customerName == null) ? 0 : customerName.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (dob == null) ? 0 : dob.hashCode();
    h$ *= 1000003;
    h$ ^= (emailID == null) ? 0 : emailID.hashCode();
    h$ *= 1000003;
    h$ ^= (gstNumber == null) ? 0 : gstNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (gstCompany == null) ? 0 : gstCompany.hashCode();
    h$ *= 1000003;
    // Each referral double is folded from 64 to 32 bits by XORing its high and low halves, which
    // matches the bit-based comparison in equals.
    h$ ^= (int) ((Double.doubleToLongBits(refferalAmount) >>> 32) ^ Double.doubleToLongBits(refferalAmount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(refferalPct) >>> 32) ^ Double.doubleToLongBits(refferalPct));
    h$ *= 1000003;
    h$ ^= (anniversary == null) ? 0 : anniversary.hashCode();
    return h$;
  }

}
