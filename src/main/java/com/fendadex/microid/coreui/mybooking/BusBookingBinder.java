/*
 * Turns each BusBooking into a row of the bookings list. create inflates item_bus_booking into a
 * ViewHolder whose views ButterKnife fills, and bind copies the pickup time and date, route, stop
 * names and GPS availability onto it. The callback given at construction is shared by every holder
 * this binder creates: a row tap sends the booking's PNR and ticket number to it, while a tap on
 * the GPS area opens GPSWebviewActivity directly.
 */
package com.fendadex.microid.coreui.mybooking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.viewbooking.GPSWebviewActivity;

class BusBookingBinder extends ItemBinder<BusBooking, BusBookingBinder.ViewHolder> {

  private final MyBookingAdapter.AdapterCallback callback;

  BusBookingBinder(MyBookingAdapter.AdapterCallback callback) {
    this.callback = callback;
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_bus_booking, parent, false), callback);
  }

  @Override
  public void bind(ViewHolder holder, BusBooking item) {
    holder.tvTime.setText(DateUtil.getReadableTime(item.pickUpTime()));
    holder.tvDate.setText(DateUtil.getReadableDate(item.pickUpTime()));
    holder.tvRoute.setText(item.getRouteInfo());
    holder.tvPickup.setText(item.pickUpName());
    holder.tvDropoff.setText(item.dropOffName());
    // The GPS area is hidden when tracking is inactive, yet its listener is replaced on every
    // bind, so a recycled holder never opens tracking for the booking it showed before.
    holder.rlGps.setVisibility(item.isGPSActive() ? View.VISIBLE : View.GONE);
    holder.rlGps.setOnClickListener(v -> GPSWebviewActivity.start(v.getContext(),
        item.pickUpTime(), item.isNewGPS(), item.pnrNumber(), item.ticketNumber()));
  }

  @Override
  public boolean canBindData(Object item) {
    // Lets the multi-view adapter pick this binder for BusBooking items and no others.
    return item instanceof BusBooking;
  }

  static class ViewHolder extends BaseViewHolder<BusBooking> {

    /**
     * Filled by ButterKnife.bind in the constructor from the inflated item layout.
     */
    TextView tvTime;
    TextView tvDate;
    TextView tvRoute;
    TextView tvPickup;
    TextView tvDropoff;
    RelativeLayout rlGps;

    public ViewHolder(View itemView, MyBookingAdapter.AdapterCallback callback) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The listener receives the booking as its second argument, so it is set once per holder
      // instead of on every bind.
      setItemClickListener((view, busBooking) -> {
        callback.onItemClicked(busBooking.pnrNumber(), busBooking.ticketNumber());
      });
    }
  }
}
