/*
 * Immutable, parcelable boarding point with address, contact, time and coordinates. create always
 * sets distanceMetre to 0, so a caller must compute a distance and store it through withDistance
 * before sort_by_distance can order points meaningfully. sort_by_time needs no such step.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Comparator;

@AutoValue
public abstract class Pickup implements Parcelable {

    public static Pickup create(String address, String contactNumbers, String landmark,
                                int pickupID, String pickupName, String pickupTime,
                                double latitude, double longitude) {
        return new AutoValue_Pickup(address, contactNumbers, landmark,
                pickupID, pickupName, pickupTime, latitude, longitude, 0);
    }

    public abstract String address();

    public abstract String contactNumbers();

    public abstract String landmark();

    public abstract int pickupID();

    public abstract String pickupName();

    public abstract String pickupTime();

    public abstract double latitude();

    public abstract double longitude();

    public abstract double distanceMetre();

    public abstract Pickup withDistance(double distanceMetre);

    /**
     * Compares pickupTime as plain strings, character by character, so "08:15" sorts before
     * "09:00"; the result follows time order only when all values share one fixed-width format.
     */
    public static final Comparator<Pickup> sort_by_time = (o1, o2) ->
            o1.pickupTime().compareTo(o2.pickupTime());

    /**
     * Double.compareTo orders ascending, and points that still carry the default distance of 0 all
     * compare equal.
     */
    public static final Comparator<Pickup> sort_by_distance = (o1, o2) ->
            Double.valueOf(o1.distanceMetre()).compareTo(o2.distanceMetre());
}
