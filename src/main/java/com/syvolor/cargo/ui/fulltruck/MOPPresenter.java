/*
 * Fetches the packing methods on each getMopList call and passes them to the MOPView, or shows a
 * connection toast on error. Both paths do nothing if the view is no longer attached.
 */
package com.syvolor.cargo.ui.fulltruck;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.syvolor.cargo.api.CargoApi;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the packing methods (modes of packing) of a part load.
 */
public class MOPPresenter extends BasePresenter<MOPView> {
  private final CargoApi cargoApi;

  @Inject MOPPresenter(CargoApi cargoApi) {
    this.cargoApi = cargoApi;
  }

  public void getMopList() {
    addToSubscription(cargoApi.getPackingMethods()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(packingMethods -> {
          if (isViewAttached()) {
            view.showMopDetails(packingMethods);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              // Any failure gives the same toast, and the view's list stays as it was.
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
