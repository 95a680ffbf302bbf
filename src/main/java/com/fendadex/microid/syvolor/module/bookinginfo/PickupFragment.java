/*
 * Keeps the pickup point the user last tapped in the inherited pickup list and passes it to the
 * hosting booking activity when the wizard calls validate. The get factory sorts the points by
 * time and stores them as arguments before the fragment is shown.
 */
package com.fendadex.microid.syvolor.module.bookinginfo;

import android.os.Bundle;
import android.widget.Toast;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pickup step of the booking wizard: the pickup list of ChoosePickupFragment, with the chosen
 * pickup saved on the booking.
 */
public class PickupFragment extends ChoosePickupFragment {

  /**
   * Stays null until an item is tapped. validate blocks the step with a toast while it is null.
   */
  private Pickup chosen;

  public static PickupFragment get(List<Pickup> pickups) {
    PickupFragment fragment = new PickupFragment();
    Bundle args = new Bundle();
    // The caller's list is reordered in place, not a copy of it.
    Collections.sort(pickups, Pickup.sort_by_time);
    // An ArrayList copy is taken because the Bundle method requires that type.
    args.putParcelableArrayList(ARG_LOCATION_LIST, new ArrayList<>(pickups));
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onItemSelected(Pickup pickup) {
    chosen = pickup;
    super.onItemSelected(pickup);
  }

  @Override public boolean validate() {
    if (chosen == null) {
      Toast.makeText(getContext(), "Choose pickup!", Toast.LENGTH_LONG).show();
      return false;
    }
    ((AbsBookingInfoActivity) getActivity()).savePickup(chosen);
    return true;
  }
}
