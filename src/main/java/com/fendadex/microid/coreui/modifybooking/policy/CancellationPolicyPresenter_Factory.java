/*
 * Builds CancellationPolicyPresenter for Dagger: get() takes a RouteApi from the provider and
 * passes it to the presenter's constructor, so each call yields a new presenter.
 */
package com.fendadex.microid.coreui.modifybooking.policy;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPolicyPresenter_Factory
    implements Factory<CancellationPolicyPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public CancellationPolicyPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public CancellationPolicyPresenter get() {
    return new CancellationPolicyPresenter(routeApiProvider.get());
  }

  /**
   * Gives the same factory as the constructor, for callers that wire providers statically.
   */
  public static CancellationPolicyPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new CancellationPolicyPresenter_Factory(routeApiProvider);
  }
}
