package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A payment gateway the site offers: its code (pg), its charge in percent and its label.
 */
@AutoValue
public abstract class PgDetails implements Parcelable {

    public static PgDetails create(String pg, double pgCharges, String displayText) {
        return new AutoValue_PgDetails(pg, pgCharges, displayText);
    }

    @Nullable public abstract String pg();

    public abstract double pgCharges();

    @Nullable public abstract String displayText();
}
