/*
 * Lets the user choose one pickup point while editing a booking. newInstance packs three step
 * flags and the current pickup id into arguments, and initArguments reads them back under the same
 * keys. onReady takes the pickup list from the hosting AbsEditBookingInfoActivity, sorts it by
 * time and shows it in a single-selection PickupLocationAdapter. Proceed either reports the choice
 * to activityCallback at once or, when all three flags are false, swaps itself for the save panel,
 * whose save button then reports it as the last page. EditPickupFragment_ViewBinding fills the
 * view fields and wires the three click handlers.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditPickupFragment extends BaseEditBookingFragment {

  List<Pickup> pickups = new ArrayList<>();
  private PickupLocationAdapter adapter;
  RecyclerView rcvLocations;
  Button btnProceed;
  LinearLayout rlCustDetailsExpand;
  /**
   * These three flags come from the arguments and decide in proceedClicked whether the save panel
   * is needed: it is shown only when all three are false.
   */
  boolean custSelected;
  boolean paxDetailSelected;
  boolean dropOffSelected;
  boolean lastPage;
  int pickupID;
  /**
   * Current choice. It is null until the selection listener or proceedClicked assigns it.
   */
  Pickup pickup;

  public EditPickupFragment() {
  }

  /**
   * The keys written here must match the ones read in initArguments. A missing key would read back
   * as false or 0.
   */
  public static EditPickupFragment newInstance(boolean dropOffSelected, boolean paxSelected,
      boolean custSelected, int pickupID) {
    EditPickupFragment fragment = new EditPickupFragment();
    Bundle args = new Bundle();
    args.putBoolean("dropoff", dropOffSelected);
    args.putBoolean("paxDetails", paxSelected);
    args.putBoolean("custDetails", custSelected);
    args.putInt("pickupID", pickupID);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_select_location;
  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttributes("Choose pickup");
  }

  @Override protected void initArguments(Bundle bundle) {
    dropOffSelected = bundle.getBoolean("dropoff");
    paxDetailSelected = bundle.getBoolean("paxDetails");
    custSelected = bundle.getBoolean("custDetails");
    pickupID = bundle.getInt("pickupID");
  }

  @Override protected void initDependencies() {
  }

  @Override protected void onReady() {
    // The cast requires the host activity to be an AbsEditBookingInfoActivity, or a
    // ClassCastException is thrown.
    pickups = ((AbsEditBookingInfoActivity) getActivity()).getPickups();
    // Rows appear ordered by Pickup.sort_by_time, and the list is sorted in place.
    Collections.sort(pickups, Pickup.sort_by_time);
    adapter = new PickupLocationAdapter(pickupID);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rcvLocations.setLayoutManager(layoutManager);
    rcvLocations.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    rcvLocations.setAdapter(adapter);
    adapter.setDataList(pickups, pickup);
    // 1 = single selection
    adapter.setSelectionMode(1);
    adapter.getPickupManager()
        .setItemSelectionChangedListener((selectedItem, isNowSelected) -> {
          if (isNowSelected) {
            pickup = selectedItem;
          }
        });
  }

  @Override protected void destroyPresenter() {
  }

  void proceedClicked() {
    // Reading the manager here gives the current selection, which is null if the user deselected
    // everything.
    pickup = adapter.getPickupManager().getSelectedItem();
    if (pickup != null) {
      // When drop-off, passenger and customer details are all unselected, no later step follows.
      // The Proceed button is hidden and the save panel is shown, and saving goes through
      // setProceed.
      if (!dropOffSelected && !custSelected && !paxDetailSelected) {
        btnProceed.setVisibility(View.GONE);
        rlCustDetailsExpand.setVisibility(View.VISIBLE);
      } else {
        // With other steps still selected, the pickup is reported as not the last page.
        lastPage = false;
        activityCallback.setPickup(pickup, lastPage);
      }
    } else {
      showToast("Please select pickup");
    }
  }

  void setProceed() {
    // Called from the save panel's button. It reports the pickup kept by proceedClicked as the
    // final page.
    lastPage = true;
    activityCallback.setPickup(pickup, lastPage);
  }

  void cancelPressed() {
    activityCallback.callPreviousFragment();
  }
}
