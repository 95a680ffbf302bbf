package com.fendadex.microid.coreui.myaccount.editprofile;

import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * Callbacks of CityListPresenter: the city list, and the outcome of a profile save.
 */
public interface CityListView extends BaseView {
  void setCityList(List<CityResponse> cityList);

  void setCustomerData(CustomerProfileResponse result);

  void setCustomerDataError(String error);
}
