package com.fendadex.microid.coreui.editbooking.seatedit;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the seat chart of a booked trip as it stands now.
 */
public class SeatEditPresenter extends BasePresenter<SeatEditView> {

  private final RouteApi routeApi;

  @Inject SeatEditPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  /** The chart of the booking's route; the booking's own seats are marked by the view. */
  void loadSeatChart(String routeCode, double discount, String pnr, String ticketNumber) {
    showProgress();
    addToSubscription(routeApi.getSeatChart(routeCode)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(seatChart -> {
          if (showContent()) {
            view.showSeatChart(seatChart);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.seatChartError("Error in Connection! Please Try Again ");
            }
          }
        }));
  }
}
