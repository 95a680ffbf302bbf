/*
 * An immutable pair of trip origin and destination cities, with value equality and toString from
 * AutoValue.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CityPair {

    public static CityPair create(City fromCity, City toCity) {
        return new AutoValue_CityPair(fromCity, toCity);
    }

    public abstract City fromCity();

    public abstract City toCity();
}
