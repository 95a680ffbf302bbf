/*
 * A parcelable answer to applying coupons; create builds AutoValue_OfferResponse, which holds the
 * four values and writes and reads them through a Parcel.
 */
package com.fendadex.microid.coreapi.model.appliedofferresponse;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.fendadex.microid.coreapi.model.AppliedOffer;
import com.google.auto.value.AutoValue;
import java.util.List;

/**
 * The server's answer to applying coupons: status, message, the applied offers and the updated fare.
 */
@AutoValue
public abstract class OfferResponse implements Parcelable {

  public static OfferResponse create(boolean isStatus, String message, List<AppliedOffer> appliedOffers, List<UpdatedFare> updatedFares) {
    return new AutoValue_OfferResponse(isStatus, message, appliedOffers, updatedFares);
  }

  public abstract boolean isStatus();

  @Nullable public abstract String message();

  /**
   * The message and both lists may be null, so callers check them before reading the applied
   * offers or the updated tax.
   */
  @Nullable public abstract List<AppliedOffer> appliedOffers();

  @Nullable public abstract List<UpdatedFare> updatedFares();
}
