package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * A city of the customer profile's city list. toString is the label the city picker shows.
 */
@AutoValue
public abstract class CityResponse {

    public static CityResponse create(int id, String name) {
        return new AutoValue_CityResponse(id, name);
    }

    public abstract int id();

    public abstract String name();

    @Override public String toString() {
        return name();
    }
}
