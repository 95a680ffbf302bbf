/*
 * Runs the two network calls of the edit-profile screen through RouteApi and passes the results to
 * the attached CityListView. Each call subscribes on the IO scheduler and delivers on the main
 * thread. Every callback first checks isViewAttached, so results that arrive after detachView are
 * dropped.
 */
package com.fendadex.microid.coreui.myaccount.editprofile;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityListPresenter extends BasePresenter<CityListView> {
  public RouteApi routeApi;

  @Inject CityListPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  public void saveCustomerProfile(String mobileNumber, String customerName, String emailId,
      String gender, String dob, int cityId, String gstNumber, String gstCompany, String anniversary) {
    // A body with status true goes to setCustomerData, and one with status false goes to
    // setCustomerDataError with its errorMsg. A null result shows a generic error. Any thrown
    // error, whatever its cause, is reported as no internet.
    routeApi.saveCustomerProfile(mobileNumber, customerName, emailId, gender, dob, cityId, gstNumber,
        gstCompany, anniversary)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(result -> {
          if (isViewAttached()) {
            if (result != null) {
              if (result.data().status()) {
                view.setCustomerData(result.data());
              } else {
                view.setCustomerDataError(result.data().errorMsg());
              }
            } else {
              view.showError("Error in saving customer details");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.showContent();
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        });
  }

  void getCityList() {
    // Progress shows before the request and is cleared once a result arrives. A null result shows
    // "No city found" instead of updating the list.
    showProgress();
    routeApi.getCityList()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(result -> {
          if (isViewAttached()) {
            showContent();
            if (result != null) {
              view.setCityList(result.data());
            } else {
              view.showError("No city found");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.showContent();
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        });
  }
}
