/*
 * Holds the inquiry part of a full-truck request. The from and to addresses and a preference are
 * required strings, the weight and its unit are plain ints, and there are two optional lists, one
 * of mop ids and one of mop names. The constructor rejects a null string with a
 * NullPointerException but accepts null lists. equals and hashCode cover all seven fields and
 * treat two null lists as equal.
 */
package com.syvolor.cargo.api;

import android.support.annotation.Nullable;

import java.util.ArrayList;

final class AutoValue_FullTruckRequest_InquiryDetails extends FullTruckRequest.InquiryDetails {

  private final String fromAddress;
  private final String toAddress;
  private final String preference;
  /**
   * These ints have no range check, so a zero or negative weight or unit is stored as given.
   */
  private final int weight;
  private final int unit;
  private final ArrayList<Integer> mopIds;
  private final ArrayList<String> mopNames;

  AutoValue_FullTruckRequest_InquiryDetails(
      String fromAddress,
      String toAddress,
      String preference,
      int weight,
      int unit,
      @Nullable ArrayList<Integer> mopIds,
      @Nullable ArrayList<String> mopNames) {
    if (fromAddress == null) {
      throw new NullPointerException("Null fromAddress");
    }
    this.fromAddress = fromAddress;
    if (toAddress == null) {
      throw new NullPointerException("Null toAddress");
    }
    this.toAddress = toAddress;
    if (preference == null) {
      throw new NullPointerException("Null preference");
    }
    this.preference = preference;
    this.weight = weight;
    this.unit = unit;
    // The lists are stored by reference, not copied, so changing a list afterwards also changes
    // this value's equals and hashCode results.
    this.mopIds = mopIds;
    this.mopNames = mopNames;
  }

  @Override
  public String fromAddress() {
    return fromAddress;
  }

  @Override
  public String toAddress() {
    return toAddress;
  }

  @Override
  public String preference() {
    return preference;
  }

  @Override
  public int weight() {
    return weight;
  }

  @Override
  public int unit() {
    return unit;
  }

  @Nullable
  @Override
  public ArrayList<Integer> mopIds() {
    return mopIds;
  }

  @Nullable
  @Override
  public ArrayList<String> mopNames() {
    return mopNames;
  }

  @Override
  public String toString() {
    return "InquiryDetails{"
        + "fromAddress=" + fromAddress + ", "
        + "toAddress=" + toAddress + ", "
        + "preference=" + preference + ", "
        + "weight=" + weight + ", "
        + "unit=" + unit + ", "
        + "mopIds=" + mopIds + ", "
        + "mopNames=" + mopNames
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullTruckRequest.InquiryDetails) {
      FullTruckRequest.InquiryDetails that = (FullTruckRequest.InquiryDetails) o;
      return (this.fromAddress.equals(that.fromAddress()))
          && (this.toAddress.equals(that.toAddress()))
          && (this.preference.equals(that.preference()))
          && (this.weight == that.weight())
          && (this.unit == that.unit())
          && ((this.mopIds == null) ? (that.mopIds() == null) : this.mopIds.equals(that.mopIds()))
          && ((this.mopNames == null) ? (that.mopNames() == null) : this.mopNames.equals(that.mopNames()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fromAddress.hashCode();
    h$ *= 1000003;
    h$ ^= toAddress.hashCode();
    h$ *= 1000003;
    h$ ^= preference.hashCode();
    h$ *= 1000003;
    // Primitive ints are XORed in directly, with no hashing step.
    h$ ^= weight;
    h$ *= 1000003;
    h$ ^= unit;
    h$ *= 1000003;
    h$ ^= (mopIds == null) ? 0 : mopIds.hashCode();
    h$ *= 1000003;
    h$ ^= (mopNames == null) ? 0 : mopNames.hashCode();
    return h$;
  }

}
