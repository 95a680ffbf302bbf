/*
 * Runs a five-page modify-booking flow in a ViewPager. The ModifyBookingRequest comes in through
 * the launching intent. The presenter loads pickup and dropoff points, which build the pager, and
 * insurance and payment-gateway details. Each page reports through onSubmitClicked or
 * paymentOptionSelected into onNext. onNext validates the current page, then either advances or
 * hands the request to the subclass's onCompleted. The save* methods rebuild the request through
 * its with* methods, and the page and contact data the flow collects are kept across recreation by
 * the Icepick companion.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.payment.ModifySelectPaymentFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsModifyBookingInfoActivity
    extends ViewStateActivity
    implements PickupDropoffView, OnSubmitClickListener,ModifySelectPaymentFragment.PaymentOptionSelectedListner {

    /**
     * Extra key that initIntentExtras reads the booking request from.
     */
    protected static final String INTENT_BOOKING_REQUEST = "booking_request_data";
  /**
   * Request code that onActivityResult treats as the end of the flow.
   */
  protected static final int REQUEST_CODE = 201;

    ViewPager vpBookingInfo;

    ModifyBookingRequest request;
    ArrayList<PgDetails> pgDetails;
    boolean insurance;
    double amountPayable;
    String pgName;

    @Inject PickupDropoffPresenter presenter;

    private ModifyBookingInfoPagerAdapter pagerAdapter;
    String seatLabel_1,seatLabel_2,seatLabel_3,seatLabel_4,seatLabel_5,seatLabel_6;
    String gender_1,gender_2,gender_3,gender_4,gender_5,gender_6;
    boolean status;


    /**
     * Setting RESULT_CANCELED here means the caller sees a cancellation unless onActivityResult
     * later replaces it with RESULT_OK.
     */
    @Override protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_booking_info);
        setResult(RESULT_CANCELED);
    }


    /**
     * The extra must be present, because onReady calls request.route() without a null check.
     */
    @Override protected void initIntentExtras(Bundle data) {
        request = data.getParcelable(INTENT_BOOKING_REQUEST);
    }

    @Override protected void initDependencies() {
    }

    @Override protected void initViews() {
        // Attaching this view lets the presenter deliver setPickupDropoff and showInsurance back
        // to this activity.
        presenter.attachView(this);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override protected void onReady() {
        // The two requests run independently and may answer in either order. Only the
        // pickup/dropoff reply creates pagerAdapter.
        presenter.getPickupDropoff(request.route().routeCode());
        presenter.getInsurance(getWebSiteURL());

    }

    @Override public void setPickupDropoff(PickupDropoff pickupDropoff) {
        // Page 3 uses the fragment the subclass builds for the current route and selected seats.
        pagerAdapter = new ModifyBookingInfoPagerAdapter(getSupportFragmentManager(),
            request.route(),
            pickupDropoff, request.selectedSeats(), request,getCheckoutReviewFragment(request.route(), request.selectedSeats()),this);
        vpBookingInfo.setAdapter(pagerAdapter);
        // The toolbar title always follows the page the pager is showing.
        setTitle(pagerAdapter.getPageTitle(vpBookingInfo.getCurrentItem()));

    }

    @Override public void showInsurance(boolean showInsurance, List<PgDetails> pgDetails) {
        this.insurance = showInsurance;
        // A null list becomes an empty one so that onNext can call pgDetails.size() once this
        // callback has run.
        if(pgDetails == null) {
            this.pgDetails=new ArrayList<PgDetails>();
        } else {
            this.pgDetails=(ArrayList<PgDetails>)pgDetails;
        }
    }

    public void callModifyBookingInfoActivity() {
        finish();
    }

    /**
     * Hands out a copy, so callers cannot change the activity's list. If the list is still null,
     * the result is an empty list.
     */
    public ArrayList<PgDetails> getpgDetails() {
        if(pgDetails == null) {
            return new ArrayList<>();
        } else {
            return new ArrayList<>(pgDetails);
        }
    }
    public boolean getInsurance() {
        return insurance;
    }

    public ModifyBookingRequest getRequest() {   return request; }
    @Override protected void destroyPresenter() {
    }

    @Override protected void onRetry() {
    }

    protected abstract void onCompleted(ModifyBookingRequest request, String pgName, boolean hasPayment);

    protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route,
        List<Seat> selectedSeats);

   public abstract String getWebSiteURL();



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE:
                // For this request code the result is RESULT_OK whatever resultCode is. A hold
                // error or a cancellation only adds a toast before finishing.
                setResult(RESULT_OK);
                if(resultCode==TransactionCode.HOLD_ERROR) {
                    showToast("Seats are booked by another user! Try again!");
                } else if(resultCode==TransactionCode.CANCELLED) {
                    showToast("Payment cancelled!");
                }
                finish();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onBackPressed() {
        int current = vpBookingInfo.getCurrentItem();
        // On any page after the first, back steps one page left instead of closing the activity.
        if (current > 0) {
            onPrevious();
        } else {
            super.onBackPressed();
        }
    }

    public void onPrevious() {
        int current = vpBookingInfo.getCurrentItem();
        if (current == 0) return;
        vpBookingInfo.setCurrentItem(current - 1, true);
        setTitle(pagerAdapter.getPageTitle(vpBookingInfo.getCurrentItem()));
    }

    @Override
    public void paymentOptionSelected(String paymentCode) {
        // Stores the chosen gateway code before running the submit path, so that onNext on page 4
        // passes it to onCompleted.
        pgName = paymentCode;
        onSubmitClicked();
    }

    @Override public void onSubmitClicked() {
        onNext();
    }

    public void onNext() {
        // Returns quietly when the current page has no cached fragment or the fragment does not
        // implement BookingInfoContract. A failed validate() leaves the page unchanged.
        Fragment fragment = pagerAdapter.getFragment(vpBookingInfo.getCurrentItem());
        if (fragment == null || !(fragment instanceof BookingInfoContract)) return;
        if (((BookingInfoContract) fragment).validate()) {
            // Example: on page 3 with amountPayable 0.0, the flow completes with hasPayment false.
            // With a non-zero amount and an empty pgDetails, it completes with an empty gateway
            // name and hasPayment true. Otherwise it moves to page 4. The amount test comes first,
            // so 0.0 with an empty list still gives false.
            if (vpBookingInfo.getCurrentItem() == 4) {
                onCompleted(request, pgName, true);
            } else if(vpBookingInfo.getCurrentItem() == 3 && amountPayable == 0.0) {
                onCompleted(request, "", false);
            } else if(vpBookingInfo.getCurrentItem() ==3 && pgDetails.size()==0) {
                onCompleted(request, "", true);
            } else {
                moveToNext();
            }
        }
    }

    private void moveToNext() {
        // onNext reaches this only from pages 0 to 3, so the next index stays within the adapter's
        // five pages.
        vpBookingInfo.setCurrentItem(vpBookingInfo.getCurrentItem() + 1, true);
        setTitle(pagerAdapter.getPageTitle(vpBookingInfo.getCurrentItem()));

    }

    public void savePickup(Pickup pickup) {
        // Each save* method replaces the field with the new request returned by a with* method, so
        // later pages and onCompleted see all earlier edits.
        request = request.withPickup(pickup);
    }

    public void saveDropoff(Dropoff dropoff) {
        request = request.withDropoff(dropoff);
    }

    public void savePaxDetails(List<PaxDetails> paxDetails) {
        request = request.withPaxDetails(paxDetails);
    }

    public void savePassengerInfo(String paxMobile, String paxEmail,boolean includeInsurance) {
        // The contact name is copied from the first passenger, so paxDetailsList must hold at
        // least one entry or get(0) throws.
        request = request.withContact(request.paxDetailsList().get(0).paxName() ,paxMobile, paxEmail, includeInsurance);
    }

    public void saveGSTInfo(String gstNumber, String gstCompanyName) {
        request = request.withGst(gstNumber, gstCompanyName);
    }

    public void saveCouponInfo(int couponId, double couponDiscount) {
        request = request.withCoupon(couponId, couponDiscount);
    }

    public void saveTotalFare(double amountPayable) {
        // onNext reads this on page 3. A value of exactly 0.0 ends the flow without a payment
        // page.
        this.amountPayable = amountPayable;
    }
}
