/*
 * Dropoff-selection step of booking editing: onReady takes the host's dropoff list, sorts it by
 * time and shows it in a selectable list. Proceed either hands the selected stop to the host at
 * once or, when neither passenger nor customer details are also being edited, reveals a save
 * panel. That panel's button then sends the stop as the last page.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditDropoffFragment extends BaseEditBookingFragment {
    @BindView(R2.id.rcv_locations)
    RecyclerView rcvLocations;
    @BindView(R2.id.btn_proceed)
    Button btnProceed;
    @BindView(R2.id.ll_save)
    LinearLayout rlCustDetailsExpand;

    /**
     * Last selected stop: the selection listener sets it, proceed sets it again from the adapter,
     * and setProceed reads it.
     */
    Dropoff dropoff;
    boolean customerSelected;
    boolean paxDetailSelected;
    boolean lastPage;
    int dropOffID;

    private DropOffLocationAdapter adapter;

    List<Dropoff> dropoffs = new ArrayList<>();

    /**
     * The flags and id travel in the arguments Bundle so they survive fragment re-creation;
     * initArguments reads them back under the same keys.
     */
    public static EditDropoffFragment newInstance(boolean paxSelected, boolean custSelected, int dropoffID) {
        EditDropoffFragment editDropoffFragment = new EditDropoffFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("paxDetails", paxSelected);
        bundle.putBoolean("custDetails", custSelected);
        bundle.putInt("dropoff", dropoffID);
        editDropoffFragment.setArguments(bundle);
        return editDropoffFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_location;
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void initViews() {
        activityCallback.setToolbarAttributes("Choose dropoff");
    }

    @Override
    protected void initArguments(Bundle args) {
        paxDetailSelected = args.getBoolean("paxDetails");
        customerSelected = args.getBoolean("custDetails");
        dropOffID = args.getInt("dropoff");
    }

    @Override
    protected void onReady() {
        AbsEditBookingInfoActivity infoActivity = (AbsEditBookingInfoActivity) getActivity();
        dropoffs = infoActivity.getDropoffs();
        // Collections.sort reorders the list object returned by getDropoffs in place, so anyone
        // else holding that same list sees the time order too.
        Collections.sort(dropoffs, Dropoff.sort_by_time);
        adapter = new DropOffLocationAdapter(dropOffID);
        adapter.setSelectionMode(1);

        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        rcvLocations.setLayoutManager(lm);
        rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rcvLocations.setAdapter(adapter);
        adapter.setDataList(dropoffs, dropoff);

        // Only selections are recorded; a deselection leaves dropoff at the last chosen stop.
        adapter.getDropOffManager().setItemSelectionChangedListener((item, isSelected) -> {
            if (isSelected) dropoff = item;
        });
    }

    @OnClick(R2.id.btn_proceed)
    void proceedClicked() {
        dropoff = adapter.getDropOffManager().getSelectedItem();
        if (dropoff != null) {
            // For example, with paxSelected true and custSelected false, setDropoff(dropoff,
            // false) moves on at once. With both false, proceed hides and the save panel shows,
            // and nothing reaches the host until save is tapped.
            if (customerSelected || paxDetailSelected) {
                lastPage = false;
                activityCallback.setDropoff(dropoff, lastPage);
            } else {
                btnProceed.setVisibility(View.GONE);
                rlCustDetailsExpand.setVisibility(View.VISIBLE);
            }
        } else showToast("Select a dropoff location");
    }

    @OnClick(R2.id.btn_save)
    void setProceed() {
        lastPage = true;
        activityCallback.setDropoff(dropoff, lastPage);
    }

    @OnClick(R2.id.btn_cancel)
    void cancelPressed() {
        activityCallback.callPreviousFragment();
    }
}
