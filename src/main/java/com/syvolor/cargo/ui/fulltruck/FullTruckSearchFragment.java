/*
 * Lets the user pick an origin city, a destination city and a journey date, then opens
 * FullTruckActivity with them. In onReady the fragment registers itself with the injected
 * CargoPresenter and asks it for the city list. The presenter answers through the CargoView
 * callbacks, and here only showCityList and showToast do anything.
 * FullTruckSearchFragment_ViewBinding fills the four view fields and routes their clicks to the
 * on...Clicked handlers. The pickers write the chosen names and date into those text views, and
 * onSearchClicked reads them back from there.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.ui.cargosearch.CargoPresenter;
import com.syvolor.cargo.ui.cargosearch.CargoView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FullTruckSearchFragment extends BaseFragment implements CargoView{

    protected TextView tvFromCity;
    protected TextView tvToCity;
    protected TextView tvJourneyDate;
    protected Button btnSearchRoutes;

    @Inject
    CargoPresenter presenter;

    /**
     * Starts at the current time and is the date the picker opens on; each pick in the dialog
     * replaces it.
     */
    Date selectedDate = new Date();
    /**
     * Holds whichever city was picked last, from either picker; the picker callbacks read its id
     * right after setting it.
     */
    private City selectedCity;
    /**
     * Both ids stay 0 until a city is picked on that side, and they are sent with the search in
     * that state.
     */
    int fromCityId;
    int toCityId;

    /**
     * The arguments Bundle is empty, so initArguments has nothing to read.
     */
    public static FullTruckSearchFragment newInstance() {
        Bundle args = new Bundle();

        FullTruckSearchFragment fragment = new FullTruckSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cargosearch, container, false);
    }

    @Override
    protected void initArguments(Bundle bundle) {


    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDependencies() {
        // Must run before onReady, because onReady uses presenter.
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        // Requests the city list, which arrives through showCityList. The city pickers open only
        // after it has arrived.
        presenter.getCargoCitiesList();
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    void onFromCityClicked(){
        if(cityList != null) {
            // setSelectedFromCity stores the picked city in selectedCity first, so
            // selectedCity.id() on the next line is this city's id.
            SearchViewFragment.showSearchViewFragment(getChildFragmentManager(), cityList, city -> {
                setSelectedFromCity(city);
                fromCityId = selectedCity.id();
            });
        }else{
            showToast("City List is loading! Please wait.");
            // Asks for the list again, so a later tap can open the picker once showCityList has
            // stored the list.
            presenter.getCargoCitiesList();
        }
    }

    void onToCityClicked(){
        if(cityList != null) {
            // Same order as the origin picker: selectedCity is set to the picked city before its
            // id is copied into toCityId.
            SearchViewFragment.showSearchViewFragment(getChildFragmentManager(), cityList, city -> {
                setSelectedToCity(city);
                toCityId = selectedCity.id();
            });
        }else{
            showToast("City List is loading! Please wait.");
            presenter.getCargoCitiesList();
        }
    }

    void onDateClicked(){
        openDatePicker();
    }

    void onSearchClicked(){
        // Names and date come from the text views, so only values a picker has written there pass
        // validation; the ids come from the fields.
        String fromCity = tvFromCity.getText().toString().trim();
        String toCity = tvToCity.getText().toString().trim();
        String date = tvJourneyDate.getText().toString().trim();

        // If validation fails, a toast has already been shown and no activity is started.
        if(validate(fromCity, toCity, date)) {
        Intent intent = new Intent(getActivity(), FullTruckActivity.class);
        intent.putExtra("fromCity", fromCity);
        intent.putExtra("toCity", toCity);
        intent.putExtra("date", date);
        intent.putExtra("fromCityId", fromCityId);
        intent.putExtra("toCityId", toCityId);
        getActivity().startActivity(intent);
        }
    }

    /**
     * Checks run in order and stop at the first empty value. For example, origin "A", destination
     * "" and date "" show only the destination message and return false.
     */
    public boolean validate(String fromCity, String toCity, String selectedDate) {
        if (fromCity.length() == 0) {
            showToast("Please select starting city");
            return false;
        }
        if (toCity.length() == 0) {
            showToast("Please select starting destination");
            return false;
        }
        if (selectedDate.length() == 0) {
            showToast("Please select date");
            return false;
        }
        return true;
    }

    void openDatePicker(){
        CustomDatePickerDialog datePickerDialog = CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
        datePickerDialog.setDateSetListener((date, calendar) -> {
            selectedDate = date;
            tvJourneyDate.setText(DateUtil.formatDate(date));
        });
        // If showing the dialog throws, the error is logged through Timber and no picker appears.
        try {
            datePickerDialog.show(getFragmentManager(), "DatePickerDialog");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void setSelectedFromCity(City city){
        selectedCity = city;
        tvFromCity.setText(city.name());
        // Each pick also asks the presenter for the branches of that city id.
        presenter.getBranchCitiesList(city.id());
    }

    private void setSelectedToCity(City city){
        selectedCity = city;
        tvToCity.setText(city.name());
        presenter.getBranchCitiesList(city.id());
    }

    /**
     * Set only by showCityList; null means the city list has not arrived yet.
     */
    private List<City> cityList = null;
    @Override
    public void showCityList(List<City> cities) {
        this.cityList = cities;
    }

    @Override
    public void showLrStatus(LRBooking lrBooking) {

    }

    @Override
    public void showBranchList(List<CargoBranch> cargoBranches) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmpty(String message) {

    }

    @Override
    public void toggleAsyncProgress(boolean show) {

    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
