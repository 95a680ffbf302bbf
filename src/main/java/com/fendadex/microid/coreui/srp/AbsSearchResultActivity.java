/*
 * Shows routes between two cities on a journey date in a RecyclerView, and lets the user search
 * again with a different date. initIntentExtras fills the search fields from a Bundle. initViews
 * then sets up the header, the adapter with its SearchResultBinder and the DataListManager.
 * onReady attaches the presenter and requests routes, and the presenter hands the list back
 * through setResult. When a ReturnBookingRequest allows a return trip, the date pickers search the
 * reverse of the original booking. Subclasses supply the inventory source and the home navigation.
 */
package com.fendadex.microid.coreui.srp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import icepick.State;
import timber.log.Timber;

public abstract class AbsSearchResultActivity extends ViewStateActivity implements SearchResultView,
        SearchResultBinder.RouteSelectedListener {

    /**
     * initIntentExtras reads these keys, also for onNewIntent, so callers must use the same
     * constants.
     */
    protected static final String INTENT_FROM_CITY = "intent_from_city";
    protected static final String INTENT_TO_CITY = "intent_to_city";
    protected static final String INTENT_JOURNEY_DATE = "intent_journey_date";
    protected static final String INTENT_AGENT_ID = "intent_agent_id";
    protected static final String INTENT_RETURN_BOOKING_REQUEST = "intent_return_booking_request";

    @BindView(R.id.rv_search_result)
    protected RecyclerView recyclerViewSearch;

    @BindView(R.id.tv_title)
    protected TextView tvTitle;

    /**
     * Set only by setResult, and kept across recreation by the saved-state fields.
     */
    @SuppressWarnings({"unused", "InstanceVariableMayNotBeInitialized"})
    @State
    ArrayList<Route> routeList;

    @Inject
    SearchResultPresenter presenter;

    private RecyclerAdapter adapter;

    @BindView(R.id.toolbar)
    protected Toolbar toolbarSRP;
    @BindView(R.id.tv_sub_title)
    TextView tvDate;

    /**
     * Starts as the current time. It is replaced by the parsed date just before each picker opens,
     * and by the day the user picks.
     */
    Date selectedDate = new Date();

    @State City fromCity;

    @State City toCity;
    /**
     * The pickers reassign it, so onRetry and any later restore use the most recently chosen date.
     */
    @State String journeyDate;
    /**
     * Bundle.getInt gives 0 when the extra is absent.
     */
    @State int agentId;
    @State String pickedDate;
    @State ReturnBookingRequest returnBookingRequest;

    private DataListManager<Route> dataListManager;

    /**
     * It is final, so subclasses cannot change the layout this class binds its views from.
     */
    @Override protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_search_result);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Takes the new search from the incoming intent, under the keys initIntentExtras reads,
        // and runs it.
        setIntent(intent);
        initIntentExtras(intent.getExtras());
        initViews();
        onRetry();
    }

    /**
     * Expects a non-null bundle. A missing city or return request comes back as null, and
     * initViews later dereferences both cities.
     */
    @Override protected void initIntentExtras(Bundle bundle) {
        fromCity = bundle.getParcelable(INTENT_FROM_CITY);
        toCity = bundle.getParcelable(INTENT_TO_CITY);
        journeyDate = bundle.getString(INTENT_JOURNEY_DATE);
        agentId = bundle.getInt(INTENT_AGENT_ID);
        returnBookingRequest = bundle.getParcelable(INTENT_RETURN_BOOKING_REQUEST);
    }

    @Override protected void initViews() {

        String journeyDateWithDay = DateUtil.formaDateWithDay(DateUtil.parseDate(journeyDate));

        // fromCity and toCity must be non-null here.
        tvTitle.setText(fromCity.name()
                + " to " + toCity.name());
        tvDate.setText(journeyDateWithDay);
        toolbarSRP.setNavigationIcon(R.drawable.ic_arrow_back_ward);
        toolbarSRP.setNavigationOnClickListener((v) -> finish());

        // A null request or a disallowed return skips the picker and shows the normal one-way
        // results only.
        if (returnBookingRequest != null) {

            if (returnBookingRequest.isReturnBookingAllowed()) {

                // The picker opens right away, centred on the date carried in the intent, so the
                // user chooses the return date first.
                selectedDate = DateUtil.parseDate(journeyDate);
                CustomDatePickerDialog datePickerDialog =
                        CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
                // Return trip: search the reverse route of the original booking
                datePickerDialog.setDateSetListener((selectedDay, date) -> {
                    // Example: for an original booking A to B, picking a day searches B to A on
                    // that day, using the booking's cities rather than fromCity and toCity.
                    AbsSearchResultActivity.this.selectedDate = selectedDay;
                    pickedDate = DateUtil.formatDate(selectedDay);
                    journeyDate = pickedDate;
                    tvDate.setText(DateUtil.formaDateWithDay(selectedDay));
                    if (journeyDate != null) {
                        presenter.getRouteResult(
                                returnBookingRequest.bookingRequest().toCity(),
                                returnBookingRequest.bookingRequest().fromCity(),
                                journeyDate,
                                getSource());
                    }
                });
                // A failure to show the dialog is only logged, so the rest of initViews still
                // builds the list.
                try {
                    datePickerDialog.show(getSupportFragmentManager(),
                            "DatePickerDialog");
                } catch (Exception e) {
                    Timber.e(e);
                }
                tvTitle.setText(fromCity.name()
                        + " to " + toCity.name());
                toolbarSRP.setNavigationIcon(R.drawable.ic_arrow_back_ward);
                toolbarSRP.setNavigationOnClickListener((v) -> finish());
            }
        }

        // Each call builds a fresh adapter and data manager, so onNewIntent drops the old list.
        // The binder gets the journeyDate string current at this point; a later picker reassigns
        // the field, not the binder's argument.
        adapter = new RecyclerAdapter();
        SearchResultBinder searchResultBinder =
                new SearchResultBinder(this, agentId, fromCity,toCity,
                        journeyDate, returnBookingRequest);
        adapter.registerBinder(searchResultBinder);
        // This must exist before the presenter's first result, because setResult writes into it.
        dataListManager = new DataListManager<>(adapter);
        adapter.addDataManager(dataListManager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerViewSearch.setLayoutManager(layoutManager);
        recyclerViewSearch.setAdapter(adapter);
    }

    /**
     * The view is attached before the first request so the result can reach setResult.
     */
    @Override protected void onReady() {
        presenter.attachView(this);
        // Always searches the intent's direction; a reversed return search runs only after a date
        // is picked.
        presenter.getRouteResult(fromCity, toCity, journeyDate, getSource());
    }

    protected abstract InventorySource getSource();

    @Override protected void destroyPresenter() {
        presenter.detachView();
    }

    /**
     * Reuses the current fields, so a date picked earlier is repeated with fromCity and toCity.
     */
    @Override protected void onRetry() {
        presenter.getRouteResult(fromCity, toCity, journeyDate, getSource());
    }

    /**
     * The cast needs an ArrayList from the presenter; any other List type throws
     * ClassCastException. The list is kept for saving state, shown, and then the layout animation
     * runs.
     */
    @Override public void setResult(List<Route> result) {
        this.routeList = ((ArrayList<Route>) result);
        dataListManager.set(result);
        recyclerViewSearch.startLayoutAnimation();
    }

    /**
     * The title goes into the custom TextView, and the action bar's own title is hidden. This
     * assumes a support action bar is set.
     */
    @Override public void setTitle(CharSequence title) {
        tvTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * There are three cases. If a return trip is allowed, the picker opens at the original
     * booking's date and searches the reversed route. If a return request exists but is not
     * allowed, nothing happens. If there is no request, the picker opens at journeyDate and
     * searches the same direction.
     */
    @OnClick(R.id.btn_modify)
    void buttonModify() {
        if (returnBookingRequest != null) {

            if (returnBookingRequest.isReturnBookingAllowed()) {
                selectedDate = DateUtil.parseDate(returnBookingRequest.bookingRequest()
                        .journeyDate());
                CustomDatePickerDialog datePickerDialog =
                        CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
                datePickerDialog.setDateSetListener((selectedDay, date) -> {
                    AbsSearchResultActivity.this.selectedDate = selectedDay;
                    pickedDate = DateUtil.formatDate(selectedDay);
                    // journeyDate follows the picked date, so onRetry repeats this search.
                    journeyDate = pickedDate;
                    // The header is updated and a search is made only when formatting the picked
                    // day produced a date string.
                    if (pickedDate != null) {
                        String journeyDateWithDay =
                                DateUtil.formaDateWithDay(DateUtil.parseDate(pickedDate));
                        tvTitle.setText(fromCity.name()
                                + " to " + toCity.name());
                        tvDate.setText(journeyDateWithDay);
                        presenter.getRouteResult(
                                returnBookingRequest.bookingRequest().toCity(),
                                returnBookingRequest.bookingRequest().fromCity(),
                                pickedDate,
                                getSource());
                    }
                });
                try {
                    datePickerDialog.show(getSupportFragmentManager(),
                            "DatePickerDialog");
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        } else {
            // This is the one-way modify path: the cities stay as they are and only the date
            // changes.
            selectedDate = DateUtil.parseDate(journeyDate);
            CustomDatePickerDialog datePickerDialog =
                    CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
            datePickerDialog.setDateSetListener((selectedDay, date) -> {
                AbsSearchResultActivity.this.selectedDate = selectedDay;
                pickedDate = DateUtil.formatDate(selectedDay);
                journeyDate = pickedDate;
                if (pickedDate != null) {
                    String journeyDateWithDay =
                            DateUtil.formaDateWithDay(DateUtil.parseDate(pickedDate));
                    tvTitle.setText(fromCity.name()
                            + " to " + toCity.name());
                    tvDate.setText(journeyDateWithDay);
                    presenter.getRouteResult(fromCity, toCity, pickedDate, getSource());
                }
            });
            try {
                datePickerDialog.show(getSupportFragmentManager(),
                        "DatePickerDialog");
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override protected abstract void gotoHomeActivity();

    /**
     * If a return trip is allowed, back goes to the home screen instead of the previous screen. If
     * a return request exists but is not allowed, back does nothing. If there is no request, back
     * behaves as usual.
     */
    @Override public void onBackPressed() {
        if (returnBookingRequest != null) {
            if (returnBookingRequest.isReturnBookingAllowed()) {
                gotoHomeActivity();
            }
        } else {
            super.onBackPressed();
        }
    }
}
