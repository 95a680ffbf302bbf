/*
 * Asks the route API whether a route's six seat and six gender values pass its check, and reports
 * the answer to a GenderCheckView. Progress is shown before the request, which runs on the io
 * scheduler. The result arrives on the main thread, where showContent must succeed before
 * showGenderValidationStats or showGenderError is called.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server whether the passengers' genders suit their new seats.
 */
public class GenderValidationPresenter extends BasePresenter<GenderCheckView> {

  private final RouteApi routeApi;

  @Inject GenderValidationPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  /**
   * The thirteen strings reach the API in the order they arrive: the route code first, then the
   * six seats, then the six genders.
   */
  void getGenderValidationMsg(String routeCode, String seat1, String seat2, String seat3,
      String seat4, String seat5, String seat6, String gender1, String gender2, String gender3,
      String gender4, String gender5, String gender6) {
    showProgress();
    addToSubscription(routeApi.getGenderValidationMsg(routeCode, seat1, seat2, seat3, seat4,
        seat5, seat6, gender1, gender2, gender3, gender4, gender5, gender6)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(genderCheck -> {
          // When showContent returns false, the answer is dropped.
          if (showContent()) {
            view.showGenderValidationStats(genderCheck.genderCheck());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              // A failure also switches to content, not to an error state, and leaves the response
              // to showGenderError.
              view.showGenderError();
            }
          }
        }));
  }
}
