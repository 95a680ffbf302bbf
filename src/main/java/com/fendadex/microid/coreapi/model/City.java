/*
 * Immutable city value of id, name and code, built through create and Parcelable so it can be
 * passed inside BookingRequest.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class City implements Parcelable {

    public static City create(int id, String name, String code) {
        return new AutoValue_City(id, name, code);
    }

    public abstract int id();

    public abstract String name();

    public abstract String code();
}
