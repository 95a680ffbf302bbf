/*
 * Immutable, parcelable record of one recharge: entry time as a long, amount, amountRecived and
 * pnr. AutoValue rejects a null pnr and supplies equals and hashCode over all four.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RechargeHistoryList implements Parcelable {

    public static RechargeHistoryList create(long entryDateTime, double amount, double amountRecived, String pnr) {
        return new AutoValue_RechargeHistoryList(entryDateTime, amount, amountRecived, pnr);
    }

    public abstract long entryDateTime();

    public abstract double amount();

    public abstract double amountRecived();

    public abstract String pnr();
}
