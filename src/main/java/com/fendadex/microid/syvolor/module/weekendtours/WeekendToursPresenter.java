/*
 * Posts a weekend-tour enquiry through MicrositeService and reports the outcome to the attached
 * WeekendToursView. The request runs on the io scheduler and its result is observed on the Android
 * main thread, and the subscription is registered with the base presenter through
 * addToSubscription.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the weekend-tour enquiry. The server answers with a status and the message to show.
 */
public class WeekendToursPresenter extends BasePresenter<WeekendToursView> {

  private final MicrositeService micrositeService;

  @Inject WeekendToursPresenter(MicrositeService micrositeService) {
    this.micrositeService = micrositeService;
  }

  public void sendWeekendToursEnquiry(String name, String mobile, String email, int numOfPerson,
      String activity, String tourDate, int noOfDays, String device) {
    addToSubscription(micrositeService.sendWeekendToursEnquiry(name, mobile, email, numOfPerson,
        activity, tourDate, noOfDays, device)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          // A reply that arrives after the view has detached is dropped rather than touching a
          // missing view.
          if (!isViewAttached()) {
            return;
          }
          String message = response.get("message").getAsString();
          // A true status shows the server's message as success; false shows the same message as
          // an error.
          if (response.get("status").getAsBoolean()) {
            view.showWeekendToursSuccess(message);
          } else {
            view.showWeekendToursError(message);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showWeekendToursError("Something went wrong! Please try again.");
            }
          }
        }));
  }
}
