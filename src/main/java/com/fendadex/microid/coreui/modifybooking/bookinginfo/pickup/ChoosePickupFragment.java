/*
 * Lists the pickup points passed in through its arguments, sorted by time, and records the one the
 * user taps. get sorts the caller's list and stores it in the argument bundle; initArguments reads
 * it back, and onReady hands it to the adapter. A row tap reaches onItemSelected through
 * PickupBinder, which stores the pickup and asks the host activity to submit. validate then
 * rejects a missing pickup and otherwise saves it on AbsModifyBookingInfoActivity. The host
 * activity is cast both to that class and to OnSubmitClickListener, so it must be both.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.BookingInfoContract;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.OnSubmitClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoosePickupFragment extends BaseFragment implements PickupLocationAdapter.ItemSelectedListener, BookingInfoContract {

  @BindView(R.id.rcv_locations) RecyclerView rcvLocations;
  protected static final String ARG_LOCATION_LIST = "arg_location_list";

  private PickupLocationAdapter adapter;

  OnSubmitClickListener onSubmitClickListener;

  ArrayList<Pickup> pickups;

  /**
   * The chosen pickup, which stays null until a row is tapped.
   */
  Pickup pickup;

  /**
   * boardingTimeList must be an ArrayList because it is cast before being put in the bundle. The
   * sort reorders the caller's own list in place.
   */
  public static ChoosePickupFragment get(List<Pickup> boardingTimeList,OnSubmitClickListener onSubmitClickListener) {
    ChoosePickupFragment fragment =  new ChoosePickupFragment();
    fragment.setOnSubmitClickListener(onSubmitClickListener);

    Bundle args = new Bundle();
    Collections.sort(boardingTimeList, Pickup.sort_by_time);
    args.putParcelableArrayList(ARG_LOCATION_LIST, (ArrayList<Pickup>) boardingTimeList);

    fragment.setArguments(args);

    return fragment;
  }

  public void setListener(OnSubmitClickListener onSubmitClickListener){
    this.onSubmitClickListener=onSubmitClickListener;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_choose_location, container, false);
  }

  @Override protected void initArguments(Bundle bundle) {
    // The list read back here keeps the time order applied in get.
    pickups = bundle.getParcelableArrayList(ARG_LOCATION_LIST);
  }

  @Override protected void initDependencies() {
    adapter = new PickupLocationAdapter(this);
    // single selection
    adapter.setSelectionMode(1);
  }

  @Override protected void initViews() {
    final LinearLayoutManager lm = new LinearLayoutManager(getActivity());
    rcvLocations.setLayoutManager(lm);
    rcvLocations.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
  }

  /**
   * The adapter is attached here, after initViews has set the layout manager.
   */
  @Override protected void onReady() {
    rcvLocations.setAdapter(adapter);
    adapter.setDataList(pickups,pickup);
  }

  @Override protected void destroyPresenter() {

  }

  @Override public boolean validate() {

    // With nothing chosen, the user gets a toast and validation fails, so no pickup is saved.
    if (pickup == null) {
      Toast.makeText(getContext(), "Choose pickup!", Toast.LENGTH_LONG).show();
      return false;
    }

    ((AbsModifyBookingInfoActivity) getActivity()).savePickup(pickup);
    return true;
  }

  @Override public void onItemSelected(Pickup pickup) {
    // The pickup is stored before onSubmitClicked runs, so anything that reads this fragment
    // during submission already sees the new choice.
    this.pickup=pickup;
    ((OnSubmitClickListener)getActivity()).onSubmitClicked();
  }

  public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener){
    this.onSubmitClickListener= onSubmitClickListener;
  }
}
