/*
 * Collects city of hire, starting point and destination from three text fields and, when all three
 * are filled, opens CarDetailsEntryActivity with them as string extras. A click on the Hire button
 * reaches onHireCarClicked through the view binding, and validate runs before any navigation,
 * marking the first empty field with an error. Dependencies come from BusHireApp's component,
 * while the other lifecycle hooks inherited from BaseFragment are left empty.
 */
package com.syvolor.bushire.ui.carhire;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.BaseFragment;
import com.syvolor.bushire.BusHireApp;
import com.syvolor.bushire.R;

public class CarHireSearchFragment extends BaseFragment {

  @BindView(R.id.et_cof) EditText etCityOfHire;
  @BindView(R.id.et_starting_point) EditText etStartingPoint;
  @BindView(R.id.et_destination) EditText etDestinationPoint;
  @BindView(R.id.btn_hire_cars) Button btnHireCar;

  public CarHireSearchFragment() {
  }

  /**
   * Sets an empty Bundle; nothing is read from it, since initArguments does nothing.
   */
  public static CarHireSearchFragment newInstance() {
    Bundle args = new Bundle();
    CarHireSearchFragment fragment = new CarHireSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_carhire, container, false);
  }

  @Override protected void initArguments(Bundle arguments) {

  }

  @Override protected void initDependencies() {
    BusHireApp.getComponent().inject(this);
  }

  @Override protected void initViews() {

  }

  @Override protected void onReady() {

  }

  @Override protected void destroyPresenter() {

  }

  @OnClick(R.id.btn_hire_cars) protected void onHireCarClicked() {
    // Values are trimmed, so a field holding only spaces counts as empty: "   " becomes "" and
    // fails validate.
    String cof = etCityOfHire.getText().toString().trim();
    String startingPoint = etStartingPoint.getText().toString().trim();
    String destination = etDestinationPoint.getText().toString().trim();

    if(validate(cof, startingPoint, destination)){
      // The extra keys cityOfHire, startingPoint and destination must match the keys the receiving
      // activity reads.
      Intent intent = new Intent(getActivity(), CarDetailsEntryActivity.class);
      intent.putExtra("cityOfHire", cof);
      intent.putExtra("startingPoint", startingPoint);
      intent.putExtra("destination", destination);
      getActivity().startActivity(intent);
    }
  }

  /**
   * Checks the fields in order and returns at the first empty one, so only that field gets an
   * error; with both city and destination empty, only etCityOfHire is flagged.
   */
  private boolean validate(String cof, String startingPoint, String destination){
    if(cof.length() == 0){
      etCityOfHire.setError("Please enter City of Hire!");
      return false;
    }
    if(startingPoint.length() == 0){
      etStartingPoint.setError("Please enter Starting Point!");
      return false;
    }
    if(destination.length() == 0){
      etDestinationPoint.setError("Please enter destination!");
      return false;
    }
    else return true;
  }
}
