/*
 * Immutable, parcelable description of one bus trip between two cities: identifiers, operator,
 * times, seat availability, amenities, fare and discount figures, pickup and dropoff data, and
 * cancellation policies. create passes its arguments straight through in accessor order. The two
 * concrete methods derive the displayed fares from lowestFare and discountApplied.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Route implements Parcelable {

    public static Route create(int tripId, int serviceId, String busType, int companyId, String companyName, String arrivalTime,
                               String departureTime, String durationText, int availability, String fromCityName, int fromCityId,
                               String toCityName, String journeyDate, int toCityId, String poi, boolean hasAC, boolean hasSleepers,
                               boolean hasSeaters, boolean hasServiceTax, double discountAmount, double lowestFare, boolean hasDiscount,
                               boolean hasCustGSTNEnabled, double discountApplied, double discountPercent, String routeCode,
                               int[] amenities, int femaleBooked, String suffix, double onTimePercent,
                               PickupDropoff pickupDropoff, List<CancellationPolicy> cancellationPolicyList, boolean isNonRefundable) {
        // Argument order must match the order in which the abstract accessors are declared,
        // because the generated constructor takes properties in that order. Swapping two
        // neighbours of the same type, such as hasAC and hasSleepers, would still compile but
        // would mislabel the data. No reference argument may be null, including amenities,
        // pickupDropoff and cancellationPolicyList, since none is marked @Nullable.
        return new AutoValue_Route(
                tripId, serviceId, busType, companyId, companyName, arrivalTime,
                departureTime, durationText, availability, fromCityName, fromCityId,
                toCityName, journeyDate, toCityId, poi, hasAC, hasSleepers,
                hasSeaters, hasServiceTax, discountAmount, lowestFare, hasDiscount,
                hasCustGSTNEnabled, discountApplied, discountPercent, routeCode,
                amenities, femaleBooked, suffix, onTimePercent, pickupDropoff,
                cancellationPolicyList, isNonRefundable
        );
    }

    public abstract int tripId();

    public abstract int serviceId();

    public abstract String busType();

    public abstract int companyId();

    public abstract String companyName();

    public abstract String arrivalTime();

    public abstract String departureTime();

    public abstract String durationText();

    public abstract int availability();

    public abstract String fromCityName();

    public abstract int fromCityId();

    public abstract String toCityName();

    public abstract String journeyDate();

    public abstract int toCityId();

    public abstract String poi();

    public abstract boolean hasAC();

    public abstract boolean hasSleepers();

    public abstract boolean hasSeaters();

    public abstract boolean hasServiceTax();

    public abstract double discountAmount();

    public abstract double lowestFare();

    public abstract boolean hasDiscount();

    public abstract boolean hasCustGSTNEnabled();

    public abstract double discountApplied();

    public abstract double discountPercent();

    public abstract String routeCode();

    /**
     * AutoValue compares and hashes this array by content, so two routes with equal amenity arrays
     * count as equal.
     */
    public abstract int[] amenities();

    public abstract int femaleBooked();

    public abstract String suffix();

    public abstract double onTimePercent();

    public abstract PickupDropoff pickupDropoff();

    public abstract List<CancellationPolicy> cancellationPolicyList();

    public abstract boolean isNonRefundable();

    /**
     * Price after discount: lowestFare minus discountApplied, e.g. 600.0 - 60.0 gives 540.0.
     * discountAmount and discountPercent play no part in it.
     */
    public double fare() {
        return lowestFare() - discountApplied();
    }

    /**
     * Undiscounted price, identical to lowestFare, for showing beside fare().
     */
    public double originalFare() {
        return lowestFare();
    }
}
