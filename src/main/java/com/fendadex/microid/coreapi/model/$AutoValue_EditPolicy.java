/*
 * Holds seven immutable values: an overall status flag, an optional error message, and five flags
 * for name, passenger age, gender, phone and email edits, compared and hashed by value. The
 * constructor checks nothing, and only the message can be null.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_EditPolicy extends EditPolicy {

  private final boolean status;
  private final String errorMsg;
  private final boolean nameEdit;
  private final boolean paxAgeEdit;
  private final boolean genderEdit;
  private final boolean phoneEdit;
  private final boolean paxEmailEdit;

  $AutoValue_EditPolicy(
      boolean status,
      String errorMsg,
      boolean nameEdit,
      boolean paxAgeEdit,
      boolean genderEdit,
      boolean phoneEdit,
      boolean paxEmailEdit) {
    this.status = status;
    // The message is not tied to the status, so it may be null or set whatever the status is.
    this.errorMsg = errorMsg;
    this.nameEdit = nameEdit;
    this.paxAgeEdit = paxAgeEdit;
    this.genderEdit = genderEdit;
    this.phoneEdit = phoneEdit;
    this.paxEmailEdit = paxEmailEdit;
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
  public boolean nameEdit() {
    return nameEdit;
  }

  @Override
  public boolean paxAgeEdit() {
    return paxAgeEdit;
  }

  @Override
  public boolean genderEdit() {
    return genderEdit;
  }

  @Override
  public boolean phoneEdit() {
    return phoneEdit;
  }

  @Override
  public boolean paxEmailEdit() {
    return paxEmailEdit;
  }

  @Override
  public String toString() {
    // Prints all seven values in declaration order; a null message prints as null.
    return "EditPolicy{"
        + "status=" + status + ", "
        + "errorMsg=" + errorMsg + ", "
        + "nameEdit=" + nameEdit + ", "
        + "paxAgeEdit=" + paxAgeEdit + ", "
        + "genderEdit=" + genderEdit + ", "
        + "phoneEdit=" + phoneEdit + ", "
        + "paxEmailEdit=" + paxEmailEdit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditPolicy) {
      EditPolicy that = (EditPolicy) o;
      // Booleans compare with ==, and the message uses a null-safe equals, so two policies with
      // null messages can still be equal.
      return (this.status == that.status())
          && (this.errorMsg == null ? that.errorMsg() == null : this.errorMsg.equals(that.errorMsg()))
          && (this.nameEdit == that.nameEdit())
          && (this.paxAgeEdit == that.paxAgeEdit())
          && (this.genderEdit == that.genderEdit())
          && (this.phoneEdit == that.phoneEdit())
          && (this.paxEmailEdit == that.paxEmailEdit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
    // flipping any flag changes that step's contribution.
    h$ ^= status ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (errorMsg == null) ? 0 : errorMsg.hashCode();
    h$ *= 1000003;
    h$ ^= nameEdit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= paxAgeEdit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= genderEdit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= phoneEdit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= paxEmailEdit ? 1231 : 1237;
    return h$;
  }

}
