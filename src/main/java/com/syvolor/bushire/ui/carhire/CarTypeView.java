package com.syvolor.bushire.ui.carhire;

import com.fendadex.microid.corebase.BaseView;

/**
 * The car details step: given the vehicle types to choose from, or told there are none.
 */
public interface CarTypeView extends BaseView {

  void setCarType(String[] carType);

  void showNoData();
}
