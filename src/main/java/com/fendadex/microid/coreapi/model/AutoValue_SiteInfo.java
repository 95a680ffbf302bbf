/*
 * Immutable value holding whether insurance is offered and a list of PgDetails, with value-based
 * equals and hashCode and a readable toString.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

final class AutoValue_SiteInfo extends SiteInfo {

  private final boolean showInsurance;
  private final List<PgDetails> pgDetails;

  AutoValue_SiteInfo(
      boolean showInsurance,
      List<PgDetails> pgDetails) {
    this.showInsurance = showInsurance;
    this.pgDetails = pgDetails;
  }

  @Override
  public boolean showInsurance() {
    return showInsurance;
  }

  @Override
  public List<PgDetails> pgDetails() {
    return pgDetails;
  }

  @Override
  public String toString() {
    return "SiteInfo{"
        + "showInsurance=" + showInsurance + ", "
        + "pgDetails=" + pgDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SiteInfo, not only this class, and compares through its accessors. A null
    // pgDetails matches only another null.
    if (o instanceof SiteInfo) {
      SiteInfo that = (SiteInfo) o;
      return (this.showInsurance == that.showInsurance())
          && ((this.pgDetails == null) ? (that.pgDetails() == null) : this.pgDetails.equals(that.pgDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field in turn by multiplying by 1000003, which wraps on int overflow, and then
    // xoring. A boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does. A null
    // list adds 0, so equal objects hash equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= showInsurance ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pgDetails == null) ? 0 : pgDetails.hashCode();
    return h$;
  }

}
