/*
 * Shows a confirmation screen for an edited booking from the EditBookingReuest passed in the
 * fragment arguments. onReady copies journey, PNR, pickup, drop-off and contact values into text
 * views, then adds one SuccesContainer row per passenger. The request is read in initArguments, so
 * onReady depends on the fragment having been built through newInstance and its views being bound.
 * The home button hands control back to the activity callback to finish editing.
 */
package com.fendadex.microid.coreui.editbooking.success;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.List;

public class SuccessFragment extends BaseEditBookingFragment {
  TextView tvFromCity;
  TextView tvDepartureTime;
  TextView tvTicketToCity;
  TextView tvArrivalTime;
  TextView tvPnr;
  TextView tvBoardingPoint;
  TextView dropOff;
  TextView tvPhone;
  TextView tvEmail;
  Button goToHome;
  LinearLayout llPassengerInfoContainer;


  EditBookingReuest bookingReuest;
  List<PaxDetails> paxDetails;


  public SuccessFragment() {
  }

  public static SuccessFragment newInstance(EditBookingReuest editBookingReuest) {

    SuccessFragment mFragment = new SuccessFragment();
    Bundle bundle = new Bundle();
    // initArguments reads the request back under this same key.
    bundle.putParcelable("bookingRequest", editBookingReuest);

    mFragment.setArguments(bundle);

    return mFragment;
  }

  @Override protected void initArguments(Bundle args) {
    bookingReuest = args.getParcelable("bookingRequest");
  }

  @Override protected void initDependencies() {

  }

  @Override protected void destroyPresenter() {

  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_success_layout;
  }

  @Override protected void initViews() {
    activityCallback.hideToolbar(true);

  }

  @Override protected void onReady() {

    // Both city names get " , " appended, so a city "X" shows as "X , ".
    tvFromCity.setText(bookingReuest.bookingDetails().fromCityName() + " , ");
    tvDepartureTime.setText(String.valueOf(bookingReuest.pickupDate()));
    tvTicketToCity.setText(bookingReuest.bookingDetails().toCityName() + " , ");
    tvArrivalTime.setText(bookingReuest.bookingDetails().arrivalTime());
    tvPnr.setText(bookingReuest.pnrNumber());
    tvBoardingPoint.setText(bookingReuest.pickupName());
    dropOff.setText(bookingReuest.dropOffName());
    tvEmail.setText(bookingReuest.passEmail());
    tvPhone.setText(bookingReuest.primContactNo());

    // Each passenger gets a new SuccesContainer added in list order, and an empty list leaves the
    // container with no rows.
    paxDetails = bookingReuest.paxDetails();
    for (PaxDetails paxDetails : paxDetails) {
     SuccesContainer container  = new SuccesContainer(getContext());
      container.setDataList(paxDetails);
      llPassengerInfoContainer.addView(container);
    }


  }

  /**
   * Invoked from the debounced click listener that the view binding sets on the home button.
   */
  void goToHomeClicked() {
    activityCallback.callFinishEditing();

  }
}
