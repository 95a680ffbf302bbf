/*
 * Copies the checkout review fragment's state into an Android Bundle and back, one typed entry per
 * field. restore and save go through the shared Injector.Helper H, whose key prefix is this
 * class's qualified name, so these keys stay apart from other entries in the same bundle. restore
 * reads its own keys first and then hands the bundle to the superclass injector; save lets the
 * superclass write first and then adds its own keys. The two methods must list the same keys with
 * matching getter and putter types, or a restored field reads back a default or the wrong type.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// This code is generated, do not modify!
public class AbsCheckoutReviewFragment$$Icepick<T extends AbsCheckoutReviewFragment> extends Injector.Object<T> {
  /**
   * Nothing is registered in this map, so every field goes through the helper's built-in typed
   * getters and putters rather than a custom Bundler.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * The prefix string is joined to each short key such as "route", which keeps keys from different
   * injectors in one bundle from colliding.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment$$Icepick.", BUNDLERS);

  /**
   * Writes each saved value straight into the target's package-visible fields, so the field names
   * and types here must match those declared on AbsCheckoutReviewFragment.
   */
  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state to read, so the fields keep their declared
    // initial values and the superclass restore is skipped too.
    if (state == null) {
      return;
    }
    target.isRegistered = H.getBoolean(state, "isRegistered");
    // Parcelable values and lists come back as whatever the bundle holds under the key, so a field
    // that was null when saved is null again after restore.
    target.route = H.getParcelable(state, "route");
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    target.contactNo = H.getString(state, "contactNo");
    target.prepaidCouponList = H.getParcelableArrayList(state, "prepaidCouponList");
    target.marketingCouponList = H.getParcelableArrayList(state, "marketingCouponList");
    target.loyalityCouponList = H.getParcelableArrayList(state, "loyalityCouponList");
    target.offerList = H.getParcelable(state, "offerList");
    target.selectedCoupon = H.getString(state, "selectedCoupon");
    target.appliedOffer = H.getParcelable(state, "appliedOffer");
    target.offerResponse = H.getParcelable(state, "offerResponse");
    target.agentId = H.getInt(state, "agentId");
    target.pgDetailsList = H.getParcelableArrayList(state, "pgDetailsList");
    target.bookingRequest = H.getParcelable(state, "bookingRequest");
    target.insurance = H.getBoolean(state, "insurance");
    target.allowAnyOtherCoupon = H.getBoolean(state, "allowAnyOtherCoupon");
    target.allowLoyality = H.getBoolean(state, "allowLoyality");
    target.allowMultipleCoupon = H.getBoolean(state, "allowMultipleCoupon");
    target.allowPrepaidCard = H.getBoolean(state, "allowPrepaidCard");
    target.onCompleteProfileCall = H.getBoolean(state, "onCompleteProfileCall");
    target.onLoginCall = H.getBoolean(state, "onLoginCall");
    target.isCouponApplied = H.getBoolean(state, "isCouponApplied");
    target.isValidMobileNumber = H.getBoolean(state, "isValidMobileNumber");
    target.enableVerify = H.getBoolean(state, "enableVerify");
    target.couponID1 = H.getInt(state, "couponID1");
    target.couponID2 = H.getInt(state, "couponID2");
    target.couponID3 = H.getInt(state, "couponID3");
    target.couponRequest = H.getParcelable(state, "couponRequest");
    // Fare totals come back exactly as they were saved and are not recomputed here; they only
    // change again when the fragment next runs its own fare calculation.
    target.finFare = H.getDouble(state, "finFare");
    target.finServiceCharge = H.getDouble(state, "finServiceCharge");
    target.finServiceTax = H.getDouble(state, "finServiceTax");
    target.finDiscount = H.getDouble(state, "finDiscount");
    target.insuranceFare = H.getInt(state, "insuranceFare");
    target.finTotalFare = H.getDouble(state, "finTotalFare");
    target.updatedServiceTax = H.getDouble(state, "updatedServiceTax");
    // All six seat-label and gender slots are restored whether or not a booking used them, so
    // slots left over from an earlier submit come back as well.
    target.seatLabel_1 = H.getString(state, "seatLabel_1");
    target.seatLabel_2 = H.getString(state, "seatLabel_2");
    target.seatLabel_3 = H.getString(state, "seatLabel_3");
    target.seatLabel_4 = H.getString(state, "seatLabel_4");
    target.seatLabel_5 = H.getString(state, "seatLabel_5");
    target.seatLabel_6 = H.getString(state, "seatLabel_6");
    target.gender_1 = H.getString(state, "gender_1");
    target.gender_2 = H.getString(state, "gender_2");
    target.gender_3 = H.getString(state, "gender_3");
    target.gender_4 = H.getString(state, "gender_4");
    target.gender_5 = H.getString(state, "gender_5");
    target.gender_6 = H.getString(state, "gender_6");
    target.status = H.getBoolean(state, "status");
    target.gstNumberValue = H.getString(state, "gstNumberValue");
    target.companyNameValue = H.getString(state, "companyNameValue");
    target.couponAmount = H.getDouble(state, "couponAmount");
    target.firstCoupon = H.getString(state, "firstCoupon");
    target.secondCoupon = H.getString(state, "secondCoupon");
    target.thirdCoupon = H.getString(state, "thirdCoupon");
    target.firstDiscountAmount = H.getDouble(state, "firstDiscountAmount");
    target.secondDiscountAmount = H.getDouble(state, "secondDiscountAmount");
    target.thirdDiscountAmount = H.getDouble(state, "thirdDiscountAmount");
    target.couponAmount2 = H.getDouble(state, "couponAmount2");
    target.couponAmount3 = H.getDouble(state, "couponAmount3");
    target.finalCouponAmount = H.getDouble(state, "finalCouponAmount");
    target.showCoupon = H.getBoolean(state, "showCoupon");
    target.couponType = H.getString(state, "couponType");
    target.couponType2 = H.getString(state, "couponType2");
    target.couponType3 = H.getString(state, "couponType3");
    target.couponName = H.getString(state, "couponName");
    target.couponName2 = H.getString(state, "couponName2");
    target.couponName3 = H.getString(state, "couponName3");
    // The booking request and the hold-fail request are restored here alongside the other fields.
    target.request = H.getParcelable(state, "request");
    target.holdFailBookingRequest = H.getParcelable(state, "holdFailBookingRequest");
    target.dynamicDiscount = H.getDouble(state, "dynamicDiscount");
    // The superclass restore runs last, so any fields declared higher in the class hierarchy are
    // filled from the same bundle after this class's own fields.
    super.restore(target, state);
  }

  /**
   * The superclass writes its entries first; this class then adds its keys, so both sets of fields
   * end up in one bundle under their own prefixes.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // Each put mirrors one get in restore, with the same key and the same value type; a new field
    // needs a matching line in both methods.
    H.putBoolean(state, "isRegistered", target.isRegistered);
    H.putParcelable(state, "route", target.route);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
    H.putString(state, "contactNo", target.contactNo);
    H.putParcelableArrayList(state, "prepaidCouponList", target.prepaidCouponList);
    H.putParcelableArrayList(state, "marketingCouponList", target.marketingCouponList);
    H.putParcelableArrayList(state, "loyalityCouponList", target.loyalityCouponList);
    H.putParcelable(state, "offerList", target.offerList);
    H.putString(state, "selectedCoupon", target.selectedCoupon);
    H.putParcelable(state, "appliedOffer", target.appliedOffer);
    H.putParcelable(state, "offerResponse", target.offerResponse);
    H.putInt(state, "agentId", target.agentId);
    H.putParcelableArrayList(state, "pgDetailsList", target.pgDetailsList);
    H.putParcelable(state, "bookingRequest", target.bookingRequest);
    H.putBoolean(state, "insurance", target.insurance);
    H.putBoolean(state, "allowAnyOtherCoupon", target.allowAnyOtherCoupon);
    H.putBoolean(state, "allowLoyality", target.allowLoyality);
    H.putBoolean(state, "allowMultipleCoupon", target.allowMultipleCoupon);
    H.putBoolean(state, "allowPrepaidCard", target.allowPrepaidCard);
    H.putBoolean(state, "onCompleteProfileCall", target.onCompleteProfileCall);
    H.putBoolean(state, "onLoginCall", target.onLoginCall);
    H.putBoolean(state, "isCouponApplied", target.isCouponApplied);
    H.putBoolean(state, "isValidMobileNumber", target.isValidMobileNumber);
    H.putBoolean(state, "enableVerify", target.enableVerify);
    H.putInt(state, "couponID1", target.couponID1);
    H.putInt(state, "couponID2", target.couponID2);
    H.putInt(state, "couponID3", target.couponID3);
    H.putParcelable(state, "couponRequest", target.couponRequest);
    H.putDouble(state, "finFare", target.finFare);
    H.putDouble(state, "finServiceCharge", target.finServiceCharge);
    H.putDouble(state, "finServiceTax", target.finServiceTax);
    H.putDouble(state, "finDiscount", target.finDiscount);
    H.putInt(state, "insuranceFare", target.insuranceFare);
    H.putDouble(state, "finTotalFare", target.finTotalFare);
    H.putDouble(state, "updatedServiceTax", target.updatedServiceTax);
    H.putString(state, "seatLabel_1", target.seatLabel_1);
    H.putString(state, "seatLabel_2", target.seatLabel_2);
    H.putString(state, "seatLabel_3", target.seatLabel_3);
    H.putString(state, "seatLabel_4", target.seatLabel_4);
    H.putString(state, "seatLabel_5", target.seatLabel_5);
    H.putString(state, "seatLabel_6", target.seatLabel_6);
    H.putString(state, "gender_1", target.gender_1);
    H.putString(state, "gender_2", target.gender_2);
    H.putString(state, "gender_3", target.gender_3);
    H.putString(state, "gender_4", target.gender_4);
    H.putString(state, "gender_5", target.gender_5);
    H.putString(state, "gender_6", target.gender_6);
    H.putBoolean(state, "status", target.status);
    H.putString(state, "gstNumberValue", target.gstNumberValue);
    H.putString(state, "companyNameValue", target.companyNameValue);
    H.putDouble(state, "couponAmount", target.couponAmount);
    H.putString(state, "firstCoupon", target.firstCoupon);
    H.putString(state, "secondCoupon", target.secondCoupon);
    H.putString(state, "thirdCoupon", target.thirdCoupon);
    H.putDouble(state, "firstDiscountAmount", target.firstDiscountAmount);
    H.putDouble(state, "secondDiscountAmount", target.secondDiscountAmount);
    H.putDouble(state, "thirdDiscountAmount", target.thirdDiscountAmount);
    H.putDouble(state, "couponAmount2", target.couponAmount2);
    H.putDouble(state, "couponAmount3", target.couponAmount3);
    H.putDouble(state, "finalCouponAmount", target.finalCouponAmount);
    H.putBoolean(state, "showCoupon", target.showCoupon);
    H.putString(state, "couponType", target.couponType);
    H.putString(state, "couponType2", target.couponType2);
    H.putString(state, "couponType3", target.couponType3);
    H.putString(state, "couponName", target.couponName);
    H.putString(state, "couponName2", target.couponName2);
    H.putString(state, "couponName3", target.couponName3);
    H.putParcelable(state, "request", target.request);
    H.putParcelable(state, "holdFailBookingRequest", target.holdFailBookingRequest);
    // Last entry written; restore reads the same key back as a double.
    H.putDouble(state, "dynamicDiscount", target.dynamicDiscount);
  }
}
