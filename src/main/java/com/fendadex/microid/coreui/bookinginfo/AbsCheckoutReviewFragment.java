/*
 * A checkout step for a seat booking that collects the contact mobile and email, optional GST
 * details and travel insurance, shows a price breakup and lets a logged-in user apply up to three
 * coupons. Fares flow from selectedSeats and the coupon state (the three slot amounts,
 * finalCouponAmount, updatedServiceTax, dynamicDiscount) through setSeatsAndFinalAmount into
 * priceBreakupAdapter and setFinalAmount, which sets finTotalFare and the submit button text. The
 * coupon activity's result arrives in onActivityResult and is unpacked into the three slots; the
 * remove handlers, setDynamicDiscount and clearAllCpupons undo it. The presenter fetches offers,
 * insurance, OTP and gender checks and answers through setCouponList, showInsurance, setOTPValue
 * and the gender callbacks. onSubmitClick runs validate, which pushes contact, coupon, GST and
 * amount data to the host activity, then the gender check, then payment.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.PatternsCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.AppliedOffer;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The host activity must be an AbsBookingInfoActivity and also a PgDetailsView, because several
 * methods cast getActivity() to these types; subclasses only have to supply getWebsiteURL.
 */
public abstract class AbsCheckoutReviewFragment extends BaseBookingFragment implements
    BookingInfoContract, CheckoutReviewView {

  /**
   * Argument keys read in initArguments: route and selected seats come from the bundle passed in,
   * while the insurance flag, the request and the hold-fail request are read from getArguments().
   */
  protected static final String ARG_REQUEST = "booking_request";
  protected static final String ARG_HOLDFAIL_BOOKING_REQUEST = "holdfail_booking_request";
  protected static final String ARG_ROUTE = "arg_route";
  protected static final String ARG_SELECTED_SEATS = "arg_selected_seats";
  protected static final String ARG_ENABLE_INSURANCE = "arg_enable_insurance";
  protected static final String ARG_GST_NUMBER = "arg_gst_number";
  protected static final String ARG_COUPON = "arg_coupon";
  /**
   * Matches a 15-character GST number: 2 digits, 5 letters, 4 digits, 1 letter, 1 character from
   * 1-9 or a letter, an uppercase Z, then 1 letter or digit; for example 22AAAAA0000A1Z5 matches,
   * but the same text with a lowercase z does not.
   */
  public static final String GSTINFORMAT_REGEX = "[0-9]{2}[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9A-Za-z]{1}[Z]{1}[0-9a-zA-Z]{1}";

  /*Filled from coupon activity*/
  protected static final String APPLIED_COUPONS = "applied_coupons";
  /**
   * Extras keys in the coupon activity's result intent: the applied OfferResponse and the
   * CouponRequest that holds the user's selections.
   */
  protected static final String COUPON_REQUEST = "coupon_request";

  /**
   * Request and result code pairs that onActivityResult matches to tell the profile, login and
   * coupon flows apart.
   */
  protected static final int REQUEST_CODE_COMPLETE_PROFILE = 1036;
  protected static final int RESULT_CODE_COMPLETE_PROFILE = 1030;

  public static final int REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW = 1031;
  public static final int RESULT_CODE_LOGIN = 1050;

  /**
   * Besides serving as the request code, this value is also checked as a result code;
   * onActivityResult treats resultCode equal to it as coupons applied.
   */
  protected static final int REQUEST_CODE_COUPON_ACTIVITY = 1040;
  protected static final int RESULT_CODE_COUPON_SKIP = 1038;

  @BindView(R2.id.tv_noCoupon)
  TextView tvNoCoupon;
  @BindView(R2.id.cv_no_coupon)
  CardView cvNoCoupon;

  @BindView(R2.id.cv_coupon_non_login)
  CardView cvCouponNonLogin;
  @BindView(R2.id.cv_coupon)
  CardView cvCoupon;
  @BindView(R2.id.tv_view_all_coupon)
  TextView tvViewAllCoupon;

  /**
   * Supplies the route code for every presenter call and the GST-enabled flag; selectedSeats feeds
   * every fare sum, and the loops over it throw if it is null.
   */
  Route route;
  ArrayList<Seat> selectedSeats;
  int agentId;
  boolean isRegistered;
  @Inject
  SharedPreferenceAPI preferenceAPI;
  String contactNo;
  /**
   * Set after a successful profile completion or login and consumed once in setCouponList, so the
   * coupon list opens automatically as soon as the offers have loaded.
   */
  boolean onCompleteProfileCall = false;
  boolean onLoginCall = false;
  /**
   * Gate for submit: when false and the user is logged in, onSubmitClick opens the coupon list
   * instead of going on to payment.
   */
  boolean isCouponApplied = false;
  /**
   * isValidMobileNumber is true when the field holds exactly 10 characters; enableVerify is true
   * when a logged-in user has typed a number other than the stored one. Together they decide
   * whether a tap on the verify icon requests an OTP.
   */
  boolean isValidMobileNumber = false;
  boolean enableVerify = false;
  /**
   * Coupon ids for the three slots, sent to the activity in validate; the remove handlers do not
   * reset them.
   */
  int couponID1, couponID2, couponID3;
  ArrayList<Offer> prepaidCouponList, marketingCouponList, loyalityCouponList;
  OfferData offerList;

  @Nullable
  String selectedCoupon;
  @Nullable
  AppliedOffer appliedOffer;
  boolean allowAnyOtherCoupon, allowLoyality, allowMultipleCoupon, allowPrepaidCard;
  @Nullable
  OfferResponse offerResponse;
  @Nullable
  CouponRequest couponRequest;
  @Inject
  CheckoutReviewPresenter presenter;
  /**
   * Written only by setFinalAmount; finTotalFare is what validate saves as the amount payable and
   * what the submit flow passes on.
   */
  double finFare, finServiceCharge, finServiceTax, finDiscount, finTotalFare;
  int insuranceFare;
  @BindView(R2.id.rcv_coupon)
  RecyclerView rcvPriceBreakup;
  @BindView(R2.id.btn_submit)
  Button btnSubmit;
  @BindView(R2.id.tv_login_signup)
  TextView tvLoginSignup;
  @BindView(R2.id.et_passengerMobile)
  EditText etPassengerMobile;
  @BindView(R2.id.et_passengerEmail)
  EditText etPassengerEmail;
  @BindView(R2.id.gst_checkbox)
  AppCompatCheckBox gst_checkbox;
  @BindView(R2.id.cb_travel_insurance)
  AppCompatCheckBox cbTravelInsurance;
  @BindView(R2.id.cv_travel_insurance)
  CardView cvTravelInsurance;
  @BindView(R2.id.cv_card_checkout)
  CardView cvCardCheckout;
  @BindView(R2.id.company_name)
  EditText companyName;

  /**
   * One slot per passenger, for up to six, sent as separate arguments to the gender validation
   * call.
   */
  String seatLabel_1,seatLabel_2,seatLabel_3,seatLabel_4,seatLabel_5,seatLabel_6;
  String gender_1,gender_2,gender_3,gender_4,gender_5,gender_6;
  /**
   * Set to true in onSubmitClick when any passenger is flagged for a seat or gender check; this
   * class never assigns it false.
   */
  boolean status;

  @BindView(R2.id.gst_number)
  EditText gstNumber;
  @BindView(R2.id.card_checkout_gst)
  RelativeLayout card_checkout_gst;

  @Nullable
  ArrayList<PgDetails> pgDetailsList;

  boolean insurance;
  @Nullable
  BookingRequest bookingRequest;
  /**
   * Set only from the first updated fare of an offer response, and only when positive; back to
   * zero when the coupons are dropped.
   */
  double updatedServiceTax;

  String gstNumberValue,companyNameValue;
  /**
   * Discount for each coupon slot; finalCouponAmount is the sum of the three, and setFinalAmount
   * subtracts it from the total.
   */
  double couponAmount;
  String firstCoupon,secondCoupon,thirdCoupon;
  double firstDiscountAmount,secondDiscountAmount,thirdDiscountAmount,couponAmount2,couponAmount3;
  double finalCouponAmount;
  /**
   * Set on the fallthrough branch of onActivityResult; when true, initViews applies offerResponse
   * to the slot views again, for example after the views are rebuilt with restored state.
   */
  boolean showCoupon;
  String couponType,couponType2,couponType3,couponName,couponName2,couponName3;

  @BindView(R2.id.ll_checkout_coupon1)
  LinearLayout llFirstCoupon;
  @BindView(R2.id.ll_checkout_coupon2)
  LinearLayout llSecondCoupon;
  @BindView(R2.id.ll_checkout_coupon3)
  LinearLayout llThirdCoupon;
  @BindView(R2.id.tv_select_coupon_1)
  TextView tvFirstCoupon;
  @BindView(R2.id.tv_select_coupon_2)
  TextView tvSecondCoupon;
  @BindView(R2.id.tv_select_coupon_3)
  TextView tvThirdCoupon;
  @BindView(R2.id.tv_remove_first_coupon)
  TextView tvRemoveFirstCoupon;
  @BindView(R2.id.tv_remove_second_coupon)
  TextView tvRemoveSecondCoupon;
  @BindView(R2.id.tv_remove_third_coupon)
  TextView tvRemoveThirdCoupon;
  @BindView(R2.id.tv_coupon_succcessfully_applied)
  TextView tvCouponAppliedSuccessfully;

  /**
   * Replaced with the response's own list when coupons are applied and set to null when coupons
   * are cleared, so it is not always a non-null list.
   */
  List<AppliedOffer> appliedOffers = new ArrayList<>();
  BookingRequest request;

  //for fill oldBookingData;
  BookingRequest holdFailBookingRequest;
  /**
   * When non-zero, this replaces the summed seat discounts, both in getOpDiscount and in the final
   * fare.
   */
  double dynamicDiscount;

  /**
   * Passed to presenter.getInsurance in onReady.
   */
  public abstract String getWebsiteURL();

  public AbsCheckoutReviewFragment() {
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_checkout_review;
  }

  /**
   * Runs before the views exist; the request and hold-fail request read here are used later by
   * onReady to prefill the form.
   */
  @Override protected void initArguments(@NonNull Bundle bundle) {
    route = bundle.getParcelable(ARG_ROUTE);
    selectedSeats = bundle.getParcelableArrayList(ARG_SELECTED_SEATS);
    insurance = getArguments().getBoolean(ARG_ENABLE_INSURANCE, false);
    request = getArguments().getParcelable(ARG_REQUEST);
    holdFailBookingRequest = getArguments().getParcelable(ARG_HOLDFAIL_BOOKING_REQUEST);
  }

  @Override protected void initDependencies() {
    // Created here but only attached to the RecyclerView in onReady.
    priceBreakupAdapter = new PriceBreakupAdapter();
  }

  /**
   * Each branch matches one pair of request and result codes, checked in order. Any pair that
   * matches none of them falls into the last branch, which sets showCoupon and then either applies
   * coupons (when resultCode equals 1040) or passes the result to the superclass.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // The user backed out of login: the non-login coupon card is shown or hidden to match the
    // current login state.
    if (requestCode == REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW && resultCode == Activity.RESULT_CANCELED) {
      if (preferenceAPI.isLoggedIn()) {
        cvCouponNonLogin.setVisibility(View.GONE);
      } else {
        cvCouponNonLogin.setVisibility(View.VISIBLE);
      }
    } else if (requestCode == REQUEST_CODE_COMPLETE_PROFILE && resultCode == Activity.RESULT_CANCELED) {
      // A cancelled profile completion clears the stored preferences before the login state is
      // checked, so the coupon cards reflect the cleared state.
      preferenceAPI.setClear();
      if (preferenceAPI.isLoggedIn()) {
        cvCouponNonLogin.setVisibility(View.GONE);
        cvCoupon.setVisibility(View.VISIBLE);
      } else {
        cvCouponNonLogin.setVisibility(View.VISIBLE);
        cvCoupon.setVisibility(View.GONE);
      }
    } else if (requestCode == REQUEST_CODE_COUPON_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
      // A cancelled coupon screen counts as a choice, so the next submit goes to payment instead
      // of reopening the coupon list.
      isCouponApplied = true;
      cvCoupon.setVisibility(View.VISIBLE);
    } else if (requestCode == REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW
        && resultCode == RESULT_CODE_LOGIN) {
      // The login only counts when all four stored profile values are non-empty; otherwise
      // onLoginCall is set false and the form is left as it was.
      if (preferenceAPI.getMobileNumber().length() != 0 && preferenceAPI.getCustomerName().length()
          != 0 && preferenceAPI.getEmailID().length() != 0 && preferenceAPI.getGender().length()
          != 0) {
        // The flag makes setCouponList open the coupon list once loadCoupons gets an answer.
        onLoginCall = true;
        if (!(preferenceAPI.getMobileNumber().equals(""))) {
          etPassengerMobile.setText(preferenceAPI.getMobileNumber());
        }
        setEmailIdWithPreferenceManager();
        cvCouponNonLogin.setVisibility(View.GONE);
        cvCoupon.setVisibility(View.GONE);
        loadCoupons(preferenceAPI.getMobileNumber());
      } else {
        onLoginCall = false;
      }
    } else if (requestCode == REQUEST_CODE_COMPLETE_PROFILE
        && resultCode == RESULT_CODE_COMPLETE_PROFILE) {
      onCompleteProfileCall = true;
      if (!(preferenceAPI.getMobileNumber().equals(""))) {
        etPassengerMobile.setText(preferenceAPI.getMobileNumber());
      }
      setEmailIdWithPreferenceManager();
      cvCouponNonLogin.setVisibility(View.GONE);
      cvCoupon.setVisibility(View.GONE);
      loadCoupons(preferenceAPI.getMobileNumber());
    } else if (requestCode == REQUEST_CODE_COUPON_ACTIVITY
        && resultCode == RESULT_CODE_COUPON_SKIP) {
      onSkipCoupon();
    } else {
      // Set for every code pair not matched above, including those passed to the superclass.
      showCoupon=true;
      if (resultCode == REQUEST_CODE_COUPON_ACTIVITY) {
        // Clears slot views, adapter coupons and the tax override first, so nothing from an
        // earlier application survives if the new response has fewer coupons.
        clearAllCpupons();
        cvCoupon.setVisibility(View.GONE);
        isCouponApplied = true;
        // Without an intent, offerResponse stays null after the clear above, so the block below is
        // skipped and only the cleared state remains.
        if (intent != null) {
          offerResponse = null;
          Bundle bundle = intent.getExtras();
          offerResponse = bundle.getParcelable(APPLIED_COUPONS);
          couponRequest = bundle.getParcelable(COUPON_REQUEST);
        }
        if (offerResponse != null) {

          // Amounts and labels are zeroed before the slots are refilled; ids, coupon codes and the
          // per-position discount fields are not reset here.
          couponAmount = 0.0;
          couponAmount2 = 0.0;
          couponAmount3 = 0.0;
          finalCouponAmount = 0.0;
          couponType = null;
          couponType2 = null;
          couponType3 = null;
          couponName = null;
          couponName2 = null;
          couponName3 = null;
          if (offerResponse.appliedOffers() != null) {
            tvCouponAppliedSuccessfully.setVisibility(View.VISIBLE);
            tvViewAllCoupon.setVisibility(View.VISIBLE);
            cvCoupon.setVisibility(View.GONE);

            appliedOffers = offerResponse.appliedOffers();
            // Slots are filled by list size. With one offer, slot one is filled even when its
            // discount is zero. With two or three offers, a slot is filled only when its
            // discountAmt is non-zero. Any other size fills nothing, which leaves
            // finalCouponAmount at 0.
            if (appliedOffers.size() == 1) {
              firstCoupon = appliedOffers.get(0).couponName();
              llFirstCoupon.setVisibility(View.VISIBLE);
              tvFirstCoupon.setText(appliedOffers.get(0).couponName());
              couponID1 = appliedOffers.get(0).couponId();
              couponAmount = appliedOffers.get(0).discountAmt();
              couponType = appliedOffers.get(0).couponName();
              couponName = appliedOffers.get(0).couponType();
            } else if (appliedOffers.size() == 2) {
              firstDiscountAmount = appliedOffers.get(0).discountAmt();
              secondDiscountAmount = appliedOffers.get(1).discountAmt();
              if(firstDiscountAmount!=0){
                llFirstCoupon.setVisibility(View.VISIBLE);
                firstCoupon = appliedOffers.get(0).couponName();
                tvFirstCoupon.setText(firstCoupon);
                couponID1 = appliedOffers.get(0).couponId();
                couponAmount = appliedOffers.get(0).discountAmt();
                couponType = appliedOffers.get(0).couponName();
                couponName = appliedOffers.get(0).couponType();
              }else{
                couponAmount =0.0;
              }
              if(secondDiscountAmount!=0){
                llSecondCoupon.setVisibility(View.VISIBLE);
                secondCoupon = appliedOffers.get(1).couponName();
                tvSecondCoupon.setText(secondCoupon);
                couponID2 = appliedOffers.get(1).couponId();
                couponAmount2 = appliedOffers.get(1).discountAmt();
                couponType2 = appliedOffers.get(1).couponName();
                couponName2 = appliedOffers.get(1).couponType();
              }else{
                couponAmount2 =0.0;
              }
            } else if (appliedOffers.size() == 3) {
              firstDiscountAmount = appliedOffers.get(0).discountAmt();
              secondDiscountAmount = appliedOffers.get(1).discountAmt();
              thirdDiscountAmount = appliedOffers.get(2).discountAmt();
              if(firstDiscountAmount!=0){
                llFirstCoupon.setVisibility(View.VISIBLE);
                firstCoupon = appliedOffers.get(0).couponName();
                tvFirstCoupon.setText(firstCoupon);
                couponID1 = appliedOffers.get(0).couponId();
                couponAmount = appliedOffers.get(0).discountAmt();
                couponType = appliedOffers.get(0).couponName();
                couponName = appliedOffers.get(0).couponType();
              }else{
                couponAmount =0.0;
              }
              if(secondDiscountAmount!=0){
                llSecondCoupon.setVisibility(View.VISIBLE);
                secondCoupon = appliedOffers.get(1).couponName();
                tvSecondCoupon.setText(secondCoupon);
                couponID2 = appliedOffers.get(1).couponId();
                couponAmount2 = appliedOffers.get(1).discountAmt();
                couponType2 = appliedOffers.get(1).couponName();
                couponName2 = appliedOffers.get(1).couponType();
              }else{
                couponAmount2 =0.0;
              }
              if(thirdDiscountAmount!=0){
                llThirdCoupon.setVisibility(View.VISIBLE);
                thirdCoupon = appliedOffers.get(2).couponName();
                tvThirdCoupon.setText(thirdCoupon);
                couponID3 = appliedOffers.get(2).couponId();
                couponAmount3 = appliedOffers.get(2).discountAmt();
                couponType3 = appliedOffers.get(2).couponName();
                couponName3 = appliedOffers.get(2).couponType();
              }else{
                couponAmount3 =0.0;
              }
            }
            // For example, slot amounts of 50, 0 and 30 give 80, which setFinalAmount then
            // subtracts from the fare.
            finalCouponAmount = couponAmount + couponAmount2 + couponAmount3;
            // Only the first updated fare is read, and only a positive tax replaces the current
            // value; otherwise updatedServiceTax stays at the 0 set by clearAllCpupons.
            if (offerResponse.updatedFares() != null && offerResponse.updatedFares().size() > 0) {
              if (offerResponse.updatedFares().get(0).updatedServiceTax() > 0) {
                updatedServiceTax = offerResponse.updatedFares().get(0).updatedServiceTax();
              }
            }
            // Pushes the new coupon figures into both the price breakup and the total.
            setSeatsAndFinalAmount();
          }
        }
      } else {
        super.onActivityResult(requestCode, resultCode, intent);
      }
    }
  }


  /**
   * When showCoupon is set, this rebuilds the coupon slots from the held offerResponse with the
   * same size rules as onActivityResult, without showing the success and view-all texts, and it
   * also checks the first updated fare for null.
   */
  @Override protected void initViews() {
    activityCallback.setToolBarAttribs("Customer contact details");
    if(showCoupon){
      if (offerResponse != null) {

        couponAmount = 0.0;
        couponAmount2 = 0.0;
        couponAmount3 = 0.0;
        finalCouponAmount = 0.0;
        couponType = null;
        couponType2 = null;
        couponType3 = null;
        couponName = null;
        couponName2 = null;
        couponName3 = null;
        if (offerResponse.appliedOffers() != null) {
          cvCoupon.setVisibility(View.GONE);

          appliedOffers = offerResponse.appliedOffers();
          if (appliedOffers.size() == 1) {
            firstCoupon = appliedOffers.get(0).couponName();
            llFirstCoupon.setVisibility(View.VISIBLE);
            tvFirstCoupon.setText(appliedOffers.get(0).couponName());
            couponID1 = appliedOffers.get(0).couponId();
            couponAmount = appliedOffers.get(0).discountAmt();
            couponType = appliedOffers.get(0).couponName();
            couponName = appliedOffers.get(0).couponType();
          } else if (appliedOffers.size() == 2) {

            couponAmount = 0.0;
            couponAmount2 = 0.0;
            couponAmount3 = 0.0;


            firstDiscountAmount = appliedOffers.get(0).discountAmt();
            secondDiscountAmount = appliedOffers.get(1).discountAmt();
            if(firstDiscountAmount!=0){
              llFirstCoupon.setVisibility(View.VISIBLE);
              firstCoupon = appliedOffers.get(0).couponName();
              tvFirstCoupon.setText(firstCoupon);
              couponID1 = appliedOffers.get(0).couponId();
              couponAmount = appliedOffers.get(0).discountAmt();
              couponType = appliedOffers.get(0).couponName();
              couponName = appliedOffers.get(0).couponType();
            }else{
              couponAmount =0.0;
            }
            if(secondDiscountAmount!=0){
              llSecondCoupon.setVisibility(View.VISIBLE);
              secondCoupon = appliedOffers.get(1).couponName();
              tvSecondCoupon.setText(secondCoupon);
              couponID2 = appliedOffers.get(1).couponId();
              couponAmount2 = appliedOffers.get(1).discountAmt();
              couponType2 = appliedOffers.get(1).couponName();
              couponName2 = appliedOffers.get(1).couponType();
            }else{
              couponAmount2 =0.0;
            }
          } else if (appliedOffers.size() == 3) {
            firstDiscountAmount = appliedOffers.get(0).discountAmt();
            secondDiscountAmount = appliedOffers.get(1).discountAmt();
            thirdDiscountAmount = appliedOffers.get(2).discountAmt();
            if(firstDiscountAmount!=0){
              llFirstCoupon.setVisibility(View.VISIBLE);
              firstCoupon = appliedOffers.get(0).couponName();
              tvFirstCoupon.setText(firstCoupon);
              couponID1 = appliedOffers.get(0).couponId();
              couponAmount = appliedOffers.get(0).discountAmt();
              couponType = appliedOffers.get(0).couponName();
              couponName = appliedOffers.get(0).couponType();
            }else{
              couponAmount =0.0;
            }
            if(secondDiscountAmount!=0){
              llSecondCoupon.setVisibility(View.VISIBLE);
              secondCoupon = appliedOffers.get(1).couponName();
              tvSecondCoupon.setText(secondCoupon);
              couponID2 = appliedOffers.get(1).couponId();
              couponAmount2 = appliedOffers.get(1).discountAmt();
              couponType2 = appliedOffers.get(1).couponName();
              couponName2 = appliedOffers.get(1).couponType();
            }else{
              couponAmount2 =0.0;
            }
            if(thirdDiscountAmount!=0){
              llThirdCoupon.setVisibility(View.VISIBLE);
              thirdCoupon = appliedOffers.get(2).couponName();
              tvThirdCoupon.setText(thirdCoupon);
              couponID3 = appliedOffers.get(2).couponId();
              couponAmount3 = appliedOffers.get(2).discountAmt();
              couponType3 = appliedOffers.get(2).couponName();
              couponName3 = appliedOffers.get(2).couponType();
            }else{
              couponAmount3 =0.0;
            }
          }
          finalCouponAmount = couponAmount + couponAmount2 + couponAmount3;
          if (offerResponse.updatedFares() != null && offerResponse.updatedFares().size() > 0) {
            if(offerResponse.updatedFares().get(0)!=null){
              if (offerResponse.updatedFares().get(0).updatedServiceTax() > 0) {
                updatedServiceTax = offerResponse.updatedFares().get(0).updatedServiceTax();
              }
            }
          }
          setSeatsAndFinalAmount();
        }
      }
    }


    // The layout manager is set here, but the adapter is only attached in onReady.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rcvPriceBreakup.setLayoutManager(layoutManager);
    // Also unchecks the insurance box, so the insurance charge starts out excluded.
    setEnableTravelInsurance(insurance);
    // The GST card is shown only for routes that enable it; nothing here hides it again.
    if (route.hasCustGSTNEnabled()) {
      cvCardCheckout.setVisibility(View.VISIBLE);
    }
    // Sets up the login link and picks which coupon card is shown.
    newUserSignup();
  }

  /**
   * Prefills the contact fields, preferring the return booking's passenger mobile when it is
   * exactly 10 characters and falling back to the stored preferences otherwise. Each path that
   * fills a mobile number also calls loadCoupons, then the presenter is attached and the first
   * price is drawn.
   */
  @Override protected void onReady() {
    if (preferenceAPI != null) {
      if (request != null && request.returnBookingRequest() != null) {
        if (request.returnBookingRequest().bookingRequest() != null) {
          if (request.returnBookingRequest().bookingRequest().passengerMobile() != null) {
            if (request.returnBookingRequest().bookingRequest().passengerMobile().length() == 10) {
              etPassengerMobile.setText(
                  request.returnBookingRequest().bookingRequest().passengerMobile());
              loadCoupons(request.returnBookingRequest().bookingRequest().passengerMobile());
            } else {
              // A return mobile of any other length falls back to the stored number, but the
              // return email below is still preferred when present.
              setMobileNoWithPreferenceManager();
            }
            if (request.returnBookingRequest().bookingRequest().passengerEmail() != null) {
              etPassengerEmail.setText(
                  request.returnBookingRequest().bookingRequest().passengerEmail());
            } else {
              setEmailIdWithPreferenceManager();
            }
          } else {
            // With no return mobile at all, only the stored mobile is filled here; the email is
            // left empty.
            setMobileNoWithPreferenceManager();
          }
        } else {
          setMobileNoWithPreferenceManager();
          setEmailIdWithPreferenceManager();
        }
      }
      else{
        setMobileNoWithPreferenceManager();
        setEmailIdWithPreferenceManager();
      }
      // GST fields are prefilled only when both the stored number and the stored company are
      // non-empty.
      if(!preferenceAPI.getGstNumber().equals("") && !preferenceAPI.getGstCompany().equals("")){
        gstNumber.setText(preferenceAPI.getGstNumber());
        companyName.setText(preferenceAPI.getGstCompany());
      }
    }
    // The view is attached before any presenter request, so the presenter's answers can reach this
    // fragment.
    presenter.attachView(this);
    presenter.getInsurance(getWebsiteURL());
    rcvPriceBreakup.setAdapter(priceBreakupAdapter);
    // Draws the first total; with no coupon state this is the plain seat fare, insurance
    // unchecked.
    setSeatsAndFinalAmount();

    String text = cbTravelInsurance.getText().toString();
    SpannableString ss = new SpannableString(text);
    cbTravelInsurance.setText(ss);
    // Hold-fail data is written last, so it overrides whatever mobile and email were filled above.
    if(holdFailBookingRequest!=null){
      autoFillData();
    }
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  private PriceBreakupAdapter priceBreakupAdapter;

  /**
   * Checks the trimmed mobile for exactly 10 characters and the trimmed email against
   * PatternsCompat.EMAIL_ADDRESS, then writes passenger, coupon, GST and amount data into the host
   * activity. The passenger and coupon info is saved before the GST check, so a GST failure
   * returns false after those writes have already happened.
   */
  @Override public boolean validate() {
    if (etPassengerMobile.getText().toString().trim().length() != 10) {
      Toast.makeText(getContext(), "Enter valid mobile number!", Toast.LENGTH_LONG).show();
      return false;
    } else if (etPassengerEmail.getText().toString().trim().length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(
        etPassengerEmail.getText().toString().trim()).matches()) {
      Toast.makeText(getContext(), "Enter valid email!", Toast.LENGTH_LONG).show();
      return false;
    } else {
      ((AbsBookingInfoActivity) getActivity()).savePassengerInfo(
          etPassengerMobile.getText().toString(), etPassengerEmail.getText().toString().trim(),
          cbTravelInsurance.isChecked());
      // Without an applied response, the activity gets -1 for each coupon id, zero amounts and
      // empty types; the tax override is passed either way.
      if(offerResponse!=null){
        ((AbsBookingInfoActivity) getActivity()).saveCouponInfo(couponID1, couponID2, couponID3,couponAmount,
            couponAmount2, couponAmount3,couponType,couponType2,couponType3,updatedServiceTax);
      }else{
        ((AbsBookingInfoActivity) getActivity()).saveCouponInfo(-1, -1, -1,0.0,0.0,0.0,"","",""
            ,updatedServiceTax);
      }
      if (gst_checkbox.isChecked()) {
        if (gstNumber != null && companyName != null) {
          gstNumberValue = gstNumber.getText().toString();
          companyNameValue = companyName.getText().toString();

          // The number is uppercased only when it is saved; the check itself runs on the text as
          // typed.
          if (validateGST(gstNumberValue,companyNameValue)) {
            ((AbsBookingInfoActivity) getActivity()).saveGSTInfo(gstNumberValue.toUpperCase(),
                companyNameValue);

          } else {
            showToast("Please enter Valid GST Information");
            return false;
          }
        }else {
          showToast("Please enter GST Information");
          return false;
        }
      }
      else{
        ((AbsBookingInfoActivity) getActivity()).saveGSTInfo(null, null);
      }
      ((AbsBookingInfoActivity) getActivity()).saveAmountPayable(finTotalFare,Math.floor(finDiscount));
    }
    return true;
  }

  /**
   * Presenter callback after getOfferList. It stores the offer lists and, if a login or profile
   * completion asked for it, opens the coupon list once; if both flags are set, viewAllCoupons
   * runs twice.
   */
  @Override public void setCouponList(ArrayList<Offer> prepaidCouponList,
      ArrayList<Offer> marketingCouponList, ArrayList<Offer> loyalityCouponList,
      OfferData offerList) {
    this.prepaidCouponList = prepaidCouponList;
    this.marketingCouponList = marketingCouponList;
    this.loyalityCouponList = loyalityCouponList;
    this.offerList = offerList;

    if (onCompleteProfileCall) {
      onCompleteProfileCall = false;
      viewAllCoupons();
    }
    if (onLoginCall) {
      onLoginCall = false;
      viewAllCoupons();
    }
  }

  /**
   * Presenter callback carrying the insurance flag and payment gateway list. A null list becomes
   * an empty one before it is handed to the host activity as a PgDetailsView.
   */
  @Override public void showInsurance(boolean insurance, @Nullable List<PgDetails> pgList) {
    this.insurance = insurance;
    setEnableTravelInsurance(this.insurance);
    if (pgList != null) {
      pgDetailsList = (ArrayList) pgList;
    } else {
      pgDetailsList = new ArrayList<>();
    }
    ((PgDetailsView) getActivity()).onFragmentSetPG(pgDetailsList);
  }

  /**
   * Presenter answer to the gender check: if valid, the flow goes on with the current total; if
   * not, the message is shown and the user is sent back to the seat chart.
   */
  @Override public void showGenderValidationStats(boolean isValid, String msg) {
    if (isValid) {
      activityCallback.setSubmitClicked(finTotalFare);
    } else {
      showToast(msg);
      ((AbsBookingInfoActivity) getActivity()).returnToSeatChart();
    }
  }

  @Override public void showGenderError() {
    showToast(getString(R.string.pls_select_a_different_seat));
    ((AbsBookingInfoActivity) getActivity()).returnToSeatChart();
  }

  /**
   * An empty message means the OTP request succeeded, so the verify screen opens for the contactNo
   * set in primaryTouched; any other text is shown as an error.
   */
  @Override public void setOTPValue(String message) {

    if (message.equals("")) {
      activityCallback.callOTPVerifyFragment(contactNo);
    } else {
      showToast(message);
    }
  }

  /**
   * Stores the new discount and reprices. For a logged-in user, every applied coupon is also
   * dropped and the coupon card shown; for example, slots of 50 and 30 take finalCouponAmount from
   * 80 to 0.
   */
  public void setDynamicDiscount(double discount){

      this.dynamicDiscount=discount;
    if(preferenceAPI.isLoggedIn()) {
      offerResponse = null;
      appliedOffers = null;
      couponRequest = null;
      cvNoCoupon.setVisibility(View.GONE);
      tvViewAllCoupon.setVisibility(View.GONE);
      tvCouponAppliedSuccessfully.setVisibility(View.GONE);
      llFirstCoupon.setVisibility(View.GONE);
      llSecondCoupon.setVisibility(View.GONE);
      llThirdCoupon.setVisibility(View.GONE);
      cvCoupon.setVisibility(View.VISIBLE);
      finalCouponAmount = finalCouponAmount - couponAmount;
      couponAmount = 0.0;
      couponName = null;
      finalCouponAmount = finalCouponAmount - couponAmount2;
      couponAmount2 = 0.0;
      couponName2 = null;
      finalCouponAmount = finalCouponAmount - couponAmount3;
      couponAmount3 = 0.0;
      couponName3 = null;
      updatedServiceTax = 0;
      isCouponApplied = false;
      showToast("Please select and apply coupons,Thanks!!");
    }
    setSeatsAndFinalAmount();
  }

  /**
   * Only acts for a logged-in user. It marks coupons as handled and then calls submit again, so
   * the isCouponApplied check in onSubmitClick now lets the booking through.
   */
  public void onSkipCoupon() {
    if (preferenceAPI.isLoggedIn()) {
      isCouponApplied = true;
      cvCoupon.setVisibility(View.VISIBLE);
      onSubmitClick();
    }
  }

  /**
   * A non-empty stored number fills the field and also starts a coupon lookup for it.
   */
  public void setMobileNoWithPreferenceManager() {
    if (!(preferenceAPI.getMobileNumber().equals(""))) {
      etPassengerMobile.setText(preferenceAPI.getMobileNumber());
      loadCoupons(preferenceAPI.getMobileNumber());
    }
  }

  public void setEmailIdWithPreferenceManager() {
    if (!(preferenceAPI.getEmailID().equals(""))) {
      etPassengerEmail.setText(preferenceAPI.getEmailID());
    }
  }

  /**
   * Both checks must pass: for example, 22AAAAA0000A1Z5 with company "X" is true, while the same
   * number with an empty or null company is false.
   */
  protected boolean validateGST(String gstNumber, String companyName) {
    if (gstNumber.matches(GSTINFORMAT_REGEX)) {
      if (companyName != null && companyName.length() != 0) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * If the box was checked, unchecking it fires onTravelInsuranceChange, which reprices without
   * insurance.
   */
  public void setEnableTravelInsurance(boolean enable) {
    cbTravelInsurance.setChecked(false);
    int visibility = enable ? View.VISIBLE : View.GONE;
    cvTravelInsurance.setVisibility(visibility);
  }

  //here mobile no will come dynamically
  void loadCoupons(@Nullable String mobileNo) {
    // Asynchronous; the presenter answers through setCouponList.
    presenter.getOfferList(route.routeCode(), mobileNo, "");
  }

  /**
   * Unlike validate, the mobile length is checked without trimming and nothing is saved; this is
   * used only before opening the coupon list.
   */
  public boolean validateDetails() {
    if (etPassengerMobile.getText().toString().length() != 10) {
      showToast("Please enter valid mobile number.");
      return false;
    } else if (etPassengerEmail.getText().toString().trim().length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(
        etPassengerEmail.getText().toString().trim()).matches()) {
      showToast("Please enter valid email.");
      return false;
    } else {
      return true;
    }
  }

  /**
   * Sum of base fares with no rounding; it is sent in the CouponRequest.
   */
  double getTotalFare() {
    double totalFare = 0.0;
    for (Seat seat : selectedSeats) {
      totalFare = totalFare + seat.baseFare();
    }
    return totalFare;
  }

  /**
   * Seat discounts of 12.4 and 10.3 give floor(22.7) = 22. A non-zero dynamicDiscount is returned
   * as it is, without flooring.
   */
  double getOpDiscount() {
    double discount = 0.0;
    for (Seat seat : selectedSeats) {
      discount = discount + seat.discount();
    }
    if(dynamicDiscount!=0){
      return dynamicDiscount;
    }else{
      return Math.floor(discount);
    }

  }

  /**
   * Seat taxes of 18.6 and 18.6 give floor(37.2) = 37.
   */
  double getGST() {
    double gst = 0.0;
    for (Seat seat : selectedSeats) {
      gst = gst + seat.serviceTax();
    }
    return Math.floor(gst);
  }

  protected void hideKeyboard() {
    InputMethodManager inputManager =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Reprices with no coupons while keeping dynamicDiscount, then drops the response, the request
   * and the tax override and hides the coupon views. The couponAmount fields and finalCouponAmount
   * are left as they are.
   */
  public void clearAllCpupons() {
    priceBreakupAdapter.setSeats(selectedSeats, cbTravelInsurance.isChecked(), 0.0, null, 0.0,
            null, 0.0, null, 0.0, 0.0, dynamicDiscount);
    setFinalAmount(selectedSeats, cbTravelInsurance.isChecked(), 0.0,0.0,dynamicDiscount);
    offerResponse = null;
    appliedOffers = null;
    couponRequest = null;
    updatedServiceTax = 0;
    cvNoCoupon.setVisibility(View.GONE);
    tvViewAllCoupon.setVisibility(View.GONE);
    tvCouponAppliedSuccessfully.setVisibility(View.GONE);
    llFirstCoupon.setVisibility(View.GONE);
    llSecondCoupon.setVisibility(View.GONE);
    llThirdCoupon.setVisibility(View.GONE);
  }

  public void newUserSignup() {
    // The link covers indexes 24 to 36, which is exactly the text "LOGIN/SIGNUP" at the end of
    // this 36-character string; changing the wording means moving both spans.
    SpannableString ss = new SpannableString("VERIFY MOBILE NUMBER OR LOGIN/SIGNUP");
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override public void onClick(@NonNull View textView) {
        activityCallback.callOTPActivity();
      }
    };
    ss.setSpan(clickableSpan, 24, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ss.setSpan(new ForegroundColorSpan(Color.WHITE), 24, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvLoginSignup.setText(ss);
    // Without LinkMovementMethod the ClickableSpan would not receive taps.
    tvLoginSignup.setMovementMethod(LinkMovementMethod.getInstance());

    // Logged-in users see the coupon card; others see the card that prompts them to log in.
    if (preferenceAPI.isLoggedIn()) {
      cvCoupon.setVisibility(View.VISIBLE);
      cvCouponNonLogin.setVisibility(View.GONE);
    } else {
      cvCoupon.setVisibility(View.GONE);
      cvCouponNonLogin.setVisibility(View.VISIBLE);
    }
  }


  /**
   * Copies contact and GST data from a failed hold. Checking the GST box fires onGSTChange, which
   * shows the GST card.
   */
  public void autoFillData(){
    etPassengerMobile.setText(holdFailBookingRequest.passengerMobile());
    etPassengerEmail.setText(holdFailBookingRequest.passengerEmail());
    companyName.setText(holdFailBookingRequest.companyName());
    gstNumber.setText(holdFailBookingRequest.gstNumber());
    if(holdFailBookingRequest.gstNumber()==null){
      gst_checkbox.setChecked(false);
    }else{
      gst_checkbox.setChecked(true);
    }

  }

  /**
   * Sums base fare, service charge, tax and discount over the seats. A non-zero updatedDiscount
   * replaces the summed discount, and a positive updatedTax replaces the summed tax. It adds
   * insurance, subtracts the floored discount and then the coupon amount. For example, two seats
   * at 500 fare, 10 charge, 25 tax and 20.5 discount, with insurance and a coupon of 80, give
   * 1000+20+50-41+40-80 = 989.
   */
  public void setFinalAmount(List<Seat> seatList, boolean withInsurance, double couponAmount,
      double updatedTax,double updatedDiscount) {
    finFare = 0.0;
    finServiceCharge = 0.0;
    finServiceTax = 0.0;
    finDiscount = 0.0;
    insuranceFare = 0;
    finTotalFare = 0.0;
    for (Seat seat : seatList) {
      finFare = finFare + seat.baseFare();
      finServiceCharge = finServiceCharge + seat.serviceCharge();
      finServiceTax = finServiceTax + seat.serviceTax();
      finDiscount = finDiscount + seat.discount();
    }

    if(updatedDiscount!=0){
      finDiscount = updatedDiscount;
    }
    if (updatedTax > 0) {
      finServiceTax = 0;
      finServiceTax = updatedTax;
    }

    if (withInsurance) {
      // The charge is 20 per seat, so three seats add 60.
      insuranceFare = seatList.size() * 20;
    }
    finTotalFare =
        finFare + finServiceCharge + finServiceTax - Math.floor(finDiscount) + insuranceFare;
    finTotalFare = finTotalFare - couponAmount;
    // Only an exact total of zero switches the button to a direct confirmation.
    if (finTotalFare == 0) {
      btnSubmit.setText("Confirm booking");
    } else {
      btnSubmit.setText("Select payment option");
    }
  }

  /**
   * The adapter and the total get the same coupon, tax and discount values, so the breakup and the
   * button total agree.
   */
  public void setSeatsAndFinalAmount() {
    priceBreakupAdapter.setSeats(selectedSeats, cbTravelInsurance.isChecked(), finalCouponAmount, couponName,
            couponAmount,couponName2,couponAmount2, couponName3, couponAmount3 ,
            updatedServiceTax, dynamicDiscount);
    setFinalAmount(selectedSeats, cbTravelInsurance.isChecked(), finalCouponAmount,updatedServiceTax,
        dynamicDiscount);
  }

  /**
   * Runs only when the contact details are valid. If offers exist and at least one coupon list is
   * non-null, it builds a CouponRequest from the current fares and opens the coupon activity.
   * Otherwise it shows a no-coupon card for the typed number and marks coupons as handled, so
   * submit can go on.
   */
  protected void viewAllCoupons() {
    if (validateDetails()) {
      if (offerList != null && offerList.offerList().size() > 0) {
        if (prepaidCouponList != null || marketingCouponList != null
            || loyalityCouponList != null) {
          // An earlier request passes its four selection values into the new one, so reopening the
          // list keeps what the user had chosen while the fares are refreshed.
          if(couponRequest==null) {
            couponRequest = CouponRequest.create(prepaidCouponList, marketingCouponList,
                loyalityCouponList, offerList, route.routeCode(),
                etPassengerMobile.getText().toString(), etPassengerEmail.getText().toString(),
                getTotalFare(),getOpDiscount(),getGST(), null, null, null, null,preferenceAPI.isLoggedIn(),finServiceCharge);
          }else{
            couponRequest = CouponRequest.create(prepaidCouponList,
                marketingCouponList,
                loyalityCouponList,
                offerList,
                route.routeCode(),
                etPassengerMobile.getText().toString(), etPassengerEmail.getText().toString(),
                getTotalFare(),getOpDiscount(),getGST(),
                couponRequest.prepaidCardSelected(),
                couponRequest.marketingCouponSelected(),
                couponRequest.loyalityCouponSelected(),
                couponRequest.singleCouponSelected(),preferenceAPI.isLoggedIn(),finServiceCharge);
          }
          ((AbsBookingInfoActivity) getActivity()).loadCouponActivity(couponRequest);
        } else {
          isCouponApplied = true;
          contactNo = etPassengerMobile.getText().toString().trim();
          tvNoCoupon.setText(" No coupon available for your number +91"+" \n  "+contactNo);
          cvNoCoupon.setVisibility(View.VISIBLE);
          cvCoupon.setVisibility(View.GONE);
        }
      } else {
        isCouponApplied = true;
        contactNo = etPassengerMobile.getText().toString().trim();
        tvNoCoupon.setText(" No coupon available for your number +91"+" \n  "+contactNo);
        cvNoCoupon.setVisibility(View.VISIBLE);
        cvCoupon.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Any change to the insurance box reprices, adding or dropping 20 per seat.
   */
  @OnCheckedChanged(R2.id.cb_travel_insurance)void onTravelInsuranceChange() {
    setSeatsAndFinalAmount();
  }

  @OnCheckedChanged(R2.id.gst_checkbox) void onGSTChange() {
    int visibility = gst_checkbox.isChecked() ? View.VISIBLE : View.GONE;
    card_checkout_gst.setVisibility(visibility);
  }

  /**
   * Runs validate first. Users who are not logged in, or who have already handled coupons, go on;
   * a logged-in user who has not is sent to the coupon list. If any passenger is flagged for a
   * double-seat, double-sleeper or female check, the seats and genders go to the presenter for
   * validation; otherwise submit goes straight on with finTotalFare.
   */
  @OnClick(R2.id.btn_submit) void onSubmitClick() {
    if (validate()) {
      if (isCouponApplied || !preferenceAPI.isLoggedIn()) {

        bookingRequest = ((AbsBookingInfoActivity) getActivity()).getRequest();

        for(PaxDetails details:bookingRequest.paxDetails()){
          if(details.doubleSeaterValidation() || details.doubleSleeperValidation() ||
              details.femaleValidation()){
            status = true;
            break;
          }
        }

        if(status){

          // Slot one is always filled, and further slots are filled for sizes 2 to 6; any other
          // size fills only slot one.
          seatLabel_1 = bookingRequest.paxDetails().get(0).seatNo();
          gender_1 = bookingRequest.paxDetails().get(0).gender();

          if(bookingRequest.paxDetails().size() == 2){
            seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
            gender_2 = bookingRequest.paxDetails().get(1).gender();
          }else if(bookingRequest.paxDetails().size() == 3){
            seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
            gender_2 = bookingRequest.paxDetails().get(1).gender();

            seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
            gender_3 = bookingRequest.paxDetails().get(2).gender();
          }else if(bookingRequest.paxDetails().size() == 4){
            seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
            gender_2 = bookingRequest.paxDetails().get(1).gender();

            seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
            gender_3 = bookingRequest.paxDetails().get(2).gender();

            seatLabel_4 = bookingRequest.paxDetails().get(3).seatNo();
            gender_4 = bookingRequest.paxDetails().get(3).gender();
          }
          else if(bookingRequest.paxDetails().size() == 5){
            seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
            gender_2 = bookingRequest.paxDetails().get(1).gender();

            seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
            gender_3 = bookingRequest.paxDetails().get(2).gender();

            seatLabel_4 = bookingRequest.paxDetails().get(3).seatNo();
            gender_4 = bookingRequest.paxDetails().get(3).gender();

            seatLabel_5 = bookingRequest.paxDetails().get(4).seatNo();
            gender_5 = bookingRequest.paxDetails().get(4).gender();
          }
          else if(bookingRequest.paxDetails().size() == 6){
            seatLabel_2 = bookingRequest.paxDetails().get(1).seatNo();
            gender_2 = bookingRequest.paxDetails().get(1).gender();

            seatLabel_3 = bookingRequest.paxDetails().get(2).seatNo();
            gender_3 = bookingRequest.paxDetails().get(2).gender();

            seatLabel_4 = bookingRequest.paxDetails().get(3).seatNo();
            gender_4 = bookingRequest.paxDetails().get(3).gender();

            seatLabel_5 = bookingRequest.paxDetails().get(4).seatNo();
            gender_5 = bookingRequest.paxDetails().get(4).gender();

            seatLabel_6 = bookingRequest.paxDetails().get(5).seatNo();
            gender_6 = bookingRequest.paxDetails().get(5).gender();
          }
          // The presenter answers through showGenderValidationStats or showGenderError.
          presenter.getGenderValidationMsg(route.routeCode(), seatLabel_1, seatLabel_2,
              seatLabel_3, seatLabel_4, seatLabel_5, seatLabel_6,
              gender_1, gender_2, gender_3, gender_4, gender_5, gender_6);

        }else{
          activityCallback.setSubmitClicked(finTotalFare);
        }
      } else {
        viewAllCoupons();
      }
    }
  }

  @OnClick(R2.id.tv_view_all_coupon) void tvViewAllCoupon() {
    this.onViewAllCouponClick();
  }

  void onViewAllCouponClick() {
    viewAllCoupons();
  }

  /**
   * Takes slot one's amount off the total; for example, 80 minus 50 leaves 30. Once all three slot
   * rows are hidden, the whole applied state is dropped, the coupon card comes back and
   * isCouponApplied is cleared, so the next submit reopens the coupon list.
   */
  @OnClick(R2.id.tv_remove_first_coupon) void tvRemoveFirstCoupon() {
    finalCouponAmount = finalCouponAmount - couponAmount;
    couponAmount = 0.0;
    couponName = null;
    setSeatsAndFinalAmount();
    llFirstCoupon.setVisibility(View.GONE);
    // Visibility is checked after this row is hidden, so removing the last remaining slot takes
    // the reset branch.
    if(llFirstCoupon.getVisibility()!=View.VISIBLE && llSecondCoupon.getVisibility() !=View.VISIBLE
        && llThirdCoupon.getVisibility() !=View.VISIBLE){
      offerResponse = null;
      appliedOffers = null;
      couponRequest = null;
      updatedServiceTax = 0;
      // Priced a second time because the tax override was just reset to 0.
      setSeatsAndFinalAmount();
      tvCouponAppliedSuccessfully.setVisibility(View.GONE);
      cvCoupon.setVisibility(View.VISIBLE);
      tvViewAllCoupon.setVisibility(View.GONE);
      isCouponApplied = false;
    }else{
      cvCoupon.setVisibility(View.GONE);
    }

  }

  /**
   * Same steps as the first slot's remove, applied to slot two's amount and row.
   */
  @OnClick(R2.id.tv_remove_second_coupon) void tvRemoveSecondCoupon() {
    finalCouponAmount = finalCouponAmount - couponAmount2;
    couponName2 = null;
    couponAmount2 = 0.0;
    setSeatsAndFinalAmount();
    llSecondCoupon.setVisibility(View.GONE);
      if(llFirstCoupon.getVisibility()!=View.VISIBLE && llSecondCoupon.getVisibility()
          !=View.VISIBLE && llThirdCoupon.getVisibility() !=View.VISIBLE){
        offerResponse = null;
        appliedOffers = null;
        couponRequest = null;
        updatedServiceTax = 0;
        setSeatsAndFinalAmount();
        tvCouponAppliedSuccessfully.setVisibility(View.GONE);
        cvCoupon.setVisibility(View.VISIBLE);
        tvViewAllCoupon.setVisibility(View.GONE);
        isCouponApplied = false;
      }else{
        cvCoupon.setVisibility(View.GONE);
      }
  }

  /**
   * Same steps as the first slot's remove, applied to slot three's amount and row.
   */
  @OnClick(R2.id.tv_remove_third_coupon) void tvRemoveThirdCoupon() {
    finalCouponAmount = finalCouponAmount - couponAmount3;
    couponAmount3 = 0.0;
    couponName3 = null;
    setSeatsAndFinalAmount();
    llThirdCoupon.setVisibility(View.GONE);
    if(llFirstCoupon.getVisibility()!=View.VISIBLE && llSecondCoupon.getVisibility()
        !=View.VISIBLE && llThirdCoupon.getVisibility() !=View.VISIBLE){
      offerResponse = null;
      appliedOffers = null;
      couponRequest = null;
      updatedServiceTax = 0;
      setSeatsAndFinalAmount();
      tvCouponAppliedSuccessfully.setVisibility(View.GONE);
      cvCoupon.setVisibility(View.VISIBLE);
      tvViewAllCoupon.setVisibility(View.GONE);
      isCouponApplied = false;
    }else{
      cvCoupon.setVisibility(View.GONE);
    }
  }

  // A tap on the right-hand drawable of the mobile field requests an OTP
  @OnTouch(R2.id.et_passengerMobile) boolean primaryTouched(View v, MotionEvent event) {
    // Acts only for a valid 10-character number, and then only when the user is logged out or has
    // typed a number other than the stored one.
    if (isValidMobileNumber && (!preferenceAPI.isLoggedIn() || enableVerify)) {
      // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right-hand
      // icon.
      final int DRAWABLE_RIGHT = 2;

      if (event.getAction() == MotionEvent.ACTION_UP) {
        if (etPassengerMobile.getCompoundDrawables()[DRAWABLE_RIGHT] != null) {
          // Counts as a hit when x falls within the icon's width from the right edge; for example,
          // a 600-wide field with a 48-wide icon accepts x of 552 or more.
          if (event.getX() >= (etPassengerMobile.getWidth() - etPassengerMobile.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
            contactNo = etPassengerMobile.getText().toString().trim();
            presenter.getOTP(contactNo);
          }
        }
      }
    }
    // Returning false leaves the touch to the EditText, so focus and cursor placement still work.
    return false;
  }

  /**
   * Any edit hides the no-coupon card. Fewer or more than 10 characters show the disabled verify
   * icon. For a logged-in user, exactly 10 characters that differ from the stored number clear the
   * coupons and enable verify; a matching number removes the icon and shows the coupon card. A
   * logged-out user gets the active verify icon.
   */
  @OnTextChanged(R2.id.et_passengerMobile) void onMobileTextChange() {
    cvNoCoupon.setVisibility(View.GONE);
    if (etPassengerMobile.getText().toString().length() != 10) {
      isValidMobileNumber = false;
      etPassengerMobile.setCompoundDrawablesWithIntrinsicBounds(null, null,
          getResources().getDrawable(R.drawable.verify_disable), null);
    } else {
      isValidMobileNumber = true;
      if (preferenceAPI.isLoggedIn()) {
        etPassengerMobile.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (!etPassengerMobile.getText().toString().trim().equals(preferenceAPI.getMobileNumber())) {

          clearAllCpupons();
          cvCoupon.setVisibility(View.GONE);
          enableVerify = true;
          etPassengerMobile.setCompoundDrawablesWithIntrinsicBounds(null, null,
              getResources().getDrawable(R.drawable.verify_enadle), null);
        } else {
          enableVerify = false;
          cvCoupon.setVisibility(View.VISIBLE);
        }
      } else {
        etPassengerMobile.setCompoundDrawablesWithIntrinsicBounds(null, null,
            getResources().getDrawable(R.drawable.verify_enadle), null);
      }
    }
  }

  /**
   * showInsurance casts the host activity to this interface to pass the payment gateway list on.
   */
  public interface PgDetailsView {
    void onFragmentSetPG(List<PgDetails> list);
  }
}
