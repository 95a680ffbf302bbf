/*
 * Immutable result of an OTP check: a success flag and error message, then customer profile
 * fields, GST details, a referral code and two referral doubles. The constructor stores each
 * argument as given with no null checks, and each accessor returns its stored field. equals,
 * hashCode and toString all walk the 14 fields in one order. equals and hashCode must cover the
 * same fields, so a field added to one must be added to the other.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_ValidateOTPResponse extends ValidateOTPResponse {

  private final boolean isSuccess;
  private final String errorMsg;
  private final String mobNo;
  private final String customerName;
  private final String gender;
  private final String emailID;
  private final String dob;
  private final int cityID;
  private final String gstNumber;
  private final String gstCompany;
  private final String reffCode;
  private final String anniversary;
  private final double refferalAmount;
  private final double refferalPct;

  /**
   * Package-private. Any reference field may be null, and equals and hashCode handle null for each
   * one.
   */
  AutoValue_ValidateOTPResponse(
      boolean isSuccess,
      String errorMsg,
      String mobNo,
      String customerName,
      String gender,
      String emailID,
      String dob,
      int cityID,
      String gstNumber,
      String gstCompany,
      String reffCode,
      String anniversary,
      double refferalAmount,
      double refferalPct) {
    this.isSuccess = isSuccess;
    this.errorMsg = errorMsg;
    this.mobNo = mobNo;
    this.customerName = customerName;
    this.gender = gender;
    this.emailID = emailID;
    this.dob = dob;
    this.cityID = cityID;
    this.gstNumber = gstNumber;
    this.gstCompany = gstCompany;
    this.reffCode = reffCode;
    this.anniversary = anniversary;
    this.refferalAmount = refferalAmount;
    this.refferalPct = refferalPct;
  }

  @Override
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String errorMsg() {
    return errorMsg;
  }

  @Override
  public String mobNo() {
    return mobNo;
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
  public String emailID() {
    return emailID;
  }

  @Override
  public String dob() {
    return dob;
  }

  @Override
  public int cityID() {
    return cityID;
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
  public String reffCode() {
    return reffCode;
  }

  @Override
  public String anniversary() {
    return anniversary;
  }

  @Override
  public double refferalAmount() {
    return refferalAmount;
  }

  @Override
  public double refferalPct() {
    return refferalPct;
  }

  /**
   * String concatenation shows a null field as the text null, and doubles in Java's default form,
   * such as 0.0.
   */
  @Override
  public String toString() {
    return "ValidateOTPResponse{"
        + "isSuccess=" + isSuccess + ", "
        + "errorMsg=" + errorMsg + ", "
        + "mobNo=" + mobNo + ", "
        + "customerName=" + customerName + ", "
        + "gender=" + gender + ", "
        + "emailID=" + emailID + ", "
        + "dob=" + dob + ", "
        + "cityID=" + cityID + ", "
        + "gstNumber=" + gstNumber + ", "
        + "gstCompany=" + gstCompany + ", "
        + "reffCode=" + reffCode + ", "
        + "anniversary=" + anniversary + ", "
        + "refferalAmount=" + refferalAmount + ", "
        + "refferalPct=" + refferalPct
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ValidateOTPResponse through its accessors, so other subclasses can be
    // equal too. Two Strings match when both are null or equals holds, and cityID is compared with
    // ==.
    if (o instanceof ValidateOTPResponse) {
      ValidateOTPResponse that = (ValidateOTPResponse) o;
      // The two doubles are compared by their bit patterns rather than ==. Under that rule NaN
      // equals NaN, while 0.0 and -0.0 differ, which keeps equals consistent with hashCode since
      // it hashes the same bits.
      return (this.isSuccess == that.isSuccess())
          && ((this.errorMsg == null) ? (that.errorMsg() == null) : this.errorMsg.equals(that.errorMsg()))
          && ((this.mobNo == null) ? (that.mobNo() == null) : this.mobNo.equals(that.mobNo()))
          && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
          && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
          && ((this.emailID == null) ? (that.emailID() == null) : this.emailID.equals(that.emailID()))
          && ((this.dob == null) ? (that.dob() == null) : this.dob.equals(that.dob()))
          && (this.cityID == that.cityID())
          && ((this.gstNumber == null) ? (that.gstNumber() == null) : this.gstNumber.equals(that.gstNumber()))
          && ((this.gstCompany == null) ? (that.gstCompany() == null) : this.gstCompany.equals(that.gstCompany()))
          && ((this.reffCode == null) ? (that.reffCode() == null) : this.reffCode.equals(that.reffCode()))
          && ((this.anniversary == null) ? (that.anniversary() == null) : this.anniversary.equals(that.anniversary()))
          && (Double.doubleToLongBits(this.refferalAmount) == Double.doubleToLongBits(that.refferalAmount()))
          && (Double.doubleToLongBits(this.refferalPct) == Double.doubleToLongBits(that.refferalPct()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 (int overflow wraps) and then xors in
    // the field's hash. isSuccess contributes 1231 or 1237, a null String contributes 0, and
    // cityID contributes itself.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isSuccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (errorMsg == null) ? 0 : errorMsg.hashCode();
    h$ *= 1000003;
    h$ ^= (mobNo == null) ? 0 : mobNo.hashCode();
    h$ *= 1000003;
    h$ ^= (customerName == null) ? 0 : customerName.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (emailID == null) ? 0 : emailID.hashCode();
    h$ *= 1000003;
    h$ ^= (dob == null) ? 0 : dob.hashCode();
    h$ *= 1000003;
    h$ ^= cityID;
    h$ *= 1000003;
    h$ ^= (gstNumber == null) ? 0 : gstNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (gstCompany == null) ? 0 : gstCompany.hashCode();
    h$ *= 1000003;
    h$ ^= (reffCode == null) ? 0 : reffCode.hashCode();
    h$ *= 1000003;
    h$ ^= (anniversary == null) ? 0 : anniversary.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by xoring its high and low halves, as Double.hashCode
    // does. For 0.0 every bit is zero, which gives 0. For -0.0 only the sign bit is set, which
    // gives 0x80000000, matching equals in telling the two apart.
    h$ ^= (int) ((Double.doubleToLongBits(refferalAmount) >>> 32) ^ Double.doubleToLongBits(refferalAmount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(refferalPct) >>> 32) ^ Double.doubleToLongBits(refferalPct));
    return h$;
  }

}
