/*
 * A parcelable holder of one double; create builds AutoValue_UpdatedFare, which carries the value
 * through a Parcel.
 */
package com.fendadex.microid.coreapi.model.appliedofferresponse;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;

/**
 * The booking's tax after its coupons.
 */
@AutoValue
public abstract class UpdatedFare implements Parcelable {

  public static UpdatedFare create(double updatedServiceTax) {
    return new AutoValue_UpdatedFare(updatedServiceTax);
  }

  public abstract double updatedServiceTax();
}
