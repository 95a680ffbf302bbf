package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import java.util.List;

/**
 * The coupons offered for a route and mobile.
 */
@AutoValue
public abstract class OfferData implements Parcelable {

  public static OfferData create(List<Offer> offerList) {
    return new AutoValue_OfferData(offerList);
  }

  public abstract List<Offer> offerList();
}
