/*
 * Immutable, parcelable passenger entry tied to one seat, with age, fare, gender, name, seat
 * number, availability and seat-rule flags. withAvailability and withSeatNo return copies with one
 * property changed, and the original is left untouched.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaxDetails implements Parcelable {

    public static PaxDetails create(int age, double fare, @NonNull String gender, @NonNull String paxName,
                                    String seatNo, boolean available, boolean doubleSeaterValidation,
                                    boolean doubleSleeperValidation) {
        return new AutoValue_PaxDetails(age, fare, gender, paxName, seatNo,
                doubleSeaterValidation, doubleSleeperValidation, true, available);
    }

    public abstract int age();

    public abstract double fare();

    @NonNull
    public abstract String gender();

    @NonNull
    public abstract String paxName();

    /**
     * Not marked nullable, so AutoValue's constructor throws NullPointerException for a null
     * seatNo, both in create and in withSeatNo.
     */
    public abstract String seatNo();

    public abstract boolean available();

    public abstract boolean doubleSeaterValidation();

    public abstract boolean doubleSleeperValidation();

    public abstract boolean femaleValidation();

    /**
     * Returns a new PaxDetails; callers must keep the result, since this object never changes.
     */
    public abstract PaxDetails withAvailability(boolean available);

    /**
     * Replaces only seatNo; every other field is carried over.
     */
    public abstract PaxDetails withSeatNo(String seatNo);
}
