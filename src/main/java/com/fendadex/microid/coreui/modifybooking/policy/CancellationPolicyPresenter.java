/*
 * Loads the cancellation policy for a route code through RouteApi and passes it to the
 * CancellationPolicyView. Progress is shown first. On the main thread the list is delivered once
 * showContent returns true, while any failure shows one fixed error text.
 */
package com.fendadex.microid.coreui.modifybooking.policy;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the cancellation policy of the trip a booking moves to.
 */
public class CancellationPolicyPresenter extends BasePresenter<CancellationPolicyView> {

  private final RouteApi routeApi;

  @Inject CancellationPolicyPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  void loadCancellationPolicy(String routeCode) {
    showProgress();
    addToSubscription(routeApi.getCancellationPolicy(routeCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(policy -> {
          if (showContent()) {
            view.showCancellationPolicy(policy);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // From this error state the activity's onRetry can start the same load again for the
            // same route code.
            showError("Error in Connection! Please try Again");
          }
        }));
  }
}
