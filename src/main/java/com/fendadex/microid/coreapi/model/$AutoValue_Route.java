/*
 * Adds caching to the route value type. The constructor forwards thirty-three components to the
 * superclass. fare() and originalFare() each call the superclass computation until it first
 * returns, then hand back the stored result on every later call. A later change in whatever the
 * superclass computation reads is therefore not reflected.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_Route extends $$AutoValue_Route {
    /**
     * Each value has its own flag because 0.0 is a legal fare and cannot mean "not yet computed".
     * The fields are volatile, so a thread that sees a flag as true also sees the value written
     * before it.
     */
    private volatile double fare;
    private volatile boolean fareMemoized;
    private volatile double originalFare;
    private volatile boolean originalFareMemoized;

    $AutoValue_Route(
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
        super(
                tripId,
                serviceId,
                busType,
                companyId,
                companyName,
                arrivalTime,
                departureTime,
                durationText,
                availability,
                fromCityName,
                fromCityId,
                toCityName,
                journeyDate,
                toCityId,
                poi,
                hasAC,
                hasSleepers,
                hasSeaters,
                hasServiceTax,
                discountAmount,
                lowestFare,
                hasDiscount,
                hasCustGSTNEnabled,
                discountApplied,
                discountPercent,
                routeCode,
                amenities,
                femaleBooked,
                suffix,
                onTimePercent,
                pickupDropoff,
                cancellationPolicyList,
                isNonRefundable);
    }

    // Computed once by the superclass, then cached with double-checked locking.
    @Override
    public double fare() {
        if (!this.fareMemoized) {
            synchronized (this) {
                if (!this.fareMemoized) {
                    // The value is written before the flag. In the reverse order, another thread
                    // could see the flag as true and read the default 0.0. If super.fare() throws,
                    // the flag stays false and the next call tries again.
                    this.fare = super.fare();
                    this.fareMemoized = true;
                }
            }
        }
        return this.fare;
    }

    @Override
    public double originalFare() {
        // Uses its own flag but the same lock as fare(). The two values are cached independently,
        // though a first call to one may wait while the other is being computed.
        if (!this.originalFareMemoized) {
            synchronized (this) {
                if (!this.originalFareMemoized) {
                    this.originalFare = super.originalFare();
                    this.originalFareMemoized = true;
                }
            }
        }
        return this.originalFare;
    }
}
