/*
 * An immutable value returned by the profile save, built through create from thirteen fields in a
 * fixed order. Nine of them are Strings, so two swapped String arguments still compile.
 */
package com.fendadex.microid.coreapi.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The answer to a profile save: whether it was saved, and the profile as the server now holds it.
 */
@AutoValue
public abstract class CustomerProfileResponse {

    public static CustomerProfileResponse create(boolean status, String errorMsg, int cityID,
                                                 String mobileNumber, String customerName,
                                                 String gender, String dob, String emailID,
                                                 String gstNumber, String gstCompany,
                                                 double refferalAmount, double refferalPct,
                                                 String anniversary) {
        return new AutoValue_CustomerProfileResponse(status, errorMsg, cityID, mobileNumber,
                customerName, gender, dob, emailID, gstNumber, gstCompany, refferalAmount,
                refferalPct, anniversary);
    }

    /**
     * errorMsg and every String field may be null; status, cityID and both referral values are
     * primitives and so are never null.
     */
    public abstract boolean status();

    @Nullable public abstract String errorMsg();

    public abstract int cityID();

    @Nullable public abstract String mobileNumber();

    @Nullable public abstract String customerName();

    @Nullable public abstract String gender();

    @Nullable public abstract String dob();

    @Nullable public abstract String emailID();

    @Nullable public abstract String gstNumber();

    @Nullable public abstract String gstCompany();

    /**
     * refferalAmount and refferalPct are stored separately, and nothing here derives one from the
     * other.
     */
    public abstract double refferalAmount();

    public abstract double refferalPct();

    /**
     * anniversary, like dob, is kept as text and is not parsed here.
     */
    @Nullable public abstract String anniversary();
}
