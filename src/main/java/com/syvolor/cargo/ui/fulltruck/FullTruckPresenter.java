/*
 * Sends one inquiry and reports the outcome to a FullTruckInquiryView. Progress is switched on
 * before the call and off again after success or failure. The view then gets either the server's
 * message or a fixed connection-error text.
 */
package com.syvolor.cargo.ui.fulltruck;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.FullTruckRequest;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posts the inquiry. Work runs on the io scheduler and results are delivered on the main thread.
 */
public class FullTruckPresenter extends BasePresenter<FullTruckInquiryView> {
  private final CargoApi cargoApi;

  @Inject FullTruckPresenter(CargoApi cargoApi) {
    this.cargoApi = cargoApi;
  }

  public void sendFullTruckInquiry(FullTruckRequest request) {
    // This call does not check isViewAttached, so the view must be attached when sending starts.
    view.toggleAsyncProgress(true);
    addToSubscription(cargoApi.sendFullTruckInquiry(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(message -> {
          // The reply can arrive after the view has gone; the check keeps both the progress toggle
          // and the message away from a detached view.
          if (isViewAttached()) {
            view.toggleAsyncProgress(false);
            view.showInquirySuccess(message);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.toggleAsyncProgress(false);
              // The same text is shown whatever the Throwable is, because e is never inspected.
              view.showInquiryError("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
