/*
 * Declares the recent-search value type, whose accessors are implemented by AutoValue_RecentSearch
 * and whose instances come from the create factory.
 */
package com.fendadex.microid.coreapi.local.entity;

import com.google.auto.value.AutoValue;

/**
 * One search kept in the local store (see LocalDatabase), shown under recent searches.
 */
@AutoValue
public abstract class RecentSearch {

    /**
     * Passes its eight arguments unchanged to the constructor, which throws NullPointerException
     * for any null String argument.
     */
    public static RecentSearch create(int fromCityId, String fromCityName, String fromCityCode,
                                      int toCityId, String toCityName, String toCityCode,
                                      long date, String routeCode) {
        return new AutoValue_RecentSearch(fromCityId, fromCityName, fromCityCode,
                toCityId, toCityName, toCityCode, date, routeCode);
    }

    public abstract int fromCityId();

    public abstract String fromCityName();

    public abstract String fromCityCode();

    public abstract int toCityId();

    public abstract String toCityName();

    public abstract String toCityCode();

    public abstract long date();

    public abstract String routeCode();
}
