/*
 * Shows BookingHistoryResponse items in a RecyclerView through multiviewadapter. A single
 * DataListManager holds the items, and one CompletedTripsBinder draws them and reports taps to the
 * listener given to the constructor.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completedtrips;

import android.support.annotation.Nullable;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.BookingHistoryResponse;

import java.util.List;

public class CompletedTripsAdapter extends RecyclerAdapter {

    /**
     * Called when a row is tapped. The item may be null, so implementers must handle that case.
     */
    interface ItemSelectedListener {
        void onItemSelected(@Nullable BookingHistoryResponse data);
    }

    private DataListManager<BookingHistoryResponse> dataListManager;

    public CompletedTripsAdapter(ItemSelectedListener listener) {
        dataListManager = new DataListManager<>(this);
        addDataManager(dataListManager);
        registerBinder(new CompletedTripsBinder(listener));
    }

    public void setData(List<BookingHistoryResponse> responses) {
        // Adds the responses to the list the manager already holds rather than replacing them.
        dataListManager.addAll(responses);
    }
}
