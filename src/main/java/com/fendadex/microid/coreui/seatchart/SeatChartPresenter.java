/*
 * Loads a route's seat chart and pre-holds chosen seats through RouteApi, reporting to the
 * attached SeatChartView. Requests run on the io scheduler with results on the main thread, and
 * each subscription goes to the base presenter's collection.
 */
package com.fendadex.microid.coreui.seatchart;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeatChartPresenter extends BasePresenter<SeatChartView> {

  private final RouteApi routeApi;

  @Inject SeatChartPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  void loadSeatChart(Route route) {
    showProgress();

    addToSubscription(routeApi.getSeatChart(route)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(seatChart -> {
          // The chart is delivered only when showContent, from the base presenter, returns true.
          if (showContent()) {
            view.showSeatChart(seatChart);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // Every failure maps to one fixed message, which is dropped if the view has detached.
            if (isViewAttached()) {
              view.seatChartError("Error in Connection! Please Try Again ");
            }
          }
        }));
  }

  /**
   * The server's answer decides the next step: success, or its error code and message.
   */
  void callSeatPreholdRequest(String routeCode, String[] seatLabels) {
    if (isViewAttached()) {
      view.toggleAsyncProgress(true);
    }

    addToSubscription(routeApi.preholdSeats(routeCode, seatLabels)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(response -> {
          if (isViewAttached()) {
            view.toggleAsyncProgress(false);
            if (response.isSuccess()) {
              view.seatPreholdRequestSuccess();
            } else {
              // A reply that failed on the server passes its code and message on, while a
              // transport error only shows a toast.
              view.seatPreholdRequestError(response.getErrorCode(), response.getMessage());
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              // Progress is turned off on the error path too.
              view.toggleAsyncProgress(false);
              view.showToast("Error in Connection! Please Try Again ");
            }
          }
        }));
  }
}
