/*
 * Fetches bus routes for a city pair, date and inventory source and pushes the outcome to the
 * attached SearchResultView. The view sees progress first, then the route list, an empty-result
 * message or an error message.
 */
package com.fendadex.microid.coreui.srp;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchResultPresenter extends BasePresenter<SearchResultView> {

  private final RouteApi routeApi;

  @Inject SearchResultPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  void getRouteResult(City fromCity, City toCity, String date, InventorySource source) {
    showProgress();

    // The request runs on the io scheduler and its results are delivered on the Android main
    // thread. The subscription is registered with the base presenter through addToSubscription.
    addToSubscription(routeApi.getRoutes(fromCity, toCity, date, source)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(routes -> {

          // The view may have detached while the request was in flight, so nothing is shown unless
          // it is still attached.
          if (isViewAttached()) {
            view.showContent();
            if (routes.size() > 0) {
              view.setResult(routes);
            } else {
              view.showEmpty("No bus routes found!");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showError("Error in Connection! Please Try Again ");
              view.toggleAsyncProgress(false);
            }
          }
        }));
  }
}
