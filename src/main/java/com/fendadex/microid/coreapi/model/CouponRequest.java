/*
 * An immutable, parcelable bundle handed to the coupon screen: the three offer lists by kind, the
 * fare figures, the contact details, the offer picked from each kind and one single pick.
 * couponName, couponName2 and couponName3 read the name of the prepaid, marketing and loyalty
 * pick, and return null when that pick is unset, so callers need no null check of their own.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import java.util.ArrayList;
import java.util.List;

/**
 * What the coupon screen needs: the offers by kind, the route, contact and fare, the coupons chosen so far and the coupon codes to apply.
 */
@AutoValue
public abstract class CouponRequest implements Parcelable {

  public static CouponRequest create(ArrayList<Offer> prepaidCouponList, ArrayList<Offer> marketingCouponList, ArrayList<Offer> loyalityCouponList, OfferData offerData, String routeCode, String mobileNumber, String emailID, double totalFare, double opDiscount, double gst, Offer prepaidCardSelected, Offer marketingCouponSelected, Offer loyalityCouponSelected, Offer singleCouponSelected, boolean isLoggedIn, double serviceCharge) {
    return new AutoValue_CouponRequest(prepaidCouponList, marketingCouponList, loyalityCouponList, offerData, routeCode, mobileNumber, emailID, totalFare, opDiscount, gst, prepaidCardSelected, marketingCouponSelected, loyalityCouponSelected, singleCouponSelected, isLoggedIn, serviceCharge);
  }

  /**
   * The offer lists are typed as ArrayList rather than List, and any of them may be null.
   */
  @Nullable public abstract ArrayList<Offer> prepaidCouponList();

  @Nullable public abstract ArrayList<Offer> marketingCouponList();

  @Nullable public abstract ArrayList<Offer> loyalityCouponList();

  @Nullable public abstract OfferData offerData();

  public abstract String routeCode();

  public abstract String mobileNumber();

  public abstract String emailID();

  /**
   * totalFare, opDiscount, gst and serviceCharge are kept as separate values; nothing here
   * combines them into an amount to pay.
   */
  public abstract double totalFare();

  public abstract double opDiscount();

  public abstract double gst();

  @Nullable public abstract Offer prepaidCardSelected();

  @Nullable public abstract Offer marketingCouponSelected();

  @Nullable public abstract Offer loyalityCouponSelected();

  /**
   * Unlike the other three picks, singleCouponSelected has no name accessor below.
   */
  @Nullable public abstract Offer singleCouponSelected();

  public abstract boolean isLoggedIn();

  public abstract double serviceCharge();

  public String couponName() {
    return prepaidCardSelected() == null ? null : prepaidCardSelected().couponName();
  }

  public String couponName2() {
    return marketingCouponSelected() == null ? null : marketingCouponSelected().couponName();
  }

  public String couponName3() {
    return loyalityCouponSelected() == null ? null : loyalityCouponSelected().couponName();
  }
}
