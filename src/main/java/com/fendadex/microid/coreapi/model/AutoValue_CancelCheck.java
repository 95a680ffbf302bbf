/*
 * A value type wrapping one required list of IsCancelEnabled entries, with equality and hashing
 * based only on that list.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

final class AutoValue_CancelCheck extends CancelCheck {

  private final List<IsCancelEnabled> isCancelEnabled;

  AutoValue_CancelCheck(
      List<IsCancelEnabled> isCancelEnabled) {
    // The list is checked at construction, so equals and hashCode can call methods on it without a
    // null test.
    if (isCancelEnabled == null) {
      throw new NullPointerException("Null isCancelEnabled");
    }
    this.isCancelEnabled = isCancelEnabled;
  }

  @Override
  public List<IsCancelEnabled> isCancelEnabled() {
    return isCancelEnabled;
  }

  @Override
  public String toString() {
    return "CancelCheck{"
        + "isCancelEnabled=" + isCancelEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelCheck) {
      CancelCheck that = (CancelCheck) o;
      return (this.isCancelEnabled.equals(that.isCancelEnabled()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starts from 1 and multiplies by 1000003 before the XOR, so the result is 1000003 ^
    // isCancelEnabled.hashCode().
    h$ *= 1000003;
    h$ ^= isCancelEnabled.hashCode();
    return h$;
  }

}
