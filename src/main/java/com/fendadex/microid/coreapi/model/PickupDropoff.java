/*
 * An immutable, parcelable pair of a route's pickup list and drop-off list; Dropoff.sort_by_time
 * can order the drop-offs.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PickupDropoff implements Parcelable {

    public static PickupDropoff create(List<Pickup> pickups, List<Dropoff> dropoffs) {
        return new AutoValue_PickupDropoff(pickups, dropoffs);
    }

    public abstract List<Pickup> pickups();

    public abstract List<Dropoff> dropoffs();
}
