/*
 * Wires the row views of SearchResultBinder.ViewHolder to the views in an inflated item layout,
 * and clears them again on request. The constructor looks up each view by id in the given source
 * view and assigns it to the matching holder field. unbind() nulls the same set of fields. Both
 * lists must stay in step with the holder's @BindView fields and with the ids present in the item
 * layout.
 */
package com.fendadex.microid.coreui.srp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class SearchResultBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind() sets it to null, which is how a second unbind() call
   * is detected.
   */
  private SearchResultBinder.ViewHolder target;

  @UiThread
  public SearchResultBinder$ViewHolder_ViewBinding(SearchResultBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the source view, or the view is not of
    // the given class, the lookup fails with an error naming the quoted field. A layout change
    // that drops one of these views therefore fails when the row is created.
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_srp_dep_time, "field 'tvDepartTime'", TextView.class);
    target.tvArrivalDateTime = Utils.findRequiredViewAsType(source, R.id.tv_srp_arrival_time, "field 'tvArrivalDateTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_srp_duration, "field 'tvDuration'", TextView.class);
    target.tvSeatAvailable = Utils.findRequiredViewAsType(source, R.id.tv_srp_seat_availablity, "field 'tvSeatAvailable'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_srp_fare, "field 'tvFare'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvOrignalFare = Utils.findRequiredViewAsType(source, R.id.tv_srp_disconted_fare, "field 'tvOrignalFare'", TextView.class);
    target.busAmenties = Utils.findRequiredViewAsType(source, R.id.tv_srp_bus_amenties, "field 'busAmenties'", TextView.class);
    target.discountPerc = Utils.findRequiredViewAsType(source, R.id.tv_operator_discount_perc, "field 'discountPerc'", TextView.class);
    target.tvBusSuffix = Utils.findRequiredViewAsType(source, R.id.tv_srp_bus_suffix, "field 'tvBusSuffix'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cv_bus_details, "field 'cardView'", CardView.class);
    // emptyView is typed as a plain View, so it is looked up without a class check.
    target.emptyView = Utils.findRequiredView(source, R.id.v_empty_view, "field 'emptyView'");
    target.llAmenitiesLayout = Utils.findRequiredViewAsType(source, R.id.ll_amenity_layout, "field 'llAmenitiesLayout'", LinearLayout.class);
    target.tvLadiesBooked = Utils.findRequiredViewAsType(source, R.id.tv_ladies_booked, "field 'tvLadiesBooked'", TextView.class);
    target.tvOnTimePercent = Utils.findRequiredViewAsType(source, R.id.tv_on_time_percent, "field 'tvOnTimePercent'", TextView.class);
    target.llWashroomHalt = Utils.findRequiredViewAsType(source, R.id.ll_washroom_halt, "field 'llWashroomHalt'", LinearLayout.class);
    target.tvWashroomHalt = Utils.findRequiredViewAsType(source, R.id.tv_washroom_halt, "field 'tvWashroomHalt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultBinder.ViewHolder target = this.target;
    // A second call finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views, so they are not held
    // after unbinding.
    target.tvDepartTime = null;
    target.tvArrivalDateTime = null;
    target.tvDuration = null;
    target.tvSeatAvailable = null;
    target.tvFare = null;
    target.tvOperatorName = null;
    target.tvOrignalFare = null;
    target.busAmenties = null;
    target.discountPerc = null;
    target.tvBusSuffix = null;
    target.cardView = null;
    target.emptyView = null;
    target.llAmenitiesLayout = null;
    target.tvLadiesBooked = null;
    target.tvOnTimePercent = null;
    target.llWashroomHalt = null;
    target.tvWashroomHalt = null;
  }
}
