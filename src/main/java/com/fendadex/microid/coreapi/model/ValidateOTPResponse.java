/*
 * An immutable result of an OTP check. create takes fourteen fields in a fixed order, and
 * withMobNo copies all of them back through create, replacing only the mobile number.
 */
package com.fendadex.microid.coreapi.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The answer to an OTP check: whether it passed, and the customer's stored profile. mobNo is not
 * sent by the server; the OTP screen adds the number it checked with withMobNo.
 */
@AutoValue
public abstract class ValidateOTPResponse {

    /**
     * Ten of the parameters are Strings, so two swapped String arguments still compile; withMobNo
     * relies on this same order.
     */
    public static ValidateOTPResponse create(boolean isSuccess, String errorMsg, String mobNo,
                                             String customerName, String gender, String emailID,
                                             String dob, int cityID, String gstNumber,
                                             String gstCompany, String reffCode, String anniversary,
                                             double refferalAmount, double refferalPct) {
        return new AutoValue_ValidateOTPResponse(isSuccess, errorMsg, mobNo, customerName, gender,
                emailID, dob, cityID, gstNumber, gstCompany, reffCode, anniversary, refferalAmount,
                refferalPct);
    }

    public abstract boolean isSuccess();

    @Nullable public abstract String errorMsg();

    @Nullable public abstract String mobNo();

    @Nullable public abstract String customerName();

    @Nullable public abstract String gender();

    @Nullable public abstract String emailID();

    @Nullable public abstract String dob();

    /**
     * cityID and the two referral values are primitives and never null, and cityID is not checked
     * against any city list here.
     */
    public abstract int cityID();

    @Nullable public abstract String gstNumber();

    @Nullable public abstract String gstCompany();

    @Nullable public abstract String reffCode();

    @Nullable public abstract String anniversary();

    public abstract double refferalAmount();

    public abstract double refferalPct();

    /**
     * This returns a new value and leaves the current one unchanged, so the caller must keep the
     * result. A response whose mobNo is null gives a copy with the passed number and the other
     * thirteen fields the same.
     */
    public ValidateOTPResponse withMobNo(String mobNo) {
        return create(isSuccess(), errorMsg(), mobNo, customerName(), gender(), emailID(), dob(),
                cityID(), gstNumber(), gstCompany(), reffCode(), anniversary(), refferalAmount(),
                refferalPct());
    }
}
