/*
 * Wraps a list of offers and moves it through a Parcel as a single list.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

final class AutoValue_OfferData extends OfferData {
  public static final Parcelable.Creator<AutoValue_OfferData> CREATOR = new Parcelable.Creator<AutoValue_OfferData>() {
    @Override
    public AutoValue_OfferData createFromParcel(Parcel parcel) {
      return new AutoValue_OfferData(
          (List<Offer>) parcel.readArrayList(OfferData.class.getClassLoader()));
    }

    @Override
    public AutoValue_OfferData[] newArray(int size) {
      return new AutoValue_OfferData[size];
    }
  };

  private final List<Offer> offerList;

  AutoValue_OfferData(List<Offer> offerList) {
    this.offerList = offerList;
  }

  @Override
  public List<Offer> offerList() {
    return offerList;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList records each element's type as well as its contents, so the reader can rebuild the
    // Offer instances.
    dest.writeList(offerList);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
