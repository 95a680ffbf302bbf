/*
 * First bus-hire step: it reads city of hire, starting point and destination, and opens
 * DetailsEntryActivity with them as extras once all three are filled. The companion binding class
 * calls onHireBusClicked from the hire button. The BaseFragment lifecycle hooks are left empty
 * apart from component injection.
 */
package com.syvolor.bushire.ui.bushire;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.fendadex.microid.corebase.BaseFragment;
import com.syvolor.bushire.BusHireApp;
import com.syvolor.bushire.R;

public class BusHireSearchFragment extends BaseFragment {

  EditText etCityOfHire;
  EditText etStartingPoint;
  EditText etDestinationPoint;
  Button btnHireBus;

  public static BusHireSearchFragment newInstance() {

    Bundle args = new Bundle();

    BusHireSearchFragment fragment = new BusHireSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_bushire, container, false);
  }

  @Override protected void initDependencies() {
    BusHireApp.getComponent().inject(this);
  }

  @Override protected void initViews() {

  }

  @Override protected void initArguments(Bundle arguments) {

  }

  @Override protected void onReady() {

  }

  @Override protected void destroyPresenter() {

  }

  /**
   * Values are trimmed before validation and before sending, so input of only whitespace counts as
   * empty.
   */
  protected void onHireBusClicked() {
    String coh = etCityOfHire.getText().toString().trim();
    String startingPt = etStartingPoint.getText().toString().trim();
    String destination = etDestinationPoint.getText().toString().trim();

    if (validate(coh, startingPt, destination)) {
      Intent intent = new Intent(getActivity(), DetailsEntryActivity.class);
      // The keys cityOfHire, startingPoint and destination are the ones
      // DetailsEntryActivity.initIntentExtras reads back; renaming a key on one side loses that
      // value.
      intent.putExtra("cityOfHire", coh);
      intent.putExtra("startingPoint", startingPt);
      intent.putExtra("destination", destination);
      getActivity().startActivity(intent);
    }
  }

  /**
   * Checks in field order and marks only the first empty field with an inline error; for example,
   * with all three empty only City of Hire shows an error.
   */
  private boolean validate(String coh, String startingPt, String destination) {
    if (coh.length() == 0) {
      etCityOfHire.setError("Please enter City of Hire!");
      return false;
    } else if (startingPt.length() == 0) {
      etStartingPoint.setError("Please enter Starting Point!");
      return false;
    } else if (destination.length() == 0) {
      etDestinationPoint.setError("Please enter destination!");
      return false;
    }
    return true;
  }
}
