/*
 * Runs two RouteApi calls on the IO scheduler and handles their results on the main thread,
 * passing each subscription to addToSubscription. Loading the city list drives the base
 * presenter's progress, content and error states. Saving the profile reports straight to the view,
 * and only while the view is attached.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the city list for the optional tab and saves the new user's profile on the server.
 */
public class CompleteProfilePresenter extends BasePresenter<CompleteProfileView> {

  private final RouteApi routeApi;

  @Inject CompleteProfilePresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  /** The cities (the name follows the caller). */
  void getCityList() {
    showProgress();
    addToSubscription(routeApi.getCityList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          // The list is set only when showContent returns true.
          if (showContent()) {
            view.setCityList(result.data());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            showError("Error in connection!");
          }
        }));
  }

  /**
   * No progress is shown for the save. The view learns the outcome only through setCustomerData or
   * setCustomerDataError.
   */
  void saveCustomerProfile(String mobile, String name, String email, String gender, String dob,
      int cityId, String gstNumber, String gstCompany, String anniversary) {
    addToSubscription(routeApi.saveCustomerProfile(mobile, name, email, gender, dob, cityId,
        gstNumber, gstCompany, anniversary)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          if (isViewAttached()) {
            view.setCustomerData(result.data());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.setCustomerDataError("Error in saving customer details");
            }
          }
        }));
  }
}
