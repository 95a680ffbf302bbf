/*
 * Builds the modify wizard's review page with the route and the selected seats as fragment
 * arguments under the base class keys, and injects it from the app component.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.syvolor.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The review page of the modify wizard, injected from this app's component.
 */
public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

  public static ModifyCheckoutReviewFragment get(Route route, List<Seat> selectedSeats) {
    ModifyCheckoutReviewFragment fragment = new ModifyCheckoutReviewFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_ROUTE, route);
    // The seats are copied into an ArrayList because putParcelableArrayList takes only that type,
    // and the caller's list is not stored.
    args.putParcelableArrayList(ARG_SELECTED_SEATS, new ArrayList<>(selectedSeats));
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void initDependencies() {
    App.get(getContext()).getComponent().inject(this);
  }
}
