package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_Route extends $$AutoValue_Route {
    /**
     * Each cached value is paired with a volatile flag. A thread that reads the flag as true also
     * sees the value written before it.
     */
    private volatile double fare;
    private volatile boolean fareMemoized;
    private volatile double originalFare;
    private volatile boolean originalFareMemoized;

    $AutoValue_Route(
            int int1,
            int int2,
            String string1,
            int int3,
            String string2,
            String string3,
            String string4,
            String string5,
            int int4,
            String string6,
            int int5,
            String string7,
            String string8,
            int int6,
            String string9,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            double double1,
            double double2,
            boolean flag5,
            boolean flag6,
            double double3,
            double double4,
            String string10,
            int[] intArray,
            int int7,
            String string11,
            double double5,
            PickupDropoff pickupDropoff,
            List<CancellationPolicy> cancellationPolicies,
            boolean flag7) {
        // Thirty-three arguments are passed in order, with many same-typed neighbours: seven ints,
        // eleven Strings, seven booleans and five doubles. Any reordering must be mirrored in the
        // superclass.
        super(
                int1,
                int2,
                string1,
                int3,
                string2,
                string3,
                string4,
                string5,
                int4,
                string6,
                int5,
                string7,
                string8,
                int6,
                string9,
                flag1,
                flag2,
                flag3,
                flag4,
                double1,
                double2,
                flag5,
                flag6,
                double3,
                double4,
                string10,
                intArray,
                int7,
                string11,
                double5,
                pickupDropoff,
                cancellationPolicies,
                flag7);
    }

    // Computed once by the superclass, then cached with double-checked locking.
    @Override
    public double fare() {
        // The unlocked first check keeps later calls cheap. The second check inside the lock stops
        // two threads from both running super.fare().
        if (!this.fareMemoized) {
            synchronized (this) {
                if (!this.fareMemoized) {
                    // The value must be written before the flag. Setting the flag first would let
                    // another thread see true and return the default 0.0.
                    this.fare = super.fare();
                    this.fareMemoized = true;
                }
            }
        }
        return this.fare;
    }

    @Override
    public double originalFare() {
        // Cached independently of fare, with its own flag, so computing one never computes the
        // other.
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
