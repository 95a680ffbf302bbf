/*
 * Looks up the views of an AbsViewBookingActivity layout, stores them in the activity's fields and
 * routes taps on five of them to the activity's handler methods; unbind undoes both. The
 * constructor searches under a root view, which is the window's decor view by default. Each lookup
 * fails with an exception quoting its description when the id is absent or the view has the wrong
 * type. The five clickable views are also kept in private fields so unbind can remove their
 * listeners. unbind may run only once, and afterwards every bound field on the activity is null.
 */
package com.fendadex.microid.coreui.viewbooking;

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

@SuppressWarnings("ALL")
public class AbsViewBookingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private AbsViewBookingActivity target;

  /**
   * Cancel-booking button, kept only so unbind can remove its click listener.
   */
  private View view2131427387;

  /**
   * Edit-booking button, kept for the same reason.
   */
  private View view2131427391;

  /**
   * Fare-breakup row, kept so unbind can remove its listener.
   */
  private View view2131427878;

  /**
   * Go-home button, kept so unbind can remove its listener.
   */
  private View view2131427396;

  /**
   * GPS row, kept so unbind can remove its listener.
   */
  private View view2131427883;

  public AbsViewBookingActivity_ViewBinding(AbsViewBookingActivity target) {
    // Binds against the decor view, so the activity's content view must already be set; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A failing lookup throws partway through, so the fields assigned before it stay set and the
   * later ones stay unset.
   */
  public AbsViewBookingActivity_ViewBinding(final AbsViewBookingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found untyped first so the same reference can be
    // cast into the field and also given a listener.
    View view;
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
    // The description names both the field and the handler, so a missing view's error message
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "field 'btnCancelBooking' and method 'cancelBooking'");
    target.btnCancelBooking = Utils.castView(view, R.id.btn_cancel_booking, "field 'btnCancelBooking'", Button.class);
    // Stored before the listener is attached so unbind can later detach it.
    view2131427387 = view;
    // Captures the final constructor parameter target rather than the field, which is why that
    // parameter is final. The debouncing base class disables all such listeners after a handled
    // tap until a task posted to the view re-enables them, so a fast double tap calls
    // cancelBooking once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is ignored because the handler takes no arguments.
        target.cancelBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_booking, "field 'btnEditBooking' and method 'editBookingClicked'");
    target.btnEditBooking = Utils.castView(view, R.id.btn_edit_booking, "field 'btnEditBooking'", Button.class);
    view2131427391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBookingClicked();
      }
    });
    // Plain lookups with no listener; only the clickable views get a stored reference for unbind.
    target.rlTicketFare = Utils.findRequiredViewAsType(source, R.id.rl_ticket_fare, "field 'rlTicketFare'", RelativeLayout.class);
    target.rlServiceCharge = Utils.findRequiredViewAsType(source, R.id.rl_service_charge, "field 'rlServiceCharge'", RelativeLayout.class);
    target.rlServiceTax = Utils.findRequiredViewAsType(source, R.id.rl_service_tax, "field 'rlServiceTax'", RelativeLayout.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    // A RelativeLayout row, not only a button, can be a tap target, and it is bound the same way.
    view = Utils.findRequiredView(source, R.id.rl_fare_breakup, "field 'fareBreakup' and method 'viewFareBreakup'");
    target.fareBreakup = Utils.castView(view, R.id.rl_fare_breakup, "field 'fareBreakup'", RelativeLayout.class);
    view2131427878 = view;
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
    view2131427396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHomeClicked();
      }
    });
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.rlCouponDiscount = Utils.findRequiredViewAsType(source, R.id.rl_coupon_discount, "field 'rlCouponDiscount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_gps, "field 'rlGPS' and method 'showgps'");
    target.rlGPS = Utils.castView(view, R.id.rl_gps, "field 'rlGPS'", RelativeLayout.class);
    view2131427883 = view;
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
  public void unbind() {
    // Read into a local first so the field can be cleared before the views are released.
    AbsViewBookingActivity target = this.target;
    // A second call finds the field null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so any newly bound field must also be
    // cleared here or the activity keeps a reference to the old view.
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

    // Removing each listener drops the anonymous object that holds the activity; after this a tap
    // on that view does nothing.
    view2131427387.setOnClickListener(null);
    view2131427387 = null;
    view2131427391.setOnClickListener(null);
    view2131427391 = null;
    view2131427878.setOnClickListener(null);
    view2131427878 = null;
    view2131427396.setOnClickListener(null);
    view2131427396 = null;
    view2131427883.setOnClickListener(null);
    view2131427883 = null;
  }
}
