/*
 * Shows a list of dropoff points sorted by time, lets the user pick one, and reports the pick to
 * the hosting activity. The static get factory sorts the list and stores it in the arguments, and
 * initArguments reads it back. initDependencies builds the adapter, initViews sets up the list,
 * and onReady attaches the adapter and fills it. Tapping a row stores the dropoff and asks the
 * activity to submit; validate then passes the stored dropoff to the activity or rejects an empty
 * choice. The host activity is cast to both AbsModifyBookingInfoActivity and
 * OnSubmitClickListener, so it must be both.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.BookingInfoContract;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.OnSubmitClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseDropoffFragment extends BaseFragment implements BookingInfoContract, DropoffLocationAdapter.ItemSelectedListener {

  RecyclerView rcvLocations;

  private DropoffLocationAdapter adapter;
  protected static final String ARG_LOCATION_LIST = "arg_location_list";

  /**
   * Stays null until a row is tapped, and validate treats null as no choice made.
   */
  Dropoff dropoff;
  ArrayList<Dropoff> dropoffs;
  OnSubmitClickListener onSubmitClickListener;

  public static ChooseDropoffFragment get(
      List<Dropoff> dropoffs,
      OnSubmitClickListener onSubmitClickListener
  ) {
    ChooseDropoffFragment fragment = new ChooseDropoffFragment();
    fragment.setOnSubmitClickListener(onSubmitClickListener);
    Bundle args = new Bundle();
    // The sort happens in place, so the caller's list is reordered as well, and the cast on the
    // next line requires that list to be an ArrayList.
    Collections.sort(dropoffs,Dropoff.sort_by_time);
    args.putParcelableArrayList(ARG_LOCATION_LIST, (ArrayList) dropoffs);
    fragment.setArguments(args);
    return fragment;
  }

  public void setListener(OnSubmitClickListener onSubmitClickListener) {
    this.onSubmitClickListener = onSubmitClickListener;
  }

  @Override public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    return inflater.inflate(R.layout.fragment_choose_location, container, false);
  }

  @Override protected void initArguments(Bundle arguments) {
    this.dropoffs = arguments.getParcelableArrayList(ARG_LOCATION_LIST);
  }

  @Override protected void destroyPresenter() {
  }

  @Override protected void initDependencies() {
    adapter = new DropoffLocationAdapter(this);
    // single selection
    adapter.setSelectionMode(1);
  }

  @Override protected void initViews() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rcvLocations.setLayoutManager(layoutManager);
    rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
  }

  @Override protected void onReady() {
    rcvLocations.setAdapter(adapter);
    // Relies on the adapter and the bound list view both existing by now; the current dropoff is
    // passed along with the list.
    adapter.setDataList(dropoffs,dropoff);
  }

  @Override public boolean validate() {
    if (this.dropoff == null) {
      Toast.makeText(getContext(), "Choose dropoff!", Toast.LENGTH_LONG).show();
      return false;
    }
    ((AbsModifyBookingInfoActivity) getActivity()).saveDropoff(dropoff);

    return true;
  }

  /**
   * The submit call goes to the activity, not to the stored onSubmitClickListener.
   */
  @Override public void onItemSelected(Dropoff dropoff) {
    this.dropoff = dropoff;
    ((OnSubmitClickListener) getActivity()).onSubmitClicked();
  }

  public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
    this.onSubmitClickListener = onSubmitClickListener;
  }
}
