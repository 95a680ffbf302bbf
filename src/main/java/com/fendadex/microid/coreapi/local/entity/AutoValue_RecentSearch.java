/*
 * Holds one RecentSearch as eight final fields. The constructor, which RecentSearch.create calls,
 * rejects a null for each of the five String fields and stores the two int city ids and the long
 * date unchecked; the accessors return the stored values. equals, hashCode and toString all cover
 * the same eight fields in the same order.
 */
package com.fendadex.microid.coreapi.local.entity;

final class AutoValue_RecentSearch extends RecentSearch {

  private final int fromCityId;
  private final String fromCityName;
  private final String fromCityCode;
  private final int toCityId;
  private final String toCityName;
  private final String toCityCode;
  private final long date;
  private final String routeCode;

  AutoValue_RecentSearch(
      int fromCityId,
      String fromCityName,
      String fromCityCode,
      int toCityId,
      String toCityName,
      String toCityCode,
      long date,
      String routeCode) {
    // The city ids are ints and take any value, including 0 or negatives. Only the String
    // arguments are null-checked, each just before it is stored, so the first null throws and no
    // instance results.
    this.fromCityId = fromCityId;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (fromCityCode == null) {
      throw new NullPointerException("Null fromCityCode");
    }
    this.fromCityCode = fromCityCode;
    this.toCityId = toCityId;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (toCityCode == null) {
      throw new NullPointerException("Null toCityCode");
    }
    this.toCityCode = toCityCode;
    this.date = date;
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
  }

  @Override
  public int fromCityId() {
    return fromCityId;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String fromCityCode() {
    return fromCityCode;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String toCityCode() {
    return toCityCode;
  }

  @Override
  public long date() {
    return date;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public String toString() {
    return "RecentSearch{"
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "fromCityCode=" + fromCityCode + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "toCityCode=" + toCityCode + ", "
        + "date=" + date + ", "
        + "routeCode=" + routeCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RecentSearch can be compared, read through its accessors; a null argument fails
    // instanceof and returns false.
    if (o instanceof RecentSearch) {
      RecentSearch that = (RecentSearch) o;
      // Ids and date compare with ==, and the names, codes and routeCode with String.equals, so
      // two searches for the same route on different dates are different values.
      return (this.fromCityId == that.fromCityId())
          && (this.fromCityName.equals(that.fromCityName()))
          && (this.fromCityCode.equals(that.fromCityCode()))
          && (this.toCityId == that.toCityId())
          && (this.toCityName.equals(that.toCityName()))
          && (this.toCityCode.equals(that.toCityCode()))
          && (this.date == that.date())
          && (this.routeCode.equals(that.routeCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fromCityId;
    h$ *= 1000003;
    h$ ^= fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= fromCityCode.hashCode();
    h$ *= 1000003;
    h$ ^= toCityId;
    h$ *= 1000003;
    h$ ^= toCityName.hashCode();
    h$ *= 1000003;
    h$ ^= toCityCode.hashCode();
    h$ *= 1000003;
    // The long date is folded into an int by XOR-ing its high 32 bits into its low 32, as
    // Long.hashCode does, before the usual multiply-and-XOR step.
    h$ ^= (int) ((date >>> 32) ^ date);
    h$ *= 1000003;
    h$ ^= routeCode.hashCode();
    return h$;
  }

}
