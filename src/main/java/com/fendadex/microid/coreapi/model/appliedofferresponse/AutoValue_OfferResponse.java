/*
 * A concrete, immutable OfferResponse that can be written to and read from an Android Parcel.
 * writeToParcel writes the status as an int, then the message, then both lists, and CREATOR reads
 * them back in the same order to rebuild the instance.
 */
package com.fendadex.microid.coreapi.model.appliedofferresponse;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import com.fendadex.microid.coreapi.model.AppliedOffer;

final class AutoValue_OfferResponse extends OfferResponse {
  public static final Parcelable.Creator<AutoValue_OfferResponse> CREATOR = new Parcelable.Creator<AutoValue_OfferResponse>() {
    @Override
    public AutoValue_OfferResponse createFromParcel(Parcel parcel) {
      // The reads must follow the write order exactly, or every later value shifts. Each list is
      // read with OfferResponse's class loader so that its AppliedOffer and UpdatedFare items can
      // be rebuilt, and the casts are unchecked.
      return new AutoValue_OfferResponse(
          parcel.readInt() == 1,
          parcel.readString(),
          (List<AppliedOffer>) parcel.readArrayList(OfferResponse.class.getClassLoader()),
          (List<UpdatedFare>) parcel.readArrayList(OfferResponse.class.getClassLoader()));
    }

    @Override
    public AutoValue_OfferResponse[] newArray(int size) {
      return new AutoValue_OfferResponse[size];
    }
  };

  private final boolean isStatus;
  private final String message;
  private final List<AppliedOffer> appliedOffers;
  private final List<UpdatedFare> updatedFares;

  AutoValue_OfferResponse(boolean isStatus, String message, List<AppliedOffer> appliedOffers, List<UpdatedFare> updatedFares) {
    this.isStatus = isStatus;
    this.message = message;
    this.appliedOffers = appliedOffers;
    this.updatedFares = updatedFares;
  }

  @Override
  public boolean isStatus() {
    return isStatus;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public List<AppliedOffer> appliedOffers() {
    return appliedOffers;
  }

  @Override
  public List<UpdatedFare> updatedFares() {
    return updatedFares;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The status is written as 1 or 0, and the reader treats only 1 as true.
    dest.writeInt(isStatus ? 1 : 0);
    dest.writeString(message);
    dest.writeList(appliedOffers);
    // writeList writes a null list as null and readArrayList returns null for it, so the nullable
    // lists keep their null.
    dest.writeList(updatedFares);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
