package com.syvolor.cargo.ui.cargosearch;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.syvolor.cargo.api.CargoApi;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the cargo cities and a city's branches for the two cargo searches. Work runs on the io
 * scheduler and results are delivered on the main thread.
 */
public class CargoPresenter extends BasePresenter<CargoView> {
  private final CargoApi cargoApi;

  @Inject CargoPresenter(CargoApi cargoApi) {
    this.cargoApi = cargoApi;
  }

  /** The city list arrives through CargoView.showCityList. */
  public void getCargoCitiesList() {
    addToSubscription(cargoApi.getCargoCities()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(cities -> {
          if (isViewAttached()) {
            view.showCityList(cities);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }

  public void getBranchCitiesList(int cityId) {
    addToSubscription(cargoApi.getBranches(cityId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(branches -> {
          if (isViewAttached()) {
            view.showBranchList(branches);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
