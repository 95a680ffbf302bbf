/*
 * Turns one BookingHistoryResponse into a card row. create inflates item_upcoming_trips into a
 * ViewHolder that forwards taps to the listener. bind copies the city, pickup and drop-off text
 * and the formatted departure and arrival dates into that holder. canBindData lets the adapter
 * route only BookingHistoryResponse items here, and the listener from the adapter constructor is
 * shared by every holder this binder creates.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.upcomingtrips;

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

public class UpComingTripsBinder extends ItemBinder<BookingHistoryResponse, UpComingTripsBinder.ViewHolder> {

    UpComingTripsAdapter.ItemSelectedListener listener;

    public UpComingTripsBinder(UpComingTripsAdapter.ItemSelectedListener itemSelectedListener) {
        listener = itemSelectedListener;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Inflates through the parent's context instead of the given inflater; attachToRoot is
        // false because the RecyclerView attaches the row itself.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upcoming_trips, parent, false),
                listener);

    }

    @Override
    public void bind(ViewHolder holder, BookingHistoryResponse item) {
        holder.tvFromCity.setText(item.fromCityName());
        holder.tvPickup.setText(item.pickupName());
        holder.tvToCity.setText(item.tocityName());
        holder.tvDropoff.setText(item.dropoffTime());

        // Both dates go through the same DateUtil formatter, so departure and arrival read alike.
        String readableDepDate = DateUtil.getReadableDateViewBooking(item.departureTime());
        holder.tvDepDate.setText(readableDepDate);

        String readableArrivalDate = DateUtil.getReadableDateViewBooking(item.arrivalTime());
        holder.tvArrivalDate.setText(readableArrivalDate);
    }

    @Override
    public boolean canBindData(Object o) {
        return o instanceof BookingHistoryResponse;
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

        public ViewHolder(View view, UpComingTripsAdapter.ItemSelectedListener itemSelectedListener) {
            super(view);
            ButterKnife.bind(this, view);

            // getItem() is read at click time, so a recycled holder reports whatever booking it
            // shows now; the fragment's listener turns a null item into a toast.
            view.setOnClickListener(v -> {
                itemSelectedListener.onItemSelected(getItem());
            });
        }
    }

}
