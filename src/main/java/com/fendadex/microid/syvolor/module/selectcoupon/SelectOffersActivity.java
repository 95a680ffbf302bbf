/*
 * Runs the offer choice at checkout. initViews turns the three coupon lists of the incoming
 * CouponRequest into check boxes, and their listeners keep the current pick of each kind in
 * prepaid, marketing and loyalty. apply folds the picks into a new CouponRequest and asks
 * VerifyOTPPresenter to redeem them. The presenter then calls either updateDiscount with the
 * server's answer or showOtpView. passData is the one place that answers the caller with the
 * applied offers and the rebuilt request.
 */
package com.fendadex.microid.syvolor.module.selectcoupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.BaseOffersFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp.AbsOTPVerifyFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp.VerifyOTPPresenter;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp.VerifyOTPView;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The offers for the booking's route and mobile, one of each kind (prepaid card, marketing or
 * open, loyalty), so up to three. Apply redeems them on the server, through its OTP when it sends
 * one; the screen answers 1040 with the applied offers and the request, or 1038 for skip.
 */
public class SelectOffersActivity extends ViewStateActivity
    implements VerifyOTPView, BaseOffersFragment.OffersActivityCallback {

  /**
   * The key is private, so start is the only way to hand this screen its request.
   */
  private static final String INTENT_COUPON_REQUEST = "intent_coupon_request";
  private static final int RESULT_CODE_COUPON = 1040;
  private static final int RESULT_CODE_COUPON_SKIP = 1038;

  /**
   * attachView in initViews and detachView in destroyPresenter bracket the presenter's use.
   */
  @Inject VerifyOTPPresenter presenter;

  /**
   * It starts as the caller's request and apply replaces it with one carrying the picks, so the
   * OTP fragment and passData see the request that was sent.
   */
  CouponRequest couponRequest;
  /**
   * Each holds the current pick for its kind, or null while nothing of that kind is checked. Index
   * 0 is prepaid, 1 is marketing and 2 is loyalty in addOffers and chosen.
   */
  Offer prepaid, marketing, loyalty;

  public static void start(Activity activity, CouponRequest couponRequest, int requestCode) {
    Intent intent = new Intent(activity, SelectOffersActivity.class);
    intent.putExtra(INTENT_COUPON_REQUEST, couponRequest);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_offers);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // initViews reads couponRequest, so this has to run before it.
    couponRequest = extras.getParcelable(INTENT_COUPON_REQUEST);
  }

  @Override protected void initViews() {
    setTitle("Offers");
    presenter.attachView(this);
    LinearLayout llOffers = findViewById(R.id.ll_offers);
    // The call order sets the order on screen: prepaid, then marketing, then loyalty.
    addOffers(llOffers, couponRequest.prepaidCouponList(), 0);
    addOffers(llOffers, couponRequest.marketingCouponList(), 1);
    addOffers(llOffers, couponRequest.loyalityCouponList(), 2);
    findViewById(R.id.bt_apply_offers).setOnClickListener(v -> apply());
    findViewById(R.id.bt_skip_offers).setOnClickListener(v -> {
      // Skip answers with no data Intent and ignores any picks made.
      setResult(RESULT_CODE_COUPON_SKIP);
      finish();
    });
  }

  /** One check box per offer; checking one unchecks the other of its kind. */
  private void addOffers(LinearLayout llOffers, List<Offer> offers, int kind) {
    // A null list for a kind adds no boxes, so that kind can't be picked.
    if (offers == null) return;
    // boxes holds only this call's check boxes, so the exclusion below never touches another kind.
    List<CheckBox> boxes = new ArrayList<>();
    for (Offer offer : offers) {
      CheckBox box = new CheckBox(this);
      box.setText(offer.couponName() + " - " + offer.description());
      box.setOnCheckedChangeListener((b, checked) -> {
        if (checked) {
          for (CheckBox other : boxes) {
            // Unchecking another box runs that box's own listener first, which clears the pick if
            // it was that box's offer, before this box's offer is stored below.
            if (other != b) other.setChecked(false);
          }
        }
        Offer chosen = checked ? offer : null;
        // A check always writes its offer, but an uncheck clears the pick only when this offer is
        // still the pick, so an old box can't erase a newer choice. Example with prepaid P1 and
        // P2: checking P1 sets prepaid to P1. Checking P2 unchecks P1, whose listener clears
        // prepaid, and then prepaid becomes P2. Unchecking P2 leaves null.
        if (checked || chosen(kind) == offer) {
          if (kind == 0) prepaid = chosen;
          else if (kind == 1) marketing = chosen;
          else loyalty = chosen;
        }
      });
      boxes.add(box);
      llOffers.addView(box);
    }
  }

  /**
   * Reads the pick for a kind index. Any index other than 0 or 1 reads loyalty, which matches the
   * write in addOffers.
   */
  private Offer chosen(int kind) {
    return kind == 0 ? prepaid : kind == 1 ? marketing : loyalty;
  }

  void apply() {
    // At least one pick is needed; with none the presenter is not called.
    if (prepaid == null && marketing == null && loyalty == null) {
      showToast("Select a coupon!");
      return;
    }
    CouponRequest previous = couponRequest;
    // Rebuilds the request with every field of the previous one and the three picks in their
    // places; a null stands for a kind left unpicked.
    couponRequest = CouponRequest.create(previous.prepaidCouponList(),
        previous.marketingCouponList(), previous.loyalityCouponList(), previous.offerData(),
        previous.routeCode(), previous.mobileNumber(), previous.emailID(), previous.totalFare(),
        previous.opDiscount(), previous.gst(), prepaid, marketing, loyalty,
        previous.singleCouponSelected(), previous.isLoggedIn(), previous.serviceCharge());
    // The redeem takes its values from the rebuilt request, the same object that later goes to the
    // OTP fragment and into the result.
    presenter.redeemOffers(couponRequest.couponName(), couponRequest.couponName2(),
        couponRequest.couponName3(), couponRequest.routeCode(), couponRequest.mobileNumber(),
        couponRequest.emailID(), couponRequest.totalFare(), couponRequest.opDiscount(),
        couponRequest.isLoggedIn(), couponRequest.serviceCharge(), couponRequest.gst());
  }

  @Override public void updateDiscount(OfferResponse response) {
    // A false status keeps the screen open and shows the server's message, so the user can change
    // the picks and apply again.
    if (response.isStatus()) {
      passData(response);
    } else {
      showToast(response.message());
    }
  }

  /** The server sent an OTP: its fragment takes it and applies the coupons. */
  @Override public void showOtpView() {
    // The fragment is created directly instead of by a factory, so its arguments and injection are
    // set by hand before it is attached.
    AbsOTPVerifyFragment fragment = new AbsOTPVerifyFragment();
    Bundle args = new Bundle();
    args.putParcelable(AbsOTPVerifyFragment.ARG_COUPON_REQUEST, couponRequest);
    fragment.setArguments(args);
    App.get(this).getComponent().inject(fragment);
    // replace shows it in fl_offer_otp, and addToBackStack lets back remove it and return to the
    // offer list.
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_offer_otp, fragment)
        .addToBackStack(null).commit();
  }

  @Override public void setToolbarAttrib(String title) {
    setTitle(title);
  }

  @Override public void passData(OfferResponse offerResponse) {
    Intent data = new Intent();
    // The caller reads the result under the keys applied_coupons and coupon_request.
    data.putExtra("applied_coupons", offerResponse);
    data.putExtra("coupon_request", couponRequest);
    setResult(RESULT_CODE_COUPON, data);
    finish();
  }

  @Override protected void onReady() {
  }

  @Override protected void onRetry() {
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }
}
