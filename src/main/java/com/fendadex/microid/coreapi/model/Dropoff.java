/*
 * An immutable, parcelable drop-off point with a name and a time; sort_by_time orders points by
 * comparing their time strings.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Comparator;

@AutoValue
public abstract class Dropoff implements Parcelable {

    public static Dropoff create(String dropoffName, String dropoffTime) {
        return new AutoValue_Dropoff(dropoffName, dropoffTime);
    }

    public abstract String dropoffName();

    public abstract String dropoffTime();

    /**
     * This compares the time text character by character, so the order is chronological only when
     * every time has the same fixed width; "9:30" sorts after "10:15". A null time throws.
     */
    public static final Comparator<Dropoff> sort_by_time = (o1, o2) ->
            o1.dropoffTime().compareTo(o2.dropoffTime());
}
