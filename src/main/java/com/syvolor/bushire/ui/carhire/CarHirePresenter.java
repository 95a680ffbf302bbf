/*
 * Sends a car-hire enquiry through BusHireApi and reports the server's verdict to the attached
 * CarHireView. The reply is read for a "message" string and a "status" flag: true calls
 * showInquirySuccess, false calls showInquiryError, and any stream error shows a fixed
 * connectivity text instead. The subscription is registered through addToSubscription.
 */
package com.syvolor.bushire.ui.carhire;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.syvolor.bushire.api.BusHireApi;
import com.syvolor.bushire.api.BusHireRequest;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the enquiry on the io scheduler; the server's answer is delivered on the main thread.
 */
public class CarHirePresenter extends BasePresenter<CarHireView> {
  private final BusHireApi busHireApi;

  @Inject CarHirePresenter(BusHireApi busHireApi) {
    this.busHireApi = busHireApi;
  }

  public void sendCarHireInquiry(BusHireRequest request) {
    addToSubscription(busHireApi.sendHireInquiry(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(result -> {
          // Results that arrive after detachView are dropped.
          if (isViewAttached()) {
            // The message is read before the status is checked, so both branches show the server's
            // own text.
            String message = result.get("message").getAsString();
            if (result.get("status").getAsBoolean()) {
              view.showInquirySuccess(message);
            } else {
              view.showInquiryError(message);
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              // Whatever the cause of the failure, the view gets this same fixed text.
              view.showInquiryError("No internet! Make sure you are connected to internet!");
            }
          }
        }));
  }
}
