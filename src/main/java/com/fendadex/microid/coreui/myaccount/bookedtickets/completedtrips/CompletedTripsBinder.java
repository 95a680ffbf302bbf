/*
 * Draws one BookingHistoryResponse into an item_upcoming_trips card. create inflates the layout
 * and builds a ViewHolder, which binds its views and sends clicks to the listener. bind fills in
 * the cities, pickup, drop-off and formatted dates, then maps the status code to a label and
 * colour.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completedtrips;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.BookingHistoryResponse;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;

public class CompletedTripsBinder extends ItemBinder<BookingHistoryResponse, CompletedTripsBinder.ViewHolder> {

    CompletedTripsAdapter.ItemSelectedListener listener;

    public CompletedTripsBinder(CompletedTripsAdapter.ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with the parent's context instead of the inflater passed in. attachToRoot is
        // false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upcoming_trips, parent, false), listener);
    }

    @Override
    public void bind(ViewHolder holder, BookingHistoryResponse item) {

        holder.tvFromCity.setText(item.fromCityName());
        holder.tvPickup.setText(item.pickupName());
        holder.tvToCity.setText(item.tocityName());
        // The drop-off field is filled from dropoffTime(), while pickup uses pickupName().
        holder.tvDropoff.setText(item.dropoffTime());

       // Departure and arrival times are both formatted by the same DateUtil helper.
       String readableDepDate = DateUtil.getReadableDateViewBooking(item.departureTime());
       holder.tvDepDate.setText(readableDepDate);

        String readableArrivalDate = DateUtil.getReadableDateViewBooking(item.arrivalTime());
        holder.tvArrivalDate.setText(readableArrivalDate);

        // Holders are reused, so when the status is null, or is a code other than "B" or "C",
        // tvStatus keeps the visibility, text and colour left by the layout or by an earlier bind.
        if (item.bookingStatus() != null) {
            holder.tvStatus.setVisibility(View.VISIBLE);

            if (item.bookingStatus().equals("B")) {
                holder.tvStatus.setText("Completed");
                holder.tvStatus.setTextColor(Color.BLUE);

            } else if (item.bookingStatus().equals("C")) {
                holder.tvStatus.setText("Cancelled");
                holder.tvStatus.setTextColor(Color.RED);
            }
        }

    }

    @Override
    public boolean canBindData(Object item) {
        // Claims only BookingHistoryResponse items, so the adapter sends those items to this
        // binder.
        return item instanceof BookingHistoryResponse;
    }

    public class ViewHolder extends ItemViewHolder<BookingHistoryResponse> {
        @BindView(R.id.cv_trips)
        CardView cvTrips;
        @BindView(R.id.tv_from_city)
        TextView tvFromCity;
        @BindView(R.id.tv_dep_date)
        TextView tvDepDate;
        @BindView(R.id.tv_pickup)
        TextView tvPickup;
        @BindView(R.id.tv_to_city)
        TextView tvToCity;
        @BindView(R.id.tv_arrival_date)
        TextView tvArrivalDate;
        @BindView(R.id.tv_dropoff)
        TextView tvDropoff;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(View itemView, CompletedTripsAdapter.ItemSelectedListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getItem() is read when the tap happens, so the listener receives whatever item is
            // bound to the holder at that moment.
            itemView.setOnClickListener(view -> listener.onItemSelected(getItem()));
        }
    }
}
