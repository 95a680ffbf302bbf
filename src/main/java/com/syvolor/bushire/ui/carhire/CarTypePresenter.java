/*
 * Fetches the car types through BusHireApi and hands them to the attached CarTypeView. A non-empty
 * array goes to setCarType. A null array, an empty array and any stream error all end in
 * showNoData, so the view has a single fallback. Neither outcome reaches the view once it has
 * detached.
 */
package com.syvolor.bushire.ui.carhire;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.syvolor.bushire.api.BusHireApi;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the car types on the io scheduler and delivers them on the main thread.
 */
public class CarTypePresenter extends BasePresenter<CarTypeView> {
  private final BusHireApi busHireApi;

  @Inject CarTypePresenter(BusHireApi busHireApi) {
    this.busHireApi = busHireApi;
  }

  public void getCarType() {
    addToSubscription(busHireApi.getCarTypes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(carTypes -> {
          if (isViewAttached()) {
            if (carTypes != null && carTypes.length > 0) {
              view.setCarType(carTypes);
            } else {
              view.showNoData();
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.showNoData();
            }
          }
        }));
  }
}
