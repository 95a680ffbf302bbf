/*
 * Shows one booking passed in the launching intent and routes the user to cancel, edit, track by
 * GPS or go home. initIntentExtras stores the parcelled BookingDetails, and initViews reads it to
 * fill the views. Rows whose value is null or zero are hidden, coupon amounts are summed by type
 * code, and the amount paid is derived from fare, tax, charge and discounts. onReady attaches this
 * view to the presenter, which answers through setGpsStatus and showIsCancelCheck. Subclasses
 * supply the navigation for a confirmed cancel and for editing.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.CouponBookings;
import com.fendadex.microid.coreapi.model.IsCancelEnabled;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class AbsViewBookingActivity extends ViewStubActivity implements ViewBookingView {

    /**
     * Callers must put the booking under this key as a Parcelable, because initIntentExtras reads
     * it back with getParcelable.
     */
    protected static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
    @Inject
    ViewBookingPresenter presenter;

    Button btnEditBooking, btnCancelBooking, goToHome;
    ImageView imExpand;

    TextView tvOperatorName, tvFromCity, tvToCity, tvDepDate, tvArrivalDate, tvPnrNo, tvPassengerName,
            tvSeatNo, tvBookingStatus, tvMobileNo, tvEmailID, tvPickup, tvDropoff, tvServiceCharge,
            tvServiceTax, tvDiscount, tvTicketFare, tvAmountPaid, tvCouponDiscount, tvMarketingCoupon,
            tvPrepaidCard, tvLoyaltyWallet, tvRefferalCoupon;

    RelativeLayout fareBreakup,rlGPS, rlServiceCharge, rlServiceTax, rlDiscount, rlTicketFare,
            rlMarketingCoupon, rlPrepaidCard, rlLoyaltyWallet, rlCouponDiscount, rlRefferalCoupon;

    CardView cvEditCancel,cvTrips;

    /**
     * Set once from the extras and then read by initViews, the click handlers and the presenter
     * callbacks.
     */
    BookingDetails bookingDetails;

    boolean upcomingTrip;

    /**
     * Running totals that start at zero and are only added to by the coupon loop in initViews.
     * They are never reset, so they hold the totals of a single pass.
     */
    double couponDiscountAmount, marketingCouponAmount, prepaidCardAmount, loyaltyWalletAmount,
            amountDifference, payableAmount, refferalCouponAmount;

    ArrayList<CouponBookings> couponBookings = new ArrayList<>();

    LinearLayout llExpandedFareBreakup;

    /**
     * Final, so every subclass uses the same layout; view setup happens in the final initViews.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_viewbooking);

    }

    @Override
    protected void onReady() {
        // After this call the presenter can deliver results to setGpsStatus and showIsCancelCheck.
        presenter.attachView(this);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        bookingDetails = extras.getParcelable(INTENT_BOOKING_DETAILS);
    }

    @Override
    protected final void initViews() {
        if (getSupportActionBar() != null) {
            setTitle("Booking Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The GPS check runs through the presenter, and its answer arrives later in setGpsStatus,
        // which shows or hides the tracking row.
        presenter.checkGPSStatus(bookingDetails.pnrNumber(),bookingDetails);

        if (bookingDetails != null) {
            if (bookingDetails.fromCityName() != null) {
                tvFromCity.setText(bookingDetails.fromCityName());
            } else tvFromCity.setVisibility(View.GONE);

            // Departure and arrival dates are always set from the booking's pickup and arrival
            // times, with no null check as there is for the text fields.
            tvDepDate.setText(DateUtil.getReadableDateViewBooking(bookingDetails.pickupDate()));

            if (bookingDetails.pickupName() != null)
                tvPickup.setText(bookingDetails.pickupName());
            else tvPickup.setVisibility(View.GONE);

            if (bookingDetails.toCityName() != null)
                tvToCity.setText(bookingDetails.toCityName());
            else tvToCity.setVisibility(View.GONE);

            tvArrivalDate.setText(DateUtil.getReadableDateViewBooking(bookingDetails.arrivalTimeLong()));

            if (bookingDetails.dropoffName() != null)
                tvDropoff.setText(bookingDetails.dropoffName());
            else tvDropoff.setVisibility(View.GONE);

            if (bookingDetails.pnrNumber() != null)
                tvPnrNo.setText(bookingDetails.pnrNumber());
            else tvPnrNo.setVisibility(View.GONE);

            if (bookingDetails.passengerName() != null)
                tvPassengerName.setText(bookingDetails.passengerName());
            else tvPassengerName.setVisibility(View.GONE);

            if (bookingDetails.seatNos() != null)
                tvSeatNo.setText(bookingDetails.seatNos());
            else tvSeatNo.setVisibility(View.GONE);

            if (bookingDetails.companyName() != null)
                tvOperatorName.setText(bookingDetails.companyName());
            else tvOperatorName.setVisibility(View.GONE);

            // Only "B" and "C" are mapped to a label and colour. Any other non-null status leaves
            // the view visible with whatever text the layout holds.
            if (bookingDetails.bookingStatus() != null) {
                if (bookingDetails.bookingStatus().equals("B")) {
                    tvBookingStatus.setText("Booked");
                    tvBookingStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
                } else if (bookingDetails.bookingStatus().equals("C")) {
                    tvBookingStatus.setText("Cancelled");
                    tvBookingStatus.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
                }
            } else tvBookingStatus.setVisibility(View.GONE);


            // Unlike the fields above, a null contact number or email leaves the view visible with
            // its layout text rather than hiding it.
            if (bookingDetails.passengerContactNo1() != null)
                tvMobileNo.setText(bookingDetails.passengerContactNo1());

            if (bookingDetails.passengerEmail() != null)
                tvEmailID.setText(bookingDetails.passengerEmail());

            // A value of exactly zero hides the whole row, so the fare breakup lists only the
            // charges that apply.
            if (bookingDetails.serviceCharge() != 0) {
                TextFormatterUtil.setAmount(tvServiceCharge, bookingDetails.serviceCharge());
            } else {
                rlServiceCharge.setVisibility(View.GONE);
            }

            if (bookingDetails.serviceTax() != 0) {
                TextFormatterUtil.setAmount(tvServiceTax, bookingDetails.serviceTax());
            } else {
                rlServiceTax.setVisibility(View.GONE);
            }

            if (bookingDetails.discount() != 0) {
                TextFormatterUtil.setAmount(tvDiscount, bookingDetails.discount());
            } else {
                rlDiscount.setVisibility(View.GONE);
            }

            // The constant comes first, so a null status does not throw and falls to the else
            // branch, which shows the edit/cancel card.
            if ("C".equals(bookingDetails.bookingStatus())) {
                cvEditCancel.setVisibility(View.GONE);
                goToHome.setVisibility(View.VISIBLE);
            } else {
                cvEditCancel.setVisibility(View.VISIBLE);
                goToHome.setVisibility(View.GONE);
            }


            // Sums discounts by type code: PC goes to prepaid card, LW to loyalty wallet, MC to
            // marketing coupon and RC to referral coupon, and other codes are ignored. For
            // example, MC 50, LW 30 and PC 200 give marketing 50, loyalty 30 and prepaid 200.
            if (bookingDetails.getCouponBookings() != null && bookingDetails.getCouponBookings().size()>0){
                for (CouponBookings couponBooking : bookingDetails.getCouponBookings()) {
                    if (couponBooking.couponTypeCode().equals("PC")) {
                        prepaidCardAmount = prepaidCardAmount + couponBooking.couponDiscount();
                    } else if (couponBooking.couponTypeCode().equals("LW")) {
                        loyaltyWalletAmount = loyaltyWalletAmount + couponBooking.couponDiscount();
                    } else if (couponBooking.couponTypeCode().equals("MC")) {
                        marketingCouponAmount = marketingCouponAmount + couponBooking.couponDiscount();
                    } else if (couponBooking.couponTypeCode().equals("RC")) {
                        refferalCouponAmount = refferalCouponAmount + couponBooking.couponDiscount();
                    }
                }
            }

            // The prepaid card is left out of the coupon discount, so with the amounts above the
            // coupon discount is 80, not 280.
            couponDiscountAmount = marketingCouponAmount + loyaltyWalletAmount + refferalCouponAmount;
            if (couponDiscountAmount != 0) {
                TextFormatterUtil.setAmount(tvCouponDiscount, couponDiscountAmount);
            } else {
                rlCouponDiscount.setVisibility(View.GONE);
            }

            // Each sub-row is shown only for a positive amount, so a zero or negative total hides
            // it.
            if (marketingCouponAmount > 0) {
                rlMarketingCoupon.setVisibility(View.VISIBLE);
                TextFormatterUtil.setAmount(tvMarketingCoupon, marketingCouponAmount);
            } else {
                rlMarketingCoupon.setVisibility(View.GONE);
            }

            if (prepaidCardAmount > 0) {
                rlPrepaidCard.setVisibility(View.VISIBLE);
                TextFormatterUtil.setAmount(tvPrepaidCard, prepaidCardAmount);
            } else {
                rlPrepaidCard.setVisibility(View.GONE);
            }

            if (loyaltyWalletAmount > 0) {
                rlLoyaltyWallet.setVisibility(View.VISIBLE);
                TextFormatterUtil.setAmount(tvLoyaltyWallet, loyaltyWalletAmount);
            } else {
                rlLoyaltyWallet.setVisibility(View.GONE);
            }

            // Decides the final visibility of the coupon row: a negative total, shown by the
            // earlier zero check, is hidden here.
            if (couponDiscountAmount > 0){
                rlCouponDiscount.setVisibility(View.VISIBLE);
                TextFormatterUtil.setAmount(tvCouponDiscount, couponDiscountAmount);
            }else {
                rlCouponDiscount.setVisibility(View.GONE);
            }

            if(refferalCouponAmount > 0){
                rlRefferalCoupon.setVisibility(View.VISIBLE);
                TextFormatterUtil.setAmount(tvRefferalCoupon,refferalCouponAmount);
            }else {
                rlRefferalCoupon.setVisibility(View.GONE);
            }


            TextFormatterUtil.setAmount(tvTicketFare, bookingDetails.totalFare());


            // Payable is fare plus tax plus service charge minus coupon discount and the flat
            // discount; the prepaid amount is not subtracted. Example: fare 400, tax 20, charge
            // 50, coupons 80 and discount 10 give 470 − 80 − 10 = 380.
            payableAmount = (bookingDetails.totalFare() + bookingDetails.serviceTax() + bookingDetails.serviceCharge())
                    - couponDiscountAmount - bookingDetails.discount();

            // Each branch displays payableAmount. For example, a prepaid 200 against 470 shows 200
            // + 270 = 470, and a prepaid above payable shows payable too.
            if (prepaidCardAmount == 0) {
                TextFormatterUtil.setAmount(tvAmountPaid, payableAmount);
            } else if (prepaidCardAmount == payableAmount) {
                TextFormatterUtil.setAmount(tvAmountPaid, payableAmount);
            } else {
                amountDifference = payableAmount - prepaidCardAmount;
                TextFormatterUtil.setAmount(tvAmountPaid, prepaidCardAmount + amountDifference);
            }

        }
    }


    /**
     * Toggles the expanded fare breakup and swaps the arrow icon so it matches the new state.
     */
    void viewFareBreakup() {
        if (llExpandedFareBreakup.getVisibility() == View.GONE) {
            llExpandedFareBreakup.setVisibility(View.VISIBLE);
            imExpand.setImageResource(R.drawable.ic_expand_less_black_24dp);
        } else {
            llExpandedFareBreakup.setVisibility(View.GONE);
            imExpand.setImageResource(R.drawable.ic_expand_more_black_24dp);
        }
    }

    /**
     * Called by the presenter after isCancellableCheck. If the response list is empty, the
     * defaults stand: not cancellable, with the default message shown as a toast.
     */
    @Override
    public void showIsCancelCheck(CancelCheck cancelCheck) {
        boolean isCancellable = false;
        String message="Cancellation not allowed...";
        // the last entry decides
        for (IsCancelEnabled isCancelEnabled : cancelCheck.isCancelEnabled()) {
            isCancellable = isCancelEnabled.isCancellable();
            message=isCancelEnabled.message();
        }
        if (isCancellable) {
            // Only a positive answer hands over to the subclass, which carries out the actual
            // cancellation.
            callCancelBooking(bookingDetails);
        } else {
            showToast(message);
        }
    }

    /**
     * Subclasses decide what a confirmed cancel does with the booking.
     */
    public abstract void callCancelBooking(BookingDetails bookingDetails);

    /**
     * Does not cancel anything; it asks the presenter whether cancelling is allowed, and the
     * answer comes back in showIsCancelCheck.
     */
    void cancelBooking() {
        if (bookingDetails != null)
            presenter.isCancellableCheck(bookingDetails.pnrNumber());
    }

    /**
     * Passes only the PNR on, so the edit screen in the subclass must look the booking up again.
     */
    void editBookingClicked() {
        callEditBookingActivity(bookingDetails.pnrNumber());
    }

    void goToHomeClicked() {
        gotoHomeActivity();
    }

    protected abstract void callEditBookingActivity(String pnrNumber);

    @Override
    protected final void destroyPresenter() {
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected final void onRetry() {

    }

    @Override
    public void setBookingViewResult(BookingDetails viewBookingResponse) {

    }

    /**
     * Opens the GPS web view with the pickup date, the new-GPS flag, the PNR and the ticket number
     * taken from the stored booking.
     */
    protected final void showgps(){
        boolean isNewGPS = bookingDetails.isNewGPS();
        GPSWebviewActivity.start(AbsViewBookingActivity.this,bookingDetails.pickupDate(),isNewGPS,
                bookingDetails.pnrNumber(),bookingDetails.ticketNumber());
    }

    /**
     * When tracking is available, shows the GPS row and schedules periodic notifications keyed by
     * pickup date and PNR. When it is not, only the row is hidden.
     */
    @Override
    public void setGpsStatus(Boolean gpsStatus) {
        if (gpsStatus){
            rlGPS.setVisibility(View.VISIBLE);
            ShowNotification.schedulePeriodic(bookingDetails.pickupDate(),bookingDetails.pnrNumber(),bookingDetails.isNewGPS());
        }
        else
            rlGPS.setVisibility(View.GONE);
    }
}
