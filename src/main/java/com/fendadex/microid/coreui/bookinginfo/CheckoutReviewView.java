package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.corebase.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * View for the checkout review. Handles coupons, insurance, gender validation and OTP.
 */
public interface CheckoutReviewView extends BaseView {

  /**
   * Sets the value for offers list
   */
  void setCouponList(ArrayList<Offer> prepaidOffer, ArrayList<Offer> marketingOffer,
                     ArrayList<Offer> loyaltyOffers, OfferData offerData);

  /**
   * Shows Insurance form
   * @param showInsurance to show insurance
   * @param pgDetails payment gateway details
   */
  void showInsurance(boolean showInsurance, List<PgDetails> pgDetails);

  /**
   * genderCheck and message come from the non-null getGenderValidationMsg response.
   */
  void showGenderValidationStats(boolean genderCheck, String message);

  /**
   * Receives the non-null OTP returned by getOTP.
   */
  void setOTPValue(String otp);

  /**
   * Called when the gender validation response is null, instead of showGenderValidationStats.
   */
  void showGenderError();
}
