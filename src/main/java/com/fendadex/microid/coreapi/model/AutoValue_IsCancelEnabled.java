/*
 * Immutable pair of a cancellable flag and a required message, with equality by value over both.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_IsCancelEnabled extends IsCancelEnabled {

  private final boolean isCancellable;
  private final String message;

  AutoValue_IsCancelEnabled(
      boolean isCancellable,
      String message) {
    this.isCancellable = isCancellable;
    // A null message fails fast here, which is why equals and hashCode can dereference it freely.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public boolean isCancellable() {
    return isCancellable;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "IsCancelEnabled{"
        + "isCancellable=" + isCancellable + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IsCancelEnabled) {
      IsCancelEnabled that = (IsCancelEnabled) o;
      return (this.isCancellable == that.isCancellable())
          && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // true folds in 1231 and false folds in 1237, so two values that differ only in the flag get
    // different hashes for the same message.
    h$ ^= isCancellable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

}
