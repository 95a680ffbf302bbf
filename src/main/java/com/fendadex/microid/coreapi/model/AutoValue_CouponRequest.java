/*
 * Gathers the inputs and the current picks for coupon selection. It holds three offer lists
 * (prepaid, marketing, loyalty), an OfferData, route and contact strings, fare figures, up to four
 * chosen Offer values, a login flag and a service charge. Unlike the abstract-parent Parcelables
 * above, it stores its own fields. writeToParcel lays out sixteen values in a fixed order, and
 * CREATOR reads them back into the constructor in that same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

final class AutoValue_CouponRequest extends CouponRequest {
  /**
   * Parcel looks up this static field by the name CREATOR, so its name and modifiers must stay as
   * they are.
   */
  public static final Parcelable.Creator<AutoValue_CouponRequest> CREATOR = new Parcelable.Creator<AutoValue_CouponRequest>() {
    @Override
    public AutoValue_CouponRequest createFromParcel(Parcel parcel) {
      // The sixteen reads follow writeToParcel exactly: three lists, offerData, three strings,
      // three doubles, four Offers, the login flag read as readInt() == 1, and serviceCharge.
      // Every parcelable and list element is resolved through CouponRequest's class loader. The
      // list casts are unchecked conversions of readArrayList's result.
      return new AutoValue_CouponRequest(
          (ArrayList<Offer>) parcel.readArrayList(CouponRequest.class.getClassLoader()),
          (ArrayList<Offer>) parcel.readArrayList(CouponRequest.class.getClassLoader()),
          (ArrayList<Offer>) parcel.readArrayList(CouponRequest.class.getClassLoader()),
          (OfferData) parcel.readParcelable(CouponRequest.class.getClassLoader()),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readDouble(),
          (Offer) parcel.readParcelable(CouponRequest.class.getClassLoader()),
          (Offer) parcel.readParcelable(CouponRequest.class.getClassLoader()),
          (Offer) parcel.readParcelable(CouponRequest.class.getClassLoader()),
          (Offer) parcel.readParcelable(CouponRequest.class.getClassLoader()),
          parcel.readInt() == 1,
          parcel.readDouble());
    }

    @Override
    public AutoValue_CouponRequest[] newArray(int size) {
      return new AutoValue_CouponRequest[size];
    }
  };

  /**
   * All sixteen fields are final references or primitives. No field is null-checked, so any of the
   * objects may be null.
   */
  private final ArrayList<Offer> prepaidCouponList;
  private final ArrayList<Offer> marketingCouponList;
  private final ArrayList<Offer> loyalityCouponList;
  private final OfferData offerData;
  private final String routeCode;
  private final String mobileNumber;
  private final String emailID;
  private final double totalFare;
  private final double opDiscount;
  private final double gst;
  private final Offer prepaidCardSelected;
  private final Offer marketingCouponSelected;
  private final Offer loyalityCouponSelected;
  private final Offer singleCouponSelected;
  private final boolean isLoggedIn;
  private final double serviceCharge;

  /**
   * Assigns each argument straight to its field, with no checks or copies.
   */
  AutoValue_CouponRequest(ArrayList<Offer> prepaidCouponList, ArrayList<Offer> marketingCouponList, ArrayList<Offer> loyalityCouponList, OfferData offerData, String routeCode, String mobileNumber, String emailID, double totalFare, double opDiscount, double gst, Offer prepaidCardSelected, Offer marketingCouponSelected, Offer loyalityCouponSelected, Offer singleCouponSelected, boolean isLoggedIn, double serviceCharge) {
    this.prepaidCouponList = prepaidCouponList;
    this.marketingCouponList = marketingCouponList;
    this.loyalityCouponList = loyalityCouponList;
    this.offerData = offerData;
    this.routeCode = routeCode;
    this.mobileNumber = mobileNumber;
    this.emailID = emailID;
    this.totalFare = totalFare;
    this.opDiscount = opDiscount;
    this.gst = gst;
    this.prepaidCardSelected = prepaidCardSelected;
    this.marketingCouponSelected = marketingCouponSelected;
    this.loyalityCouponSelected = loyalityCouponSelected;
    this.singleCouponSelected = singleCouponSelected;
    this.isLoggedIn = isLoggedIn;
    this.serviceCharge = serviceCharge;
  }

  /**
   * Returns the same ArrayList instance that was passed to the constructor, so changes a caller
   * makes to it show through this object.
   */
  @Override
  public ArrayList<Offer> prepaidCouponList() {
    return prepaidCouponList;
  }

  @Override
  public ArrayList<Offer> marketingCouponList() {
    return marketingCouponList;
  }

  @Override
  public ArrayList<Offer> loyalityCouponList() {
    return loyalityCouponList;
  }

  @Override
  public OfferData offerData() {
    return offerData;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String emailID() {
    return emailID;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public double opDiscount() {
    return opDiscount;
  }

  @Override
  public double gst() {
    return gst;
  }

  @Override
  public Offer prepaidCardSelected() {
    return prepaidCardSelected;
  }

  @Override
  public Offer marketingCouponSelected() {
    return marketingCouponSelected;
  }

  @Override
  public Offer loyalityCouponSelected() {
    return loyalityCouponSelected;
  }

  @Override
  public Offer singleCouponSelected() {
    return singleCouponSelected;
  }

  @Override
  public boolean isLoggedIn() {
    return isLoggedIn;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  /**
   * The write order here must stay in lockstep with the reads in createFromParcel. The strings and
   * parcelables go out without a separate null flag, unlike the flagged strings in
   * AutoValue_BookingRequest.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(prepaidCouponList);
    dest.writeList(marketingCouponList);
    dest.writeList(loyalityCouponList);
    dest.writeParcelable(offerData, flags);
    dest.writeString(routeCode);
    dest.writeString(mobileNumber);
    dest.writeString(emailID);
    dest.writeDouble(totalFare);
    dest.writeDouble(opDiscount);
    dest.writeDouble(gst);
    dest.writeParcelable(prepaidCardSelected, flags);
    dest.writeParcelable(marketingCouponSelected, flags);
    dest.writeParcelable(loyalityCouponSelected, flags);
    dest.writeParcelable(singleCouponSelected, flags);
    // The login flag is written as 1 or 0, and the reader treats only 1 as true.
    dest.writeInt(isLoggedIn ? 1 : 0);
    dest.writeDouble(serviceCharge);
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
