/*
 * Parcels a prepaid-card recharge request: the card item, its coupon policy list, three amounts
 * and optional email, mobile number and name. Writer and reader walk the fields in one fixed
 * order, so adding a field means changing both methods and the constructor at the same position.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RechargeRequest extends $AutoValue_RechargeRequest {
  public static final Parcelable.Creator<AutoValue_RechargeRequest> CREATOR = new Parcelable.Creator<AutoValue_RechargeRequest>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_RechargeRequest createFromParcel(Parcel in) {
      return new AutoValue_RechargeRequest(
          (PrepaidCardModel) in.readParcelable(RechargeRequest.class.getClassLoader()),
          in.readArrayList(RechargeRequest.class.getClassLoader()),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_RechargeRequest[] newArray(int size) {
      return new AutoValue_RechargeRequest[size];
    }
  };

  AutoValue_RechargeRequest(PrepaidCardModel item, List<CouponPolicyList> couponPolicyLists, double enteredAmount, double generatedAmount, double totalAmount, String email, String mobileNumber, String name) {
    super(item, couponPolicyLists, enteredAmount, generatedAmount, totalAmount, email, mobileNumber, name);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(item(), flags);
    dest.writeList(couponPolicyLists());
    dest.writeDouble(enteredAmount());
    dest.writeDouble(generatedAmount());
    dest.writeDouble(totalAmount());
    // Each optional string writes 1 when null, or 0 followed by the text, matching the readInt()
    // == 0 checks in the reader.
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    if (mobileNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mobileNumber());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
