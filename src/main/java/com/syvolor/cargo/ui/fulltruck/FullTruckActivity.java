/*
 * Hosts the truck inquiry flow and assembles one FullTruckRequest across its steps. onReady starts
 * the request, stores the search details from the intent extras, and shows DetailsEntryFragment in
 * layout_contact_us. That fragment saves the inquiry details and calls callContactDetailsFragment,
 * which swaps in ContactDetailsFragment. Each save method replaces request with the value its with
 * method returns. postData sends the request through the presenter, which answers through
 * showInquirySuccess or showInquiryError.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.FullTruckRequest;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;

public class FullTruckActivity extends ViewStubActivity implements FullTruckInquiryView {

    @Inject
    FullTruckPresenter presenter;
    private String startingPoint;
    private String destination;
    private String date;

    @BindView(R.id.tv_location)
    TextView tvTitle;

    /**
     * Null until onReady creates it, so none of the save methods may be called before onReady.
     */
    FullTruckRequest request;

    private int fromCityId;
    private int toCityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_fulltruck);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void initIntentExtras(Bundle extras) {
        // A missing string extra gives null, which string concatenation shows in the title as the
        // word null. Missing city ids read as 0.
        startingPoint = extras.getString("fromCity");
        destination = extras.getString("toCity");
        date = extras.getString("date");
        fromCityId = extras.getInt("fromCityId");
        toCityId = extras.getInt("toCityId");
    }

    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // For example, fromCity A, toCity B and date D give the title "A to B on D".
        setTitle(startingPoint + " to " + destination + " on " + date);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Writes the title into tvTitle and turns off the action bar's own title, so it is not shown
     * twice.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        // Created with three nulls, then the search part is filled in at once. The inquiry and
        // contact parts are added later through the save methods.
        request = FullTruckRequest.create(null,null,null);
        saveSearchDetails(fromCityId, toCityId, startingPoint, destination, date);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_contact_us, DetailsEntryFragment.newInstance())
                .commit();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }


    @Override
    public void showInquirySuccess(String success) {
      // The cast needs ContactDetailsFragment to occupy layout_contact_us already, which holds
      // once callContactDetailsFragment has run.
      ContactDetailsFragment fragment = (ContactDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.layout_contact_us);
       fragment.cvContactDetails.setVisibility(View.GONE);
       fragment.cvSuccesspage.setVisibility(View.VISIBLE);
       // The go-home button then finishes this activity.
       fragment.btGoHome.setOnClickListener(view -> FullTruckActivity.this.finish());

    }

    @Override
    public void showInquiryError(String error) {
        showToast(error);
    }

    public void saveSearchDetails(int fromCityId, int toCityId, String startingPoint, String destination, String date) {
        request = request.withSearchDetails(FullTruckRequest.SearchDetails.create(fromCityId, toCityId, startingPoint, destination, date));
    }

    public void saveInquiryDetails(String fromAddress, String toAddress, String preference, int weight, int unit, ArrayList<Integer> mopIDList, ArrayList<String> mopNameList) {
        request = request.withInquiryDetails(FullTruckRequest.InquiryDetails.create(fromAddress, toAddress, preference, weight, unit,mopIDList,mopNameList));

    }

    public void saveContactDetails(String fullName, Long phoneNumber, String email) {
        request = request.withContactDetails(FullTruckRequest.ContactDetails.create(fullName, phoneNumber, email));
    }

    public void callContactDetailsFragment() {
        // replace removes DetailsEntryFragment from the container, so its entered values remain
        // only in request.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_contact_us, ContactDetailsFragment.newInstance())
                .commit();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void postData(){
        // Attaches this activity as the view before sending, so the presenter's reply reaches it.
        presenter.attachView(this);
        presenter.sendFullTruckInquiry(request);
    }
}
