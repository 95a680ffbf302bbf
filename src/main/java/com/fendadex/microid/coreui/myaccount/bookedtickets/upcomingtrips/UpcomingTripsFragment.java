/*
 * Shows the upcoming trips passed in at creation as a vertical list, or a no-data message when
 * there are none. newInstance stores the list in the arguments, initArguments reads it back into
 * responses, and onReady then builds the adapter and layout manager. Tapping a row calls
 * onItemSelected, which asks the host activity to load that booking's details by PNR.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.upcomingtrips;

import android.os.Bundle;
import android.os.Parcelable;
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

public class UpcomingTripsFragment extends ViewStateFragment implements UpComingTripsAdapter.ItemSelectedListener {
    @BindView(R.id.rcv_trips)
    RecyclerView recyclerView;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    private DataListManager<BookingHistoryResponse> dataListManager;
    private UpComingTripsAdapter adapter;

    /**
     * Starts as an empty list so the field is defined before initArguments replaces it.
     */
    List<BookingHistoryResponse> responses = new ArrayList<>();

    @Override
    protected void initDependencies() {

    }

    public static UpcomingTripsFragment newInstance(int position, String screenTitle, List<BookingHistoryResponse> dataList) {
        UpcomingTripsFragment fragment = new UpcomingTripsFragment();

        Bundle args = new Bundle();
        // The cast requires dataList to be an ArrayList of Parcelable items; any other List type
        // throws ClassCastException here.
        args.putParcelableArrayList("upcomingtrips", (ArrayList<? extends Parcelable>) dataList);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initArguments(Bundle args) {
        responses = args.getParcelableArrayList("upcomingtrips");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_upcoming_trips;
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onReady() {

        // An empty list skips the adapter setup and only makes tvNoData visible.
        if (responses.size() > 0) {
            adapter = new UpComingTripsAdapter(this);
            dataListManager = new DataListManager<>(adapter);
            recyclerView.setAdapter(adapter);
            adapter.addDataManager(dataListManager);
            adapter.setData(responses);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

            recyclerView.setLayoutManager(linearLayoutManager);
        } else
            tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(BookingHistoryResponse item) {
        // The host must be an AbsBookedTicketsActivity or the cast throws; a null item shows a
        // toast instead of loading details.
        if (item != null)
            ((AbsBookedTicketsActivity) getActivity())
                    .loadCompletedBookingDetails(item.pnr(), item.isUpcomingTrip());
        else
            showToast("Booking details not loaded.");
    }
}
