/*
 * Loads a route's pickup/dropoff points and the insurance and payment-gateway settings from
 * RouteApi. It runs the calls on the IO scheduler and delivers results to the attached view on the
 * main thread. Each subscription is registered through addToSubscription, and each result reaches
 * the view only when showContent() returns true.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PickupDropoffPresenter extends BasePresenter<PickupDropoffView> {

  private final RouteApi routeApi;

  @Inject PickupDropoffPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  void getPickupDropoff(String routeCode) {
    // The progress state comes before the request, so the view is busy until the result or error
    // arrives.
    showProgress();

    addToSubscription(routeApi.getPickupDropoff(routeCode).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(pickupDropoff -> {
          if (showContent()) {
            view.setPickupDropoff(pickupDropoff);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // A failed load shows only this message, and the pager is never built.
            showError("Error in connection!");
          }
        }));
  }

  /**
   * A failed load is not shown as an error. It reports no insurance and an empty gateway list, so
   * the flow goes on and the activity treats page 3 as the last page.
   */
  public void getInsurance(String webSiteUrl) {
    showProgress();
    addToSubscription(routeApi.getInsurance(webSiteUrl).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(insurance -> {
          if (showContent()) {
            view.showInsurance(insurance.showInsurance(), insurance.pgDetails());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.showInsurance(false, new ArrayList<PgDetails>());
            }
          }
        }));
  }
}
