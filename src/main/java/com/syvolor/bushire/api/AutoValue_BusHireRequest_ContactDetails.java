/*
 * Immutable contact holder whose constructor rejects a null name, mobile or email, and whose
 * equals, hashCode and toString compare and print those three values.
 */
package com.syvolor.bushire.api;

/**
 * The contact part. All three values are required.
 */
final class AutoValue_BusHireRequest_ContactDetails extends BusHireRequest.ContactDetails {

  private final String name;
  private final Long mobile;
  private final String email;

  AutoValue_BusHireRequest_ContactDetails(
      String name,
      Long mobile,
      String email) {
    // Checks run in field order, so with several nulls the exception names the first one, e.g.
    // name before mobile.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Long mobile() {
    return mobile;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "ContactDetails{"
        + "name=" + name + ", "
        + "mobile=" + mobile + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusHireRequest.ContactDetails) {
      BusHireRequest.ContactDetails that = (BusHireRequest.ContactDetails) o;
      // No null checks are needed on this side because the constructor guarantees non-null fields;
      // mobile is a Long, so equals compares numeric value, not identity.
      return (this.name.equals(that.name()))
          && (this.mobile.equals(that.mobile()))
          && (this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field is folded in by multiply-then-XOR, so reordering these lines changes the hash.
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= mobile.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

}
