package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;

/**
 * A coupon applied to a booking: its id, name, type code (OT, MC, LT, PC, RC) and amount.
 */
@AutoValue
public abstract class AppliedOffer implements Parcelable {

  public static AppliedOffer create(int couponId, String couponName, String couponType, double discountAmt) {
    return new AutoValue_AppliedOffer(couponId, couponName, couponType, discountAmt);
  }

  public abstract int couponId();

  @Nullable public abstract String couponName();

  @Nullable public abstract String couponType();

  public abstract double discountAmt();
}
