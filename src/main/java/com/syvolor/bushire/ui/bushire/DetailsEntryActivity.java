/*
 * Hosts the bus-hire detail steps and builds one BusHireRequest across them. Search details arrive
 * as intent extras and are saved in onReady, and the first step fragment is added to
 * layout_contact_us. Later, ContactDetailsFragment replaces it and calls saveContactDetails and
 * then postData. BusHirePresenter sends the request and answers through showInquirySuccess or
 * showInquiryError. The request survives configuration changes as the retained non-configuration
 * instance.
 */
package com.syvolor.bushire.ui.bushire;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.syvolor.bushire.BusHireApp;
import com.syvolor.bushire.R;
import com.syvolor.bushire.api.BusHireRequest;

import javax.inject.Inject;

public class DetailsEntryActivity extends ViewStubActivity
    implements BusHireView, View.OnClickListener {

  @Inject BusHirePresenter presenter;
  /**
   * Each save method stores the value returned by a with* call on the current request, so the
   * field is replaced rather than changed in place.
   */
  BusHireRequest request;
  private String cityOfHire;
  private String startingPoint;
  private String destination;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_details_bushire);
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  @Override public void initIntentExtras(Bundle intentExtras) {
    cityOfHire = intentExtras.getString("cityOfHire");
    startingPoint = intentExtras.getString("startingPoint");
    destination = intentExtras.getString("destination");
  }

  @Override protected void initDependencies() {
    BusHireApp.getComponent().inject(this);
  }

  @Override protected void initViews() {
    setTitle(cityOfHire + " to " + destination);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override protected void onReady() {
    presenter.attachView(this);
    // After a rotation the request and the step shown are kept; only a first start adds the step.
    request = (BusHireRequest) getLastCustomNonConfigurationInstance();
    if (request != null) {
      return;
    }
    // The request must exist before saveSearchDetails, which calls withSearchDetails on it.
    request = BusHireRequest.create(null, null, null);
    FragmentManager fm = getSupportFragmentManager();
    saveSearchDetails(cityOfHire, startingPoint, destination);
    fm.beginTransaction()
        .add(R.id.layout_contact_us, DetailsEntryFragment.newInstance())
        .commit();
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  @Override public Object onRetainCustomNonConfigurationInstance() {
    // Hands the current request to the framework across a configuration change; onReady reads it
    // back with getLastCustomNonConfigurationInstance.
    return request;
  }

  @Override protected void onRetry() {

  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void showInquirySuccess(String message) {

    // Expects ContactDetailsFragment to be the fragment in layout_contact_us, as it is after
    // callContactDetailsFragment. The success card then replaces the form, and Go Home now
    // finishes this activity through onClick.
    ContactDetailsFragment fragment = ((ContactDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.layout_contact_us));
    fragment.cvContactDetails.setVisibility(View.GONE);
    fragment.cvSuccesspage.setVisibility(View.VISIBLE);
    fragment.btGoHome.setOnClickListener(this);
  }

  @Override public void showInquiryError(String message) {
    showToast(message);
  }

  public void saveSearchDetails(String cityOfHire, String startingPoint, String destination) {
    request = request.withSearchDetails(
        BusHireRequest.SearchDetails.create(cityOfHire, startingPoint, destination, null));
  }

  public void saveInquiryDetails(String startDate, String startTime, String endDate, String endTime,
      boolean roundTrip, String preference, int passengers, String additionalDetails) {
    request = request.withInquiryDetails(
        BusHireRequest.InquiryDetails.create(startDate, startTime, endDate, endTime,
            roundTrip, preference, passengers, additionalDetails));
  }

  public void saveContactDetails(String name, Long mobile, String email) {
    request = request.withContactDetails(BusHireRequest.ContactDetails.create(name, mobile, email));
  }

  public void postData() {
    presenter.sendBusHireInquiry(request);
  }

  /**
   * replace removes the current step from layout_contact_us. The transaction is not added to the
   * back stack, so Back does not return to that step.
   */
  public void callContactDetailsFragment() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.layout_contact_us, ContactDetailsFragment.newInstance())
        .commit();
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  /**
   * Set as a listener only by showInquirySuccess, so any click here ends the flow.
   */
  @Override public void onClick(View v) {
    finish();
  }
}
