/*
 * Holds a contact's full name, phone and email, all required; the constructor throws a
 * NullPointerException naming the first null one. equals compares all three against any
 * ContactDetails, and hashCode combines them in declaration order.
 */
package com.syvolor.cargo.api;

final class AutoValue_FullTruckRequest_ContactDetails extends FullTruckRequest.ContactDetails {

  private final String fullName;
  /**
   * A boxed Long, so equality goes through equals rather than ==, and null is rejected in the
   * constructor just like the strings.
   */
  private final Long phone;
  private final String email;

  AutoValue_FullTruckRequest_ContactDetails(
      String fullName,
      Long phone,
      String email) {
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
    this.fullName = fullName;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public Long phone() {
    return phone;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "ContactDetails{"
        + "fullName=" + fullName + ", "
        + "phone=" + phone + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullTruckRequest.ContactDetails) {
      FullTruckRequest.ContactDetails that = (FullTruckRequest.ContactDetails) o;
      return (this.fullName.equals(that.fullName()))
          && (this.phone.equals(that.phone()))
          && (this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fullName.hashCode();
    h$ *= 1000003;
    // Long's hash folds its 64 bits into 32, so two phone numbers can share a hash; equals still
    // tells them apart.
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

}
