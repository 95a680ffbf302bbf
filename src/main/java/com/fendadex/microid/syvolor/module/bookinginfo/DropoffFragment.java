/*
 * Keeps the drop-off the user last tapped in the inherited drop-off list and hands it to the
 * hosting booking activity only when the wizard calls validate. The get factory prepares the list
 * in time order before the fragment exists, so the list's arguments are fixed at creation.
 */
package com.fendadex.microid.syvolor.module.bookinginfo;

import android.os.Bundle;
import android.widget.Toast;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drop-off step of the booking wizard: the drop-off list of ChooseDropoffFragment, with the chosen
 * drop-off saved on the booking.
 */
public class DropoffFragment extends ChooseDropoffFragment {

  /**
   * Null until the first tap. Each later tap replaces it, so only the last choice is saved.
   */
  private Dropoff chosen;

  public static DropoffFragment get(List<Dropoff> dropoffs) {
    DropoffFragment fragment = new DropoffFragment();
    Bundle args = new Bundle();
    // Sorts the caller's own list in place, so the caller also sees it in time order after this
    // call.
    Collections.sort(dropoffs, Dropoff.sort_by_time);
    // The sorted list is copied into an ArrayList, the type putParcelableArrayList accepts.
    args.putParcelableArrayList(ARG_LOCATION_LIST, new ArrayList<>(dropoffs));
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onItemSelected(Dropoff dropoff) {
    chosen = dropoff;
    super.onItemSelected(dropoff);
  }

  @Override public boolean validate() {
    if (chosen == null) {
      Toast.makeText(getContext(), "Choose dropoff!", Toast.LENGTH_LONG).show();
      return false;
    }
    ((AbsBookingInfoActivity) getActivity()).saveDropoff(chosen);
    return true;
  }
}
