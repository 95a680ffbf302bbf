/*
 * Butter Knife view binding for AbsBookingResultActivity. The constructor finds each required view
 * under the given root, assigns it to the activity's fields, and attaches debounced click
 * listeners that call returnBookingClicked and onGotoHomeClicked. unbind reverses this exactly
 * once, nulling the fields and detaching both listeners. Binding must happen after the activity's
 * layout is inflated, because every lookup is required and throws when its id is absent.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsBookingResultActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null here marks the binding as cleared.
   */
  private AbsBookingResultActivity target;

  /**
   * Kept so unbind can detach the listeners. The home row has no activity field, so this is its
   * only reference.
   */
  private View llReturnBookingView;
  private View llReturnHomeView;

  /**
   * Binds against the window's decor view, which contains the content set by setContentView.
   */
  public AbsBookingResultActivity_ViewBinding(AbsBookingResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsBookingResultActivity_ViewBinding(final AbsBookingResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tvPrimaryMessage = Utils.findRequiredViewAsType(source, R.id.tv_primary_text, "field 'tvPrimaryMessage'", TextView.class);
    target.tvSecondaryMessage = Utils.findRequiredViewAsType(source, R.id.tv_secondary_text, "field 'tvSecondaryMessage'", TextView.class);
    target.vgBookingInfo = Utils.findRequiredViewAsType(source, R.id.included_view_booking, "field 'vgBookingInfo'", ViewGroup.class);
    target.operatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'operatorName'", TextView.class);
    target.busType = Utils.findRequiredViewAsType(source, R.id.tv_ticket_bus_type, "field 'busType'", TextView.class);
    target.pnrNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_no, "field 'pnrNo'", TextView.class);
    target.fromCity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_from_city, "field 'fromCity'", TextView.class);
    target.toCity = Utils.findRequiredViewAsType(source, R.id.tv_tickcet_to_city, "field 'toCity'", TextView.class);
    target.paxName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pax_name, "field 'paxName'", TextView.class);
    target.seatNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_seat_no, "field 'seatNo'", TextView.class);
    target.ticketFare = Utils.findRequiredViewAsType(source, R.id.tv_ticket_total_fare, "field 'ticketFare'", TextView.class);
    target.serviceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge_amt, "field 'serviceCharge'", TextView.class);
    target.serviceTax = Utils.findRequiredViewAsType(source, R.id.tv_service_tax_amt, "field 'serviceTax'", TextView.class);
    target.fareTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_fare_amt, "field 'fareTotalAmount'", TextView.class);
    target.departureTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_departure_time, "field 'departureTime'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_arrival_time, "field 'arrivalTime'", TextView.class);
    target.bookingStatus = Utils.findRequiredViewAsType(source, R.id.tv_ticket_bookinng_status, "field 'bookingStatus'", TextView.class);
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.tvCouponDiscounAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount_amount, "field 'tvCouponDiscounAmount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    // The return-booking row is both a field and a click target, so it is found once as a View,
    // then cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_return_booking, "field 'llReturnBooking' and method 'returnBookingClicked'");
    target.llReturnBooking = Utils.castView(view, R.id.ll_return_booking, "field 'llReturnBooking'", LinearLayout.class);
    llReturnBookingView = view;
    // The debouncing listener ignores a click that follows the first one at once, so rapid taps do
    // not call returnBookingClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.returnBookingClicked();
      }
    });
    // The home row is only a click target; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.ll_return_home, "method 'onGotoHomeClicked'");
    llReturnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGotoHomeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsBookingResultActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrimaryMessage = null;
    target.tvSecondaryMessage = null;
    target.vgBookingInfo = null;
    target.operatorName = null;
    target.busType = null;
    target.pnrNo = null;
    target.fromCity = null;
    target.toCity = null;
    target.paxName = null;
    target.seatNo = null;
    target.ticketFare = null;
    target.serviceCharge = null;
    target.serviceTax = null;
    target.fareTotalAmount = null;
    target.departureTime = null;
    target.arrivalTime = null;
    target.bookingStatus = null;
    target.tvCouponDiscount = null;
    target.tvCouponDiscounAmount = null;
    target.tvDiscount = null;
    target.tvDiscountAmount = null;
    target.llReturn = null;
    target.llReturnBooking = null;

    // Removing the listeners stops these views from holding references back to the activity.
    llReturnBookingView.setOnClickListener(null);
    llReturnBookingView = null;
    llReturnHomeView.setOnClickListener(null);
    llReturnHomeView = null;
  }
}
