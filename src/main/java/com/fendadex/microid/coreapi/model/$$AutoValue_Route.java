/*
 * Holds one bus service result as thirty-three final fields: fourteen references that the
 * constructor rejects when null, and nineteen primitives stored as given. The class is abstract,
 * so a subclass calls this constructor. The accessors return the stored values, including the
 * amenities array and the cancellation-policy list, without copying them. equals, hashCode and
 * toString cover all fields in declaration order. amenities is the one field routed through
 * java.util.Arrays, since a bare int[] compares by identity and prints as a type tag and hash.
 */
package com.fendadex.microid.coreapi.model;

import java.util.Arrays;
import java.util.List;

abstract class $$AutoValue_Route extends Route {

  private final int tripId;
  private final int serviceId;
  private final String busType;
  private final int companyId;
  private final String companyName;
  private final String arrivalTime;
  private final String departureTime;
  private final String durationText;
  private final int availability;
  private final String fromCityName;
  private final int fromCityId;
  private final String toCityName;
  /**
   * Unlike BusBooking, the journey date here is kept as a String, so comparison is by exact text:
   * two spellings of the same day are different values.
   */
  private final String journeyDate;
  private final int toCityId;
  private final String poi;
  private final boolean hasAC;
  private final boolean hasSleepers;
  private final boolean hasSeaters;
  private final boolean hasServiceTax;
  /**
   * The discount and fare doubles are stored unchecked and compared by bit pattern, so a NaN value
   * still equals itself here.
   */
  private final double discountAmount;
  private final double lowestFare;
  private final boolean hasDiscount;
  private final boolean hasCustGSTNEnabled;
  private final double discountApplied;
  private final double discountPercent;
  private final String routeCode;
  /**
   * An int array, so its contents stay mutable after construction. equals, hashCode and toString
   * go through Arrays to compare, hash and print the elements rather than the array reference.
   */
  private final int[] amenities;
  private final int femaleBooked;
  private final String suffix;
  private final double onTimePercent;
  private final PickupDropoff pickupDropoff;
  /**
   * Compared with List.equals and hashed with List.hashCode, so element order matters and each
   * CancellationPolicy must supply consistent equals and hashCode.
   */
  private final List<CancellationPolicy> cancellationPolicyList;
  private final boolean isNonRefundable;

  $$AutoValue_Route(
      int tripId,
      int serviceId,
      String busType,
      int companyId,
      String companyName,
      String arrivalTime,
      String departureTime,
      String durationText,
      int availability,
      String fromCityName,
      int fromCityId,
      String toCityName,
      String journeyDate,
      int toCityId,
      String poi,
      boolean hasAC,
      boolean hasSleepers,
      boolean hasSeaters,
      boolean hasServiceTax,
      double discountAmount,
      double lowestFare,
      boolean hasDiscount,
      boolean hasCustGSTNEnabled,
      double discountApplied,
      double discountPercent,
      String routeCode,
      int[] amenities,
      int femaleBooked,
      String suffix,
      double onTimePercent,
      PickupDropoff pickupDropoff,
      List<CancellationPolicy> cancellationPolicyList,
      boolean isNonRefundable) {
    // The int fields, including tripId, availability and femaleBooked, have no range checks; 0 and
    // negatives are stored as given.
    this.tripId = tripId;
    this.serviceId = serviceId;
    // Each reference argument is checked immediately before it is stored, in parameter order, so
    // the first null throws a NullPointerException naming that field and no Route results. As a
    // result no field of this class holds null, and equals, hashCode and toString call methods on
    // them without guards.
    if (busType == null) {
      throw new NullPointerException("Null busType");
    }
    this.busType = busType;
    this.companyId = companyId;
    if (companyName == null) {
      throw new NullPointerException("Null companyName");
    }
    this.companyName = companyName;
    if (arrivalTime == null) {
      throw new NullPointerException("Null arrivalTime");
    }
    this.arrivalTime = arrivalTime;
    if (departureTime == null) {
      throw new NullPointerException("Null departureTime");
    }
    this.departureTime = departureTime;
    if (durationText == null) {
      throw new NullPointerException("Null durationText");
    }
    this.durationText = durationText;
    this.availability = availability;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    this.fromCityId = fromCityId;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (journeyDate == null) {
      throw new NullPointerException("Null journeyDate");
    }
    this.journeyDate = journeyDate;
    this.toCityId = toCityId;
    if (poi == null) {
      throw new NullPointerException("Null poi");
    }
    this.poi = poi;
    this.hasAC = hasAC;
    this.hasSleepers = hasSleepers;
    this.hasSeaters = hasSeaters;
    this.hasServiceTax = hasServiceTax;
    this.discountAmount = discountAmount;
    this.lowestFare = lowestFare;
    this.hasDiscount = hasDiscount;
    this.hasCustGSTNEnabled = hasCustGSTNEnabled;
    this.discountApplied = discountApplied;
    this.discountPercent = discountPercent;
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    if (amenities == null) {
      throw new NullPointerException("Null amenities");
    }
    // Stores the caller's array itself; writing to that array later changes this route's
    // amenities, equals and hashCode.
    this.amenities = amenities;
    this.femaleBooked = femaleBooked;
    if (suffix == null) {
      throw new NullPointerException("Null suffix");
    }
    this.suffix = suffix;
    this.onTimePercent = onTimePercent;
    if (pickupDropoff == null) {
      throw new NullPointerException("Null pickupDropoff");
    }
    this.pickupDropoff = pickupDropoff;
    if (cancellationPolicyList == null) {
      throw new NullPointerException("Null cancellationPolicyList");
    }
    // Likewise keeps the caller's list reference rather than a copy.
    this.cancellationPolicyList = cancellationPolicyList;
    this.isNonRefundable = isNonRefundable;
  }

