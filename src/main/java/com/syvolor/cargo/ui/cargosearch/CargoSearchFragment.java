/*
 * Lets the user pick a from-city and a cargo branch from lists fetched through the presenter and
 * enter an LR number, then opens AbsLRDetailActivity with the city id, branch id and trimmed LR
 * number as extras. The presenter delivers results through the CargoView callbacks, which only
 * cache them in fields. The click handlers read those caches and treat null as "not loaded yet",
 * asking the presenter again instead of opening a picker. Choosing a city clears the cached
 * branches and the chosen branch, then requests the branches for the new city.
 */
package com.syvolor.cargo.ui.cargosearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class CargoSearchFragment extends BaseFragment implements CargoView {

    /**
     * Extra keys under which onLrSearchClicked puts the city id, branch id and LR number into the
     * bundle sent to AbsLRDetailActivity.
     */
    protected static final String INTENT_CITY_ID = "intent_city_id";
    protected static final String INTENT_BRANCH_ID = "intent_branch_id";
    protected static final String INTENT_LR_NO = "intent_lr_no";

    @Inject
    CargoPresenter presenter;
    @BindView(R.id.tv_cargo_search_from_city)
    TextView tvCargoFromCity;
    @BindView(R.id.tv_cargo_branch)
    TextView tvCargoBranch;
    @BindView(R.id.et_cargo)
    EditText etLrNo;
    @BindView(R.id.btn_search_lr)
    Button btnSearchLR;

    /**
     * Each of these stays null until its presenter callback or picker fills it; the click handlers
     * and isValid branch on that null.
     */
    private LRBooking lrBooking = null;
    private List<CargoBranch> cargoBranches = null;
    private List<City> cityList = null;
    private City selectedCity;
    private CargoBranch selectedCargoBranch;

    public static CargoSearchFragment newInstance() {
        Bundle bundle = new Bundle();
        CargoSearchFragment cargoSearchFragment = new CargoSearchFragment();
        cargoSearchFragment.setArguments(bundle);
        return cargoSearchFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_cargo_search, container, false);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }



    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
        // The view is attached before the request because the city list comes back through
        // showCityList on this view.
        presenter.attachView(this);
        presenter.getCargoCitiesList();
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void toggleAsyncProgress(boolean show) {

    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tv_cargo_search_from_city)
    void onFromCityClicked() {
        // With no list yet, a toast is shown and the cities are requested again, so the picker
        // opens only on a later click after showCityList has stored the list.
        if (cityList != null) {
            SearchViewFragment.showSearchViewFragment(getChildFragmentManager(),cityList, city -> setSelectedCity(city));
        } else {
            showToast("City List is loading! Please wait.");
            presenter.getCargoCitiesList();
        }
    }

    @OnClick(R.id.tv_cargo_branch)
    void onBranchClicked() {
        // With no branch list, the branches are requested for the chosen city; the picker opens on
        // a later click once showBranchList has stored them.
        if (cargoBranches != null) {
            SearchViewFragment.showSearchViewFragment(getChildFragmentManager(),cargoBranches, (CargoBranch branch) -> setSelectedBranch(branch));
        } else {
            if (selectedCity != null) {
                presenter.getBranchCitiesList(selectedCity.id());
            } else {
                showToast("Please select From City");
            }

        }
    }

    @OnClick(R.id.btn_search_lr)
    void onLrSearchClicked() {
        // Extras are built only after isValid, so both selections are non-null and have positive
        // ids here.
        if (isValid()) {

            Intent intent = new Intent(getActivity(), AbsLRDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(INTENT_CITY_ID, selectedCity.id());
            bundle.putInt(INTENT_BRANCH_ID, selectedCargoBranch.branchId());
            bundle.putString(INTENT_LR_NO, etLrNo.getText().toString().trim());

            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }
    }

    protected boolean isValid() {
        // Checks run in order and only the first failure is shown; for example, a city with id 0
        // gives "Please select From City" and the branch is never checked.
        if (selectedCity == null || (selectedCity != null && selectedCity.id() <= 0)) {
            showToast("Please select From City");
            return false;
        } else if (selectedCargoBranch == null || (selectedCargoBranch != null && selectedCargoBranch.branchId() <= 0)) {
            showToast("Please select Branch");
            return false;
        } else if (etLrNo.getText().toString().trim().length() <= 0) {
            showToast("Please enter LR No");
            return false;
        } else return true;
    }

    /**
     * Passing null clears the text and restores the hint, as setSelectedCity does when the city
     * changes.
     */
    private void setSelectedBranch(CargoBranch cargoBranch) {
        selectedCargoBranch = cargoBranch;
        if (selectedCargoBranch != null) {
            tvCargoBranch.setText(selectedCargoBranch.branchName());
        } else {
            tvCargoBranch.setText("");
            tvCargoBranch.setHint("Select Branch");
        }
    }

    private void setSelectedCity(City city) {
        selectedCity = city;
        tvCargoFromCity.setText(city.name());
        // Clearing the cached branches sends a branch click made during the reload down the
        // refetch path instead of showing the previous city's branches.
        cargoBranches = null;
        setSelectedBranch(null);
        presenter.getBranchCitiesList(city.id());
    }


    @Override
    public void showLrStatus(LRBooking lrBooking) {
        this.lrBooking = lrBooking;
    }

    @Override
    public void showBranchList(List<CargoBranch> response) {
        cargoBranches = response;
    }

    /**
     * Delivers the city list used by the from-city picker.
     */
    @Override
    public void showCityList(List<City> cityList) {
        this.cityList = cityList;
    }
}
