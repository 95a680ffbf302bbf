/*
 * Shows the details and status history of one LR booking in a list. Callers pass the city id,
 * branch id and LR number as intent extras under the keys below. onReady registers the activity
 * with the injected presenter and requests the booking with those values, so initIntentExtras must
 * have run by then. The presenter returns the result through showLrDetails, which fills the
 * adapter set up in initViews.
 */
package com.syvolor.cargo.ui.lrdetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.model.LRBooking;

import javax.inject.Inject;

import timber.log.Timber;

public class AbsLRDetailActivity extends ViewStubActivity implements LRDetailView{

    /**
     * Extra keys that a starting intent must use for initIntentExtras to find its values.
     */
    protected static final String INTENT_CITY_ID = "intent_city_id";
    protected static final String INTENT_BRANCH_ID = "intent_branch_id";
    protected static final String INTENT_LR_NO = "intent_lr_no";

    @Inject
    LRDetailPresenter presenter;

    RecyclerView recyclerView;

    private int cityId;
    private int branchId;
    private String lrNo;

    private LRBooking lrBookingDetails;

    private LRDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain rcv_lr_details, which the binding class looks up for
        // recyclerView.
        setContentView(R.layout.activity_cargo_details);

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {

        // The title and the up arrow are set only when the activity has an action bar.
        if (getSupportActionBar() != null) {
            setTitle("LR Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // recyclerView is filled by the binding class, so it must already be bound when initViews
        // runs.
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LRDetailsAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setExpandableMode(1);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        super.initIntentExtras(extras);
        // A missing int extra gives 0, and a missing LR number gives null, which is passed on to
        // the presenter unchanged.
        cityId = extras.getInt(INTENT_CITY_ID,0);
        branchId = extras.getInt(INTENT_BRANCH_ID,0);
        lrNo = extras.getString(INTENT_LR_NO);
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        Timber.d("Ready called");
        presenter.getLRDetails(cityId, branchId, lrNo);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void showLrDetails(LRBooking lrBooking) {

        this.lrBookingDetails = lrBooking;

        // Details and status go in as two separate lists, with a header title for each group.
        adapter.setBookingDetailsItem(lrBooking.lrDetails());
        adapter.setLrBookingStatusDataList(lrBooking.lrStatus());
        adapter.setHeaderDetails("LR Details","LR Status");

    }
}
