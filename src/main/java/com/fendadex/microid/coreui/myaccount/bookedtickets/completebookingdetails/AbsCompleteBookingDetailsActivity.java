/*
 * Shows one booked ticket in full. initIntentExtras reads the PNR and upcoming-trip flag, onReady
 * attaches the injected presenter and asks it for the booking, and the presenter answers through
 * setBookingViewResult. That method fills the trip, passenger and fare views and asks the
 * presenter for GPS status, which returns through setGpsStatus. Button handlers either go back
 * through the presenter (the cancellation check, answered in showIsCancelCheck) or hand off to the
 * abstract cancel and edit hooks that subclasses supply. The loaded bookingDetails field is the
 * state that the cancel, edit, GPS and notification paths read, so those paths depend on the
 * booking result having arrived.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.CouponBookings;
import com.fendadex.microid.coreapi.model.IsCancelEnabled;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.viewbooking.GPSWebviewActivity;
import com.fendadex.microid.coreui.viewbooking.ShowNotification;

import java.util.ArrayList;

import javax.inject.Inject;

import static com.fendadex.microid.corecommon.util.TextFormatterUtil.setAmount;

public abstract class AbsCompleteBookingDetailsActivity extends ViewStubActivity implements BookingDetailsView {


    /**
     * Bundle keys that initIntentExtras reads; protected, so subclasses can refer to the same
     * keys.
     */
    protected static final String INTENT_PNR = "intent_pnr", INTENT_ISUPCOMING = "intent_upcoming_trip";

    /**
     * View fields are assigned by the matching _ViewBinding constructor and set back to null by
     * its unbind, so they are only usable between the two.
     */
    CardView cvTrips;
    TextView tvFromCity;
    TextView tvDepDate;
    TextView tvPickup;
    TextView tvToCity;
    TextView tvArrivalDate;
    TextView tvDropoff;
    TextView tvPnrNo;
    TextView tvPassengerName;
    TextView tvSeatNo;
    TextView tvOperatorName;
    TextView tvBookingStatus;
    TextView tvEmailID;
    TextView tvMobileNo;
    TextView tvAmountPaid;
    TextView tvTicketFare;
    TextView tvServiceCharge;
    TextView tvServiceTax;
    TextView tvDiscount;
    Button btnCancelBooking;
    Button btnEditBooking;
    RelativeLayout rlTicketFare;
    RelativeLayout rlServiceCharge;
    RelativeLayout rlServiceTax;
    RelativeLayout rlDiscount;
    RelativeLayout fareBreakup;
    LinearLayout llExpandedFareBreakup;
    ImageView imExpand;
    CardView cvEditCancel;
    Button goToHome;
    TextView tvCouponDiscount;
    RelativeLayout rlCouponDiscount;
    RelativeLayout rlGPS;
    RelativeLayout rlMarketingCoupon;
    TextView tvMarketingCoupon;
    RelativeLayout rlLoyaltyWallet;
    TextView tvLoyaltyWallet;
    RelativeLayout rlPrepaidCard;
    TextView tvPrepaidCard;
    TextView tvRefferalCoupon;
    RelativeLayout rlRefferalCoupon;

    /**
     * Attached in onReady and detached in destroyPresenter; its callbacks land in the
     * BookingDetailsView methods below.
     */
    @Inject
    BookingDetailsPresenter presenter;

     /**
      * From the launch extras; used both to load the booking and for the cancellation check.
      */
     String pnr;
     /**
      * Chooses between the Booked and Completed labels and decides whether the edit/cancel card or
      * the Go Home button is shown.
      */
     boolean upcomingTrip;
     /**
      * Null until setBookingViewResult runs; cancelBooking is the only reader that checks for
      * that.
      */
     BookingDetails bookingDetails;
     BookingApi bookingApi;
     /**
      * Coupon totals are instance fields starting at 0 and are added to in setBookingViewResult.
      * amountDifference is only assigned when the payable amount exceeds the prepaid card amount.
      */
     double prepaidCardAmount, loyaltyWalletAmount, marketingCouponAmount, refferalCouponAmount, couponDiscountAmount, amountDifference, payableAmount;

    ArrayList<CouponBookings> couponBookings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose ids the binding class looks up.
        setContentView(R.layout.activity_complete_viewbooking);
    }

    @Override
    protected void initViews() {
        // getSupportActionBar is null when the theme has no action bar, so the title and up arrow
        // are only set when one exists.
        if (getSupportActionBar()!= null) {
            setTitle("View Booking");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Asks the presenter whether this PNR may be cancelled; the answer arrives asynchronously in
     * showIsCancelCheck. Clicks before the booking has loaded do nothing.
     */
    void cancelBooking(){
         if (bookingDetails != null){
             presenter.isCancellableCheck(pnr);

         }
    }

    void editBookingClicked(){
        callEditBooking(bookingDetails.pnrNumber());
    }

    /**
     * Toggles on the current visibility. GONE becomes VISIBLE with the collapse icon, and any
     * other state becomes GONE with the expand icon, so the arrow always matches the panel.
     */
    void viewFareBreakup(){
        if (llExpandedFareBreakup.getVisibility() == View.GONE) {
            llExpandedFareBreakup.setVisibility(View.VISIBLE);
            imExpand.setImageResource(R.drawable.ic_expand_less_black_24dp);
        } else {
            llExpandedFareBreakup.setVisibility(View.GONE);
            imExpand.setImageResource(R.drawable.ic_expand_more_black_24dp);
        }
    }

    void goToHomeClicked(){
        gotoHomeActivity();
    }

    /**
     * Bound to clicks on rlGPS, which setGpsStatus only makes visible after a positive GPS check,
     * so bookingDetails is set by then.
     */
    protected final void showgps(){
        boolean isNewGPs =  bookingDetails.isNewGPS();
        GPSWebviewActivity.start(this, bookingDetails.pickupDate(),isNewGPs, bookingDetails.pnrNumber(), bookingDetails.ticketNumber());
    }

    /**
     * Each entry overwrites the previous flag and message, so only the last one decides. For
     * example, entries (true, "ok") then (false, "Too late") toast "Too late". An empty list keeps
     * false and the default message.
     */
    @Override
    public void showIsCancelCheck(CancelCheck cancelCheck) {
         boolean iscancelble=false;
         String message="Cancellation not allowed...";
        for (IsCancelEnabled isCancelEnabled : cancelCheck.isCancelEnabled()) {
          iscancelble=  isCancelEnabled.isCancellable();
          message = isCancelEnabled.message();
        }
        if(iscancelble)
        callCancelBooking( bookingDetails);
        else
            showToast(message);
    }

    /**
     * Subclass hook, run only after the server reports the booking as cancellable.
     */
    public abstract void callCancelBooking(BookingDetails bookingDetails);

    /**
     * Subclass hook for editing, given the loaded booking's PNR.
     */
    protected abstract void callEditBooking(String pnr);

    /**
     * Presenter callback with the loaded booking. It stores the booking, starts the GPS check, and
     * fills the views. Text fields that are null are hidden, and fare rows whose amount is exactly
     * 0 are hidden.
     */
    @Override
    public void setBookingViewResult(BookingDetails bookingViews) {
        bookingDetails = bookingViews;
        if(bookingDetails!=null) {
            presenter.checkGPSStatus(bookingViews.pnrNumber(),bookingViews);

            if (bookingViews.fromCityName() != null) {
                tvFromCity.setText(bookingViews.fromCityName());
            } else {
                tvFromCity.setVisibility(View.GONE);
            }

            tvDepDate.setText(DateUtil.getReadableDateViewBooking(bookingViews.pickupDate()));

            if (bookingViews.pickupName() != null) {
                tvPickup.setText(bookingViews.pickupName());
            } else {
                tvPickup.setVisibility(View.GONE);
            }

            if (bookingViews.toCityName() != null) {
                tvToCity.setText(bookingViews.toCityName());
            } else {
                tvToCity.setVisibility(View.GONE);
            }

            tvArrivalDate.setText(DateUtil.getReadableDateViewBooking(bookingViews.arrivalTimeLong()));

            if (bookingViews.dropoffName() != null) {
                tvDropoff.setText(bookingViews.dropoffName());
            } else {
                tvDropoff.setVisibility(View.GONE);
            }

            if (bookingViews.pnrNumber() != null) {
                tvPnrNo.setText(bookingViews.pnrNumber());
            } else {
                tvPnrNo.setVisibility(View.GONE);
            }

            if (bookingViews.passengerName() != null) {
                tvPassengerName.setText(bookingViews.passengerName());
            } else {
                tvPassengerName.setVisibility(View.GONE);
            }

            if (bookingViews.seatNos() != null) {
                tvSeatNo.setText(bookingViews.seatNos());
            } else {
                tvSeatNo.setVisibility(View.GONE);
            }

            if (bookingViews.companyName() != null) {
                tvOperatorName.setText(bookingViews.companyName());
            } else {
                tvOperatorName.setVisibility(View.GONE);
            }

            // "B" shows Booked in green for upcoming trips and Completed in blue otherwise. "C"
            // shows Cancelled in red. Any other code leaves the status view as it is.
            if (bookingViews.bookingStatus() != null) {
                if (bookingViews.bookingStatus().equals("B")) {
                    if (upcomingTrip) {
                        tvBookingStatus.setText("Booked");
                        tvBookingStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
                    } else {
                        tvBookingStatus.setText("Completed");
                        tvBookingStatus.setTextColor(Color.BLUE);
                    }
                } else if (bookingViews.bookingStatus().equals("C")) {
                    tvBookingStatus.setText("Cancelled");
                    tvBookingStatus.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
                }
            } else {
                tvBookingStatus.setVisibility(View.GONE);
            }

            // Unlike the fields above, a null contact number or email keeps its view visible with
            // its existing text.
            if (bookingViews.passengerContactNo1() != null) {
                tvMobileNo.setText(bookingViews.passengerContactNo1());
            }

            if (bookingViews.passengerEmail() != null) {
                tvEmailID.setText(bookingViews.passengerEmail());
            }

            // A zero amount hides the whole row, label included, not just the value.
            if (bookingViews.serviceCharge() != 0) {
                setAmount(tvServiceCharge, bookingViews.serviceCharge());
            } else {
                rlServiceCharge.setVisibility(View.GONE);
            }

            if (bookingViews.serviceTax() != 0) {
                setAmount(tvServiceTax, bookingViews.serviceTax());
            } else {
                rlServiceTax.setVisibility(View.GONE);
            }

            if (bookingViews.discount() != 0) {
                setAmount(tvDiscount, bookingViews.discount());
            } else {
                rlDiscount.setVisibility(View.GONE);
            }

            // The edit/cancel card shows only for an upcoming trip that is not cancelled; every
            // other case shows the Go Home button instead.
            if (upcomingTrip) {
                if (bookingViews.bookingStatus().equals("C")) {
                    cvEditCancel.setVisibility(View.GONE);
                    goToHome.setVisibility(View.VISIBLE);
                } else {
                    cvEditCancel.setVisibility(View.VISIBLE);
                    goToHome.setVisibility(View.GONE);
                }
            } else {
                cvEditCancel.setVisibility(View.GONE);
                goToHome.setVisibility(View.VISIBLE);
            }



            // Codes other than PC, LW, MC and RC add to no total.
            if (bookingViews.getCouponBookings() != null && bookingViews.getCouponBookings().size() > 0) {
               // Sum the coupon discounts per coupon type code
               for(CouponBookings couponBookings : bookingViews.getCouponBookings()){
                   if (couponBookings.couponTypeCode().equals("PC")){
                       prepaidCardAmount +=  couponBookings.couponDiscount();
                   } else if (couponBookings.couponTypeCode().equals("LW")){
                       loyaltyWalletAmount += couponBookings.couponDiscount();
                   } else if (couponBookings.couponTypeCode().equals("MC")){
                       marketingCouponAmount += couponBookings.couponDiscount();
                   } else if (couponBookings.couponTypeCode().equals("RC")){
                       refferalCouponAmount += couponBookings.couponDiscount();
                   }
               }
            }

            // Only the marketing coupon and loyalty wallet count toward the combined coupon
            // discount, e.g. MC 50 plus LW 30 gives 80. Prepaid card and referral amounts get
            // their own rows and are not subtracted here.
            couponDiscountAmount = marketingCouponAmount + loyaltyWalletAmount;

            if (couponDiscountAmount != 0){
                rlCouponDiscount.setVisibility(View.VISIBLE);
                setAmount(tvCouponDiscount, couponDiscountAmount);
            } else {
                rlCouponDiscount.setVisibility(View.GONE);
            }

            // Individual rows appear only for positive totals, while the combined row above
            // appears for any non-zero sum.
            if (marketingCouponAmount > 0) {
                rlMarketingCoupon.setVisibility(View.VISIBLE);
                setAmount(tvMarketingCoupon, marketingCouponAmount);
            } else {
                rlMarketingCoupon.setVisibility(View.GONE);
            }

            if (prepaidCardAmount > 0) {
                rlPrepaidCard.setVisibility(View.VISIBLE);
                setAmount(tvPrepaidCard, prepaidCardAmount);
            } else {
                rlPrepaidCard.setVisibility(View.GONE);
            }

            if (loyaltyWalletAmount > 0) {
                rlLoyaltyWallet.setVisibility(View.VISIBLE);
                setAmount(tvLoyaltyWallet, loyaltyWalletAmount);
            } else {
                rlLoyaltyWallet.setVisibility(View.GONE);
            }

            if (refferalCouponAmount > 0) {
                rlRefferalCoupon.setVisibility(View.VISIBLE);
                setAmount(tvRefferalCoupon, refferalCouponAmount);
            } else {
                rlRefferalCoupon.setVisibility(View.GONE);
            }

            setAmount(tvTicketFare, bookingViews.totalFare());

            // Example: fare 1000, tax 50, charge 20, coupon discount 80 and discount 40 give
            // 1000+50+20-80-40 = 950.
            payableAmount = (bookingViews.totalFare() + bookingViews.serviceTax() + bookingViews.serviceCharge()) - couponDiscountAmount - bookingViews.discount();

            // Each branch below shows the payable amount. In the last one, prepaid 300 and payable
            // 950 give a difference of 650, and 300+650 is 950 again.
            if (prepaidCardAmount == 0) {
                setAmount(tvAmountPaid, payableAmount);
            } else if (payableAmount == prepaidCardAmount) {
                setAmount(tvAmountPaid, payableAmount);
            } else if (payableAmount > prepaidCardAmount) {
                amountDifference = payableAmount - prepaidCardAmount;
                setAmount(tvAmountPaid, prepaidCardAmount+amountDifference);
            }
        }
    }

    @Override
    protected void onReady() {
        // The view is attached before the request so that setBookingViewResult has a target; the
        // second argument is passed as an empty string.
        presenter.attachView(this);
        presenter.viewBookingDetails(pnr, "");
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void initIntentExtras(Bundle vars) {
        // A missing key gives a null PNR or a false upcoming-trip flag.
        pnr = vars.getString(INTENT_PNR);
        upcomingTrip = vars.getBoolean(INTENT_ISUPCOMING);


    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    /**
     * A null result would throw when unboxed. The periodic notification is scheduled from the
     * loaded booking's pickup date, PNR and new-GPS flag.
     */
    @Override
    public void setGpsStatus(Boolean result) {
        if(result){
            // rlGPS visibility also gates showgps, because that row is its click target.
            rlGPS.setVisibility(View.VISIBLE);
            ShowNotification.schedulePeriodic(bookingDetails.pickupDate(),bookingDetails.pnrNumber(),bookingDetails.isNewGPS());
        }
        else{
            rlGPS.setVisibility(View.GONE);
        }

    }

}
