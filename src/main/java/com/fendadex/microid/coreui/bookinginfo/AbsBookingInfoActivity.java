/*
 * Runs the booking steps as fragments swapped into one container: the pickup step goes in without
 * a back-stack entry and each later step adds one, so the back-stack count is the current step's
 * index and the step bar is rebuilt from it on every back-stack change. The request is never
 * edited in place; each save method and the hold-error path replace it with what a with method
 * returns, and later steps and the booking call read the latest one. The presenter answers through
 * setPickupDropoff, setOrderId, setHoldError and setHoldFail.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.OnSubmitClickListener;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The booking wizard after the seat chart: pickup, drop-off, passengers, checkout review and the
 * payment gateway, one fragment each (back goes one step back). The booking call gets the order
 * id of the held seats, then subclasses take over (onCompleted). Subclasses supply the concrete
 * fragments and the screens the review opens.
 */
public abstract class AbsBookingInfoActivity extends ViewStateActivity
    implements BaseBookingFragment.BookingActivityCallback, BookingInfoView,
    AbsCheckoutReviewFragment.PgDetailsView, OnSubmitClickListener {

  protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
  /**
   * Both extras are read in initIntentExtras; onReady reads request.route(), so the booking
   * request extra must be present.
   */
  protected static final String INTENT_HOLDFAIL_BOOKING_REQUEST = "intent_holdfail_booking_request";
  private static final String TAG_REVIEW = "checkout_review";
  /**
   * Pickup, drop-off, passengers, review and payment.
   */
  private static final int STEP_COUNT = 5;

  @Inject BookingInfoPresenter presenter;
  @Inject SharedPreferenceAPI preferenceAPI;

  BookingRequest request;
  BookingRequest holdFailBookingRequest;
  PickupDropoff pickupDropoff;
  /**
   * Filled by onFragmentSetPG; while empty, setSubmitClicked books without a gateway step.
   */
  ArrayList<PgDetails> pgDetails = new ArrayList<>();
  double amountPayable;
  /**
   * Holds the gateway name between the booking call and setOrderId.
   */
  String pgName;

  private final RecyclerAdapter stepAdapter = new RecyclerAdapter();
  /**
   * Replacing this list redraws the step bar.
   */
  private final DataListManager<BookingStep> steps = new DataListManager<>(stepAdapter);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_booking_info);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    request = extras.getParcelable(INTENT_BOOKING_REQUEST);
    holdFailBookingRequest = extras.getParcelable(INTENT_HOLDFAIL_BOOKING_REQUEST);
  }

  @Override protected void initViews() {
    presenter.attachView(this);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    stepAdapter.addDataManager(steps);
    stepAdapter.registerBinder(new StepBinder());
    RecyclerView rcvSteps = findViewById(R.id.rcv_booking_steps);
    rcvSteps.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    rcvSteps.setAdapter(stepAdapter);
    // Back presses and new steps both change the back stack, so the bar follows either.
    getSupportFragmentManager().addOnBackStackChangedListener(this::updateSteps);
  }

  @Override protected void onReady() {
    // The answer arrives in setPickupDropoff.
    presenter.getPickupDropoff(request.route().routeCode());
  }

  @Override protected void onRetry() {
    onReady();
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void setPickupDropoff(PickupDropoff pickupDropoff) {
    this.pickupDropoff = pickupDropoff;
    // Only an empty container gets the pickup step, so a repeated answer, e.g. after a retry, just
    // updates the stored lists. commitNow makes the fragment findable before updateSteps runs, and
    // with no back-stack entry the pickup step is index 0.
    if (getSupportFragmentManager().findFragmentById(R.id.fl_booking_info) == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fl_booking_info, callPickupFragment(pickupDropoff.pickups()))
          .commitNow();
      updateSteps();
    }
  }

  private void showStep(Fragment fragment, String tag) {
    // Each entry's name is the tag, null for most steps and TAG_REVIEW for the review.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_booking_info, fragment, tag)
        .addToBackStack(tag)
        .commit();
  }

  /** The current step is the fragment's place; those before it are done. */
  private void updateSteps() {
    Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_booking_info);
    // Pickup is 0, drop-off 1, passengers 2, review 3 and payment 4.
    int step = getSupportFragmentManager().getBackStackEntryCount();
    // Only these two steps set a title here; the others keep whatever title was set last.
    if (current instanceof ChoosePickupFragment) {
      setTitle("Choose from " + pickupDropoff.pickups().size() + " pickup locations");
    } else if (current instanceof ChooseDropoffFragment) {
      setTitle("Choose from " + pickupDropoff.dropoffs().size() + " dropoff locations");
    }
    List<BookingStep> list = new ArrayList<>();
    for (int i = 0; i < STEP_COUNT; i++) {
      // Done steps get 4, the current one 2, later ones 1; at step 2 the five rows, numbered 1 to
      // 5, get 4, 4, 2, 1, 1.
      list.add(BookingStep.create(i + 1, i < step ? 4 : i == step ? 2 : 1));
    }
    steps.set(list);
  }

  /** A step was submitted: its input checked and saved, the next step opens. */
  @Override public void onSubmitClicked() {
    Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_booking_info);
    // A step whose validate fails stays put; review and payment are not handled here.
    if (current instanceof ChoosePickupFragment
        && ((ChoosePickupFragment) current).validate()) {
      callDropOffFragment();
    } else if (current instanceof ChooseDropoffFragment
        && ((ChooseDropoffFragment) current).validate()) {
      callPassengerDetailsFragment();
    } else if (current instanceof PassengerDetailsFragment
        && ((PassengerDetailsFragment) current).validate()) {
      callCheckoutReviewFragment();
    }
  }

  @Override public void callDropOffFragment() {
    showStep(callAbsDropOffFragment(pickupDropoff.dropoffs()), null);
  }

  @Override public void callPassengerDetailsFragment() {
    showStep(PassengerDetailsFragment.newInstance(request.selectedSeats()), null);
  }

  @Override public void callCheckoutReviewFragment() {
    // The tag lets setHoldError and onActivityResult find this fragment later.
    showStep(getCheckoutReviewFragment(request.route(), request.selectedSeats(), request,
        holdFailBookingRequest), TAG_REVIEW);
  }

  /** The review passed: a payable total chooses a gateway; nothing to pay books at once. */
  @Override public void setSubmitClicked(double totalFare) {
    // E.g. a total of 0, or no gateways loaded, books at once with an empty gateway name.
    if (totalFare > 0 && !pgDetails.isEmpty()) {
      showStep(SelectPaymentFragment.newInstance(pgDetails, totalFare), null);
    } else {
      callCheckoutActivity("");
    }
  }

  /** Books the held seats with the chosen gateway; the order id then completes the wizard. */
  @Override public void callCheckoutActivity(String pg) {
    pgName = pg;
    // Coupon type and insurance come from the request as last saved.
    presenter.doBooking(request, request.couponType(), request.travelInsurance(), pg);
  }

  @Override public void setOrderId(String orderId) {
    onCompleted(request, pgName, orderId);
  }

  /** The server's fare differs: the review shows its discount and the user goes on from there. */
  @Override public void setHoldError(String error, double discount) {
    showToast(error);
    // The request takes the discount before the review is shown again.
    request = request.withDynamicDiscount(discount);
    // Flag 0 pops only the entries above the review, leaving it on screen; if it is not in the
    // back stack nothing pops.
    getSupportFragmentManager().popBackStackImmediate(TAG_REVIEW, 0);
    Fragment review = getSupportFragmentManager().findFragmentByTag(TAG_REVIEW);
    if (review instanceof AbsCheckoutReviewFragment) {
      ((AbsCheckoutReviewFragment) review).setDynamicDiscount(discount);
    }
  }

  /** The seats are no longer held: back to the seat chart, keeping what was entered. */
  @Override public void setHoldFail() {
    // The seat chart receives the request's return booking request and the current request,
    // entries included, before this screen closes.
    callSeatChartOnHoldFailure(request.returnBookingRequest(), request);
    finish();
  }

  @Override public void setToolBarAttribs(String toolbarAttribs) {
    setTitle(toolbarAttribs);
  }

  @Override public void callOTPVerifyFragment(String mobile) {
    callOtpVerifyFragment(mobile);
  }

  @Override public void callOTPActivity() {
    callOTPLoginActivity();
  }

  @Override public void onFragmentSetPG(List<PgDetails> list) {
    // Copied, so later changes to the caller's list don't reach the gateway step.
    pgDetails = new ArrayList<>(list);
  }

  public ArrayList<PgDetails> getpgDetails() {
    // Hands out a copy; changes to it don't reach the activity's list.
    return new ArrayList<>(pgDetails);
  }

  public BookingRequest getRequest() {
    return request;
  }

  /** Another seat is needed (the gender check failed): the seat chart reloads. */
  public void returnToSeatChart() {
    setResult(RESULT_OK);
    finish();
  }

  public void savePickup(Pickup pickup) {
    // Each save replaces request with the object the with method returns rather than changing it.
    request = request.withPickup(pickup);
  }

  public void saveDropoff(Dropoff dropoff) {
    request = request.withDropoff(dropoff);
  }

  public void savePaxDetails(List<PaxDetails> paxDetails) {
    request = request.withPaxDetails(paxDetails);
  }

  /** The contact name is the first passenger's. */
  public void savePassengerInfo(String mobile, String email, boolean insurance) {
    // Passenger details must be saved first: an empty list makes get(0) throw.
    request = request.withContact(request.paxDetails().get(0).paxName(), mobile, email, insurance);
  }

  public void saveCouponInfo(int couponId, int couponId2, int couponId3, double couponDiscount,
      double couponDiscount2, double couponDiscount3, String couponType, String couponType2,
      String couponType3, double updatedGst) {
    request = request.withCoupon(couponId, couponId2, couponId3, couponDiscount, couponDiscount2,
        couponDiscount3, couponType, couponType2, couponType3, updatedGst);
  }

  public void saveGSTInfo(String gstNumber, String companyName) {
    request = request.withGst(gstNumber, companyName);
  }

  public void saveAmountPayable(double amountPayable, double discount) {
    this.amountPayable = amountPayable;
  }

  /**
   * Login, profile and coupon screens answer the review, which handles their results; a login
   * without a complete profile goes on to complete it. Checkout's return ends the wizard.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Fragment review = getSupportFragmentManager().findFragmentByTag(TAG_REVIEW);
    // This request code finishes the wizard before the review or the profile check sees the
    // result.
    if (requestCode == 201) {
      finish();
      return;
    }
    if (review != null) {
      // Every other result goes to the review fragment when it exists.
      review.onActivityResult(requestCode, resultCode, data);
    }
    // After a login from the review, an empty name, email or gender opens profile completion.
    if (requestCode == AbsCheckoutReviewFragment.REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW
        && resultCode == AbsCheckoutReviewFragment.RESULT_CODE_LOGIN
        && (preferenceAPI.getCustomerName().isEmpty() || preferenceAPI.getEmailID().isEmpty()
        || preferenceAPI.getGender().isEmpty())) {
      callCompleteProfileActivity();
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The up arrow acts as back, so it goes one step back, or leaves from the pickup step.
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  protected abstract AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectedSeats, BookingRequest bookingRequest,
      BookingRequest holdfailBookingRequest);

  /**
   * Called from setOrderId with the latest request, the gateway name as pgDetails and the order
   * id.
   */
  protected abstract void onCompleted(BookingRequest bookingRequest, String pgDetails,
      String orderId);

  public abstract ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffs);

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  /**
   * Called from setHoldFail just before this activity finishes.
   */
  public abstract void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest,
      BookingRequest holdfailBookingRequest);

  public abstract String getWebsiteURL();

  public abstract void loadCouponActivity(CouponRequest couponRequest);

  protected abstract void callOTPLoginActivity();

  /**
   * Opened from onActivityResult when a login leaves the profile incomplete.
   */
  public abstract void callCompleteProfileActivity();

  public abstract void callOtpVerifyFragment(String mobile);

  public abstract void setCouponList(ArrayList<Offer> couponList, ArrayList<Offer> coupon_l,
      ArrayList<Offer> coupon_n, OfferData offerData);

  public abstract void showGenderError();

  public abstract void showGenderValidationStats(boolean validateStats, String message);
}
