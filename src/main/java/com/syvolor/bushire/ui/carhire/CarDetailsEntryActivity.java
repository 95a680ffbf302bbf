/*
 * Hosts the car hire inquiry flow. It reads the city, starting point and destination from the
 * intent extras, then builds a BusHireRequest one section at a time as its fragments call the save
 * methods. The details fragment is replaced by the contact details fragment, postData hands the
 * finished request to CarHirePresenter, and the presenter's reply either switches the contact
 * fragment to its success card or shows a toast. The request survives a configuration change
 * through the non-configuration instance.
 */
package com.syvolor.bushire.ui.carhire;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.syvolor.bushire.BusHireApp;
import com.syvolor.bushire.R;
import com.syvolor.bushire.api.BusHireRequest;

import javax.inject.Inject;

public class CarDetailsEntryActivity extends ViewStubActivity implements CarHireView, View.OnClickListener {

    private String cityOfHire;
    private String startingPoint;
    private String destination;
    @Inject
    CarHirePresenter presenter;
    BusHireRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_carhire);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void initIntentExtras(Bundle intentExtras) {
        cityOfHire = intentExtras.getString("cityOfHire");
        startingPoint = intentExtras.getString("startingPoint");
        destination = intentExtras.getString("destination");
    }

    @Override
    protected void initDependencies() {
        BusHireApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // The title uses the city of hire and the destination; the starting point is not shown in
        // it.
        setTitle(cityOfHire + " to " + destination);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);

        // The request must exist before saveSearchDetails runs, and before the save methods that
        // the fragments call later. Each of those reassigns request from a with call on the
        // current value.
        // After a rotation the request and the step shown are kept; only a first start adds it.
        request = (BusHireRequest) getLastCustomNonConfigurationInstance();
        if (request != null) {
            return;
        }
        // All sections start as null and are filled in through the with calls in the save methods.
        request = BusHireRequest.create(null, null, null);

        FragmentManager fragmentManager = getSupportFragmentManager();
        saveSearchDetails(cityOfHire, startingPoint, destination);
        fragmentManager.beginTransaction().add(R.id.layout_contact_us, CarDetailsEntryFragment.newInstance()).commit();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return request;
    }

    @Override
    protected void onRetry() {

    }


    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    public void saveSearchDetails(String fromCity, String startingPoint, String destination) {
        // Only the search section is replaced, and the fixed value "carhire" is passed as the
        // fourth argument.
        request = request.withSearchDetails(BusHireRequest.SearchDetails.create(fromCity, startingPoint, destination, "carhire"));
    }

    public void saveInquiryDetails(String startDate, String startTime, String endDate, String endTime, boolean roundTrip,
                                   String preference, int passengerNumber, String additionalDetails) {

        request = request.withInquiryDetails(BusHireRequest.InquiryDetails.create(startDate, startTime, endDate, endTime, roundTrip, preference, passengerNumber, additionalDetails));
    }

    public void saveContactDetails(String name, Long phoneNo, String email) {

        request = request.withContactDetails(BusHireRequest.ContactDetails.create(name, phoneNo, email));
    }

    /**
     * The request is sent with whatever sections have been saved so far. The presenter answers
     * through showInquirySuccess or showInquiryError.
     */
    public void postData() {
        presenter.sendCarHireInquiry(request);
    }

    public void callContactDetailsFragment() {
        // The transaction uses replace with no back stack entry, so the details fragment is
        // removed and pressing back leaves the activity instead of returning to it.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_contact_us, ContactDetailsFragment.newInstance()).commit();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void showInquirySuccess(String message) {

        // This expects the container to hold the ContactDetailsFragment, and the cast fails if it
        // does not. It hides the contact form, shows the success card and routes the home button
        // to this activity's onClick.
        ContactDetailsFragment fragment = (ContactDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.layout_contact_us);
        fragment.cvContactDetails.setVisibility(View.GONE);
        fragment.cvSuccesspage.setVisibility(View.VISIBLE);
        fragment.btGoHome.setOnClickListener(this);

    }

    @Override
    public void showInquiryError(String message) {
        showToast(message);
    }


    @Override
    public void onClick(View v) {
        // btGoHome is the only view registered with this listener, so every click here means "go
        // home" and closes the flow.
        finish();
    }

}
