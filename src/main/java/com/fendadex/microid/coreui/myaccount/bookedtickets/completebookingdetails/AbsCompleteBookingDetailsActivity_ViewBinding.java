/*
 * Connects the booking details activity to its layout. The constructor looks up every view field
 * by id, failing through Utils when a required view is missing or has the wrong type, and wires
 * five clickable views to the activity's handlers with debouncing listeners. unbind undoes this
 * exactly once, clearing the view fields and listeners so the activity no longer holds its views;
 * a second call throws. The one-argument constructor searches the window's decor view, so it needs
 * setContentView to have run first.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCompleteBookingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the marker that bindings were already cleared.
   */
  private AbsCompleteBookingDetailsActivity target;

  /**
   * Clickable views are kept separately so unbind can still remove their listeners after clearing
   * the target's fields.
   */
  private View cancelBookingButtonView;
  private View editBookingButtonView;
  private View fareBreakupView;
  private View goToHomeButtonView;
  private View gpsView;

  @UiThread
  public AbsCompleteBookingDetailsActivity_ViewBinding(AbsCompleteBookingDetailsActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout is found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsCompleteBookingDetailsActivity_ViewBinding(final AbsCompleteBookingDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or of another type, and the description string names
    // the field in that error.
    target.cvTrips = Utils.findRequiredViewAsType(source, R.id.cv_trips, "field 'cvTrips'", CardView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvDepDate = Utils.findRequiredViewAsType(source, R.id.tv_dep_date, "field 'tvDepDate'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.tvPnrNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pax_name, "field 'tvPassengerName'", TextView.class);
    target.tvSeatNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_seat_no, "field 'tvSeatNo'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvBookingStatus = Utils.findRequiredViewAsType(source, R.id.tv_ticket_bookinng_status, "field 'tvBookingStatus'", TextView.class);
    target.tvEmailID = Utils.findRequiredViewAsType(source, R.id.tv_emailid, "field 'tvEmailID'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid, "field 'tvAmountPaid'", TextView.class);
    target.tvTicketFare = Utils.findRequiredViewAsType(source, R.id.tv_ticket_fare, "field 'tvTicketFare'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvServiceTax = Utils.findRequiredViewAsType(source, R.id.tv_service_tax, "field 'tvServiceTax'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // A view that is both a field and a click target is found once, then cast, so the same
    // instance gets the listener and fills the field.
    view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "field 'btnCancelBooking' and method 'cancelBooking'");
    target.btnCancelBooking = Utils.castView(view, R.id.btn_cancel_booking, "field 'btnCancelBooking'", Button.class);
    cancelBookingButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers a single
    // cancellation check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_booking, "field 'btnEditBooking' and method 'editBookingClicked'");
    target.btnEditBooking = Utils.castView(view, R.id.btn_edit_booking, "field 'btnEditBooking'", Button.class);
    editBookingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBookingClicked();
      }
    });
    target.rlTicketFare = Utils.findRequiredViewAsType(source, R.id.rl_ticket_fare, "field 'rlTicketFare'", RelativeLayout.class);
    target.rlServiceCharge = Utils.findRequiredViewAsType(source, R.id.rl_service_charge, "field 'rlServiceCharge'", RelativeLayout.class);
    target.rlServiceTax = Utils.findRequiredViewAsType(source, R.id.rl_service_tax, "field 'rlServiceTax'", RelativeLayout.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    // The whole fare breakup row is the click target for expanding or collapsing the detailed fare
    // panel.
    view = Utils.findRequiredView(source, R.id.rl_fare_breakup, "field 'fareBreakup' and method 'viewFareBreakup'");
    target.fareBreakup = Utils.castView(view, R.id.rl_fare_breakup, "field 'fareBreakup'", RelativeLayout.class);
    fareBreakupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewFareBreakup();
      }
    });
    target.llExpandedFareBreakup = Utils.findRequiredViewAsType(source, R.id.expanded_fare_breakup, "field 'llExpandedFareBreakup'", LinearLayout.class);
    target.imExpand = Utils.findRequiredViewAsType(source, R.id.im_expand, "field 'imExpand'", ImageView.class);
    target.cvEditCancel = Utils.findRequiredViewAsType(source, R.id.cv_edit_cancel, "field 'cvEditCancel'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_gotohome, "field 'goToHome' and method 'goToHomeClicked'");
    target.goToHome = Utils.castView(view, R.id.btn_gotohome, "field 'goToHome'", Button.class);
    goToHomeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHomeClicked();
      }
    });
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.rlCouponDiscount = Utils.findRequiredViewAsType(source, R.id.rl_coupon_discount, "field 'rlCouponDiscount'", RelativeLayout.class);
    // The GPS row is clickable, but the activity keeps it hidden until its GPS status check
    // succeeds.
    view = Utils.findRequiredView(source, R.id.rl_gps, "field 'rlGPS' and method 'showgps'");
    target.rlGPS = Utils.castView(view, R.id.rl_gps, "field 'rlGPS'", RelativeLayout.class);
    gpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgps();
      }
    });
    target.rlMarketingCoupon = Utils.findRequiredViewAsType(source, R.id.rl_marketing_coupon, "field 'rlMarketingCoupon'", RelativeLayout.class);
    target.tvMarketingCoupon = Utils.findRequiredViewAsType(source, R.id.tv_marketing_coupon, "field 'tvMarketingCoupon'", TextView.class);
    target.rlLoyaltyWallet = Utils.findRequiredViewAsType(source, R.id.rl_loyalty_wallet, "field 'rlLoyaltyWallet'", RelativeLayout.class);
    target.tvLoyaltyWallet = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_wallet, "field 'tvLoyaltyWallet'", TextView.class);
    target.rlPrepaidCard = Utils.findRequiredViewAsType(source, R.id.rl_prepaid_card, "field 'rlPrepaidCard'", RelativeLayout.class);
    target.tvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card, "field 'tvPrepaidCard'", TextView.class);
    target.tvRefferalCoupon = Utils.findRequiredViewAsType(source, R.id.tv_referral_coupon, "field 'tvRefferalCoupon'", TextView.class);
    target.rlRefferalCoupon = Utils.findRequiredViewAsType(source, R.id.rl_refferal_coupon, "field 'rlRefferalCoupon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the rest of unbind can still
    // reach the activity.
    AbsCompleteBookingDetailsActivity target = this.target;
    // A repeated unbind fails here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field drops the activity's references to the layout's views.
    target.cvTrips = null;
    target.tvFromCity = null;
    target.tvDepDate = null;
    target.tvPickup = null;
    target.tvToCity = null;
    target.tvArrivalDate = null;
    target.tvDropoff = null;
    target.tvPnrNo = null;
    target.tvPassengerName = null;
    target.tvSeatNo = null;
    target.tvOperatorName = null;
    target.tvBookingStatus = null;
    target.tvEmailID = null;
    target.tvMobileNo = null;
    target.tvAmountPaid = null;
    target.tvTicketFare = null;
    target.tvServiceCharge = null;
    target.tvServiceTax = null;
    target.tvDiscount = null;
    target.btnCancelBooking = null;
    target.btnEditBooking = null;
    target.rlTicketFare = null;
    target.rlServiceCharge = null;
    target.rlServiceTax = null;
    target.rlDiscount = null;
    target.fareBreakup = null;
    target.llExpandedFareBreakup = null;
    target.imExpand = null;
    target.cvEditCancel = null;
    target.goToHome = null;
    target.tvCouponDiscount = null;
    target.rlCouponDiscount = null;
    target.rlGPS = null;
    target.rlMarketingCoupon = null;
    target.tvMarketingCoupon = null;
    target.rlLoyaltyWallet = null;
    target.tvLoyaltyWallet = null;
    target.rlPrepaidCard = null;
    target.tvPrepaidCard = null;
    target.tvRefferalCoupon = null;
    target.rlRefferalCoupon = null;

    // The listeners are removed through the saved views and those references are then cleared,
    // because the matching target fields are already null.
    cancelBookingButtonView.setOnClickListener(null);
    cancelBookingButtonView = null;
    editBookingButtonView.setOnClickListener(null);
    editBookingButtonView = null;
    fareBreakupView.setOnClickListener(null);
    fareBreakupView = null;
    goToHomeButtonView.setOnClickListener(null);
    goToHomeButtonView = null;
    gpsView.setOnClickListener(null);
    gpsView = null;
  }
}
