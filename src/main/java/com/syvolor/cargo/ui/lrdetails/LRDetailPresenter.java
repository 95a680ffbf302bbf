/*
 * Fetches one LR and routes the outcome to the view's content, empty or error states. showProgress
 * comes first. On success, showContent decides whether the booking is bound. On failure, a 404
 * becomes an empty state that names the LR, and any other error becomes a connection message.
 */
package com.syvolor.cargo.ui.lrdetails;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.syvolor.cargo.api.CargoApi;

import javax.inject.Inject;

import retrofit2.HttpException;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks up one LR. The server answers 404 for an LR it does not know at that branch.
 */
public class LRDetailPresenter extends BasePresenter<LRDetailView> {
  private final CargoApi cargoApi;

  @Inject LRDetailPresenter(CargoApi cargoApi) {
    this.cargoApi = cargoApi;
  }

  public void getLRDetails(int cityId, int branchId, String lrNo) {
    showProgress();
    addToSubscription(cargoApi.getLRDetails(cityId, branchId, lrNo)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(lrBooking -> {
          // The booking is bound only when showContent returns true.
          if (showContent()) {
            view.showLrDetails(lrBooking);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (!isViewAttached()) {
              return;
            }
            // Only an HTTP 404 counts as not found, e.g. lrNo "123" gives "No consignment found
            // for LR No 123". A 500 or a timeout falls to the else branch instead.
            if (e instanceof HttpException && ((HttpException) e).code() == 404) {
              view.showEmpty("No consignment found for LR No " + lrNo);
            } else {
              view.showError("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
