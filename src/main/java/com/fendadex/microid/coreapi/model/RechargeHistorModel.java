/*
 * An immutable value for a prepaid card's recharge history, filled through create in field order.
 */
package com.fendadex.microid.coreapi.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A prepaid card's balance, name and validity (milliseconds) with its recharges.
 */
@AutoValue
public abstract class RechargeHistorModel {

    public static RechargeHistorModel create(double balance, String prepaidCardName, long validity,
                                             List<RechargeHistoryList> rechargeHistoryLists) {
        return new AutoValue_RechargeHistorModel(balance, prepaidCardName, validity,
                rechargeHistoryLists);
    }

    public abstract double balance();

    @Nullable public abstract String prepaidCardName();

    /**
     * validity is a long. The recharge list and the card name may be null, so check them before
     * iterating or showing them.
     */
    public abstract long validity();

    @Nullable public abstract List<RechargeHistoryList> rechargeHistoryLists();
}
