/*
 * Feeds booking history items into a RecyclerView list. The constructor registers one data manager
 * and the UpComingTripsBinder, and setData appends the bookings so the binder draws each row and
 * reports taps to the supplied listener.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.upcomingtrips;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.BookingHistoryResponse;

import java.util.List;

public class UpComingTripsAdapter extends RecyclerAdapter {
    private DataListManager<BookingHistoryResponse> dataListManager
            = new DataListManager<>(this);

    interface ItemSelectedListener {
        void onItemSelected(BookingHistoryResponse item);
    }

    public UpComingTripsAdapter(ItemSelectedListener itemSelectedListener) {
        addDataManager(dataListManager);
        registerBinder(new UpComingTripsBinder(itemSelectedListener));
    }

    /**
     * Appends rather than replaces, so calling this twice with the same list shows each booking
     * twice.
     */
    public void setData(List<BookingHistoryResponse> bookingHistories) {
        dataListManager.addAll(bookingHistories);
    }
}