  @Override
  public int tripId() {
    return tripId;
  }

  @Override
  public int serviceId() {
    return serviceId;
  }

  @Override
  public String busType() {
    return busType;
  }

  @Override
  public int companyId() {
    return companyId;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public String arrivalTime() {
    return arrivalTime;
  }

  @Override
  public String departureTime() {
    return departureTime;
  }

  @Override
  public String durationText() {
    return durationText;
  }

  @Override
  public int availability() {
    return availability;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public int fromCityId() {
    return fromCityId;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String poi() {
    return poi;
  }

  @Override
  public boolean hasAC() {
    return hasAC;
  }

  @Override
  public boolean hasSleepers() {
    return hasSleepers;
  }

  @Override
  public boolean hasSeaters() {
    return hasSeaters;
  }

  @Override
  public boolean hasServiceTax() {
    return hasServiceTax;
  }

  @Override
  public double discountAmount() {
    return discountAmount;
  }

  @Override
  public double lowestFare() {
    return lowestFare;
  }

  @Override
  public boolean hasDiscount() {
    return hasDiscount;
  }

  @Override
  public boolean hasCustGSTNEnabled() {
    return hasCustGSTNEnabled;
  }

  @Override
  public double discountApplied() {
    return discountApplied;
  }

  @Override
  public double discountPercent() {
    return discountPercent;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public int[] amenities() {
    // Returns the internal array, not a copy, so a caller that changes its elements changes this
    // Route.
    return amenities;
  }

  @Override
  public int femaleBooked() {
    return femaleBooked;
  }

  @Override
  public String suffix() {
    return suffix;
  }

  @Override
  public double onTimePercent() {
    return onTimePercent;
  }

  @Override
  public PickupDropoff pickupDropoff() {
    return pickupDropoff;
  }

  @Override
  public List<CancellationPolicy> cancellationPolicyList() {
    return cancellationPolicyList;
  }

  @Override
  public boolean isNonRefundable() {
    return isNonRefundable;
  }

  @Override
  public String toString() {
    // amenities goes through Arrays.toString so that, for example, {1, 4} prints as [1, 4]; every
    // other field relies on string concatenation of its value or its own toString.
    return "Route{"
        + "tripId=" + tripId + ", "
        + "serviceId=" + serviceId + ", "
        + "busType=" + busType + ", "
        + "companyId=" + companyId + ", "
        + "companyName=" + companyName + ", "
        + "arrivalTime=" + arrivalTime + ", "
        + "departureTime=" + departureTime + ", "
        + "durationText=" + durationText + ", "
        + "availability=" + availability + ", "
        + "fromCityName=" + fromCityName + ", "
        + "fromCityId=" + fromCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "journeyDate=" + journeyDate + ", "
        + "toCityId=" + toCityId + ", "
        + "poi=" + poi + ", "
        + "hasAC=" + hasAC + ", "
        + "hasSleepers=" + hasSleepers + ", "
        + "hasSeaters=" + hasSeaters + ", "
        + "hasServiceTax=" + hasServiceTax + ", "
        + "discountAmount=" + discountAmount + ", "
        + "lowestFare=" + lowestFare + ", "
        + "hasDiscount=" + hasDiscount + ", "
        + "hasCustGSTNEnabled=" + hasCustGSTNEnabled + ", "
        + "discountApplied=" + discountApplied + ", "
        + "discountPercent=" + discountPercent + ", "
        + "routeCode=" + routeCode + ", "
        + "amenities=" + Arrays.toString(amenities) + ", "
        + "femaleBooked=" + femaleBooked + ", "
        + "suffix=" + suffix + ", "
        + "onTimePercent=" + onTimePercent + ", "
        + "pickupDropoff=" + pickupDropoff + ", "
        + "cancellationPolicyList=" + cancellationPolicyList + ", "
        + "isNonRefundable=" + isNonRefundable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Route is accepted, not only this class; null fails the instanceof test and returns
    // false.
    if (o instanceof Route) {
      Route that = (Route) o;
      // All thirty-three fields must match: ints and booleans by ==, Strings and the nested
      // objects by equals, doubles by Double.doubleToLongBits (so NaN equals NaN and 0.0 differs
      // from -0.0), and amenities by Arrays.equals on element values. For amenities, the other
      // side's field is read directly when it is a $$AutoValue_Route and through amenities()
      // otherwise. So {1, 4} equals another route's {1, 4} even when the two arrays are distinct
      // objects.
      return (this.tripId == that.tripId())
          && (this.serviceId == that.serviceId())
          && (this.busType.equals(that.busType()))
          && (this.companyId == that.companyId())
          && (this.companyName.equals(that.companyName()))
          && (this.arrivalTime.equals(that.arrivalTime()))
          && (this.departureTime.equals(that.departureTime()))
          && (this.durationText.equals(that.durationText()))
          && (this.availability == that.availability())
          && (this.fromCityName.equals(that.fromCityName()))
          && (this.fromCityId == that.fromCityId())
          && (this.toCityName.equals(that.toCityName()))
          && (this.journeyDate.equals(that.journeyDate()))
          && (this.toCityId == that.toCityId())
          && (this.poi.equals(that.poi()))
          && (this.hasAC == that.hasAC())
          && (this.hasSleepers == that.hasSleepers())
          && (this.hasSeaters == that.hasSeaters())
          && (this.hasServiceTax == that.hasServiceTax())
          && (Double.doubleToLongBits(this.discountAmount) == Double.doubleToLongBits(that.discountAmount()))
          && (Double.doubleToLongBits(this.lowestFare) == Double.doubleToLongBits(that.lowestFare()))
          && (this.hasDiscount == that.hasDiscount())
          && (this.hasCustGSTNEnabled == that.hasCustGSTNEnabled())
          && (Double.doubleToLongBits(this.discountApplied) == Double.doubleToLongBits(that.discountApplied()))
          && (Double.doubleToLongBits(this.discountPercent) == Double.doubleToLongBits(that.discountPercent()))
          && (this.routeCode.equals(that.routeCode()))
          && (Arrays.equals(this.amenities, (that instanceof $$AutoValue_Route) ? (($$AutoValue_Route) that).amenities : that.amenities()))
          && (this.femaleBooked == that.femaleBooked())
          && (this.suffix.equals(that.suffix()))
          && (Double.doubleToLongBits(this.onTimePercent) == Double.doubleToLongBits(that.onTimePercent()))
          && (this.pickupDropoff.equals(that.pickupDropoff()))
          && (this.cancellationPolicyList.equals(that.cancellationPolicyList()))
          && (this.isNonRefundable == that.isNonRefundable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 1000003, then XORs in that field's hash, with
    // int overflow wrapping; for tripId 5 the first step gives 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tripId;
    h$ *= 1000003;
    h$ ^= serviceId;
    h$ *= 1000003;
    h$ ^= busType.hashCode();
    h$ *= 1000003;
    h$ ^= companyId;
    h$ *= 1000003;
    h$ ^= companyName.hashCode();
    h$ *= 1000003;
    h$ ^= arrivalTime.hashCode();
    h$ *= 1000003;
    h$ ^= departureTime.hashCode();
    h$ *= 1000003;
    h$ ^= durationText.hashCode();
    h$ *= 1000003;
    h$ ^= availability;
    h$ *= 1000003;
    h$ ^= fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= fromCityId;
    h$ *= 1000003;
    h$ ^= toCityName.hashCode();
    h$ *= 1000003;
    h$ ^= journeyDate.hashCode();
    h$ *= 1000003;
    h$ ^= toCityId;
    h$ *= 1000003;
    h$ ^= poi.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 or 1237, the values Boolean.hashCode returns for true and false.
    h$ ^= hasAC ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasSleepers ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasSeaters ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasServiceTax ? 1231 : 1237;
    h$ *= 1000003;
    // Each double is reduced to its 64-bit pattern and folded by XOR-ing the high 32 bits into the
    // low 32. These are the same bits equals compares, so routes that are equal under equals hash
    // alike.
    h$ ^= (int) ((Double.doubleToLongBits(discountAmount) >>> 32) ^ Double.doubleToLongBits(discountAmount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(lowestFare) >>> 32) ^ Double.doubleToLongBits(lowestFare));
    h$ *= 1000003;
    h$ ^= hasDiscount ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasCustGSTNEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discountApplied) >>> 32) ^ Double.doubleToLongBits(discountApplied));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discountPercent) >>> 32) ^ Double.doubleToLongBits(discountPercent));
    h$ *= 1000003;
    h$ ^= routeCode.hashCode();
    h$ *= 1000003;
    // Arrays.hashCode hashes the elements, matching Arrays.equals in equals; the array's own
    // identity-based hashCode would give equal routes different hashes.
    h$ ^= Arrays.hashCode(amenities);
    h$ *= 1000003;
    h$ ^= femaleBooked;
    h$ *= 1000003;
    h$ ^= suffix.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(onTimePercent) >>> 32) ^ Double.doubleToLongBits(onTimePercent));
    h$ *= 1000003;
    // pickupDropoff and the cancellation list contribute their own hashCode values, so these must
    // stay consistent with their equals for Route's hash to hold.
    h$ ^= pickupDropoff.hashCode();
    h$ *= 1000003;
    h$ ^= cancellationPolicyList.hashCode();
    h$ *= 1000003;
    // The last field is mixed in without a final multiply, so the returned value is the raw XOR
    // result.
    h$ ^= isNonRefundable ? 1231 : 1237;
    return h$;
  }

}
