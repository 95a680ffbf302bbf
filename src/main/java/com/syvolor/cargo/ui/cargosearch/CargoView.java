package com.syvolor.cargo.ui.cargosearch;

import com.fendadex.microid.corebase.BaseView;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;

import java.util.List;

/**
 * The cargo searches: given the cargo cities, a city's branches or an LR's status.
 */
public interface CargoView extends BaseView {

  void showCityList(List<City> cityList);

  void showBranchList(List<CargoBranch> cargoBranches);

  void showLrStatus(LRBooking lrBooking);
}
