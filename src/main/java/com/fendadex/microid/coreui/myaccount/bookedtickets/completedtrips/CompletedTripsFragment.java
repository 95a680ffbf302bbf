/*
 * Shows a list of completed trips handed in as fragment arguments, or a no-data message when the
 * list is empty. newInstance stores the list in the Bundle under "completedtrips", initArguments
 * reads it back, and onReady builds the adapter and layout manager. Tapping a row sends its pnr
 * and isUpcomingTrip flag to the host AbsBookedTicketsActivity.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completedtrips;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.DataListManager;
import com.fendadex.microid.coreapi.model.BookingHistoryResponse;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.bookedtickets.AbsBookedTicketsActivity;

import java.util.ArrayList;
import java.util.List;

public class CompletedTripsFragment extends ViewStateFragment implements
    CompletedTripsAdapter.ItemSelectedListener {

    /**
     * Starts empty and is replaced by the list read in initArguments.
     */
    List<BookingHistoryResponse> responses = new ArrayList<>();

    @BindView(R.id.rcv_trips)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    private CompletedTripsAdapter adapter;

    private DataListManager<BookingHistoryResponse> dataListManager;

    /**
     * responses must be an ArrayList of Parcelable items because of the cast below. position and
     * title are not stored in the Bundle.
     */
    public static CompletedTripsFragment newInstance(int position, String title,
        List<BookingHistoryResponse> responses) {
        CompletedTripsFragment fragment = new CompletedTripsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("completedtrips", (ArrayList<? extends Parcelable>) responses);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // The key must match the one written in newInstance.
        responses = bundle.getParcelableArrayList("completedtrips");
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_completed_trips;
    }

    @Override
    protected void onReady() {
        // With an empty list the RecyclerView gets no adapter and only tvNoData is made visible.
        if (responses.size()>0){
            adapter = new CompletedTripsAdapter(this);
            dataListManager = new DataListManager<>(adapter);
            recyclerView.setAdapter(adapter);
            adapter.addDataManager(dataListManager);

            adapter.setData(responses);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

        }else {
            tvNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemSelected(@Nullable BookingHistoryResponse data) {
        // Assumes the host activity is an AbsBookedTicketsActivity. The cast throws
        // ClassCastException otherwise.
        if (data != null)
            ((AbsBookedTicketsActivity) getActivity()).loadCompletedBookingDetails(data.pnr(),
                data.isUpcomingTrip());
        else showToast("Booking details not loaded.");
    }

    @Override
    protected void destroyPresenter() {

    }

}
