package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;

/**
 * A coupon offered for a route and mobile: its id, name, type ("Marketing", "Prepaid", ...) and amount.
 */
@AutoValue
public abstract class Offer implements Parcelable {

  public static Offer create(int couponId, String couponName, String couponType, String description, double discountAmt) {
    return new AutoValue_Offer(couponId, couponName, couponType, description, discountAmt);
  }

  public abstract int couponId();

  @Nullable public abstract String couponName();

  @Nullable public abstract String couponType();

  @Nullable public abstract String description();

  public abstract double discountAmt();
}
