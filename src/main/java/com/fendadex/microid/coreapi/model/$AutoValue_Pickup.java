/*
 * Forwards nine pickup-point components to the superclass and adds withDistance, which returns a
 * new AutoValue_Pickup that differs only in distance.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Pickup extends $$AutoValue_Pickup {
    $AutoValue_Pickup(
            String address,
            String contactNumbers,
            String landmark,
            int pickupID,
            String pickupName,
            String pickupTime,
            double latitude,
            double longitude,
            double distance) {
        super(
                address,
                contactNumbers,
                landmark,
                pickupID,
                pickupName,
                pickupTime,
                latitude,
                longitude,
                distance);
    }

    /**
     * Latitude and longitude are copied unchanged. Nothing here derives distance from them, so the
     * caller supplies the value.
     */
    @Override
    public final Pickup withDistance(double distance) {
        return new AutoValue_Pickup(
                address(),
                contactNumbers(),
                landmark(),
                pickupID(),
                pickupName(),
                pickupTime(),
                latitude(),
                longitude(),
                distance);
    }
}
