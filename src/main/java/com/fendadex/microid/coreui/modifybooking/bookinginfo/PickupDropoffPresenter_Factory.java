/*
 * Builds a PickupDropoffPresenter on each get() call, passing it a RouteApi drawn from the
 * provider held since construction. create is the static way to make the factory.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupDropoffPresenter_Factory implements Factory<PickupDropoffPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public PickupDropoffPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public PickupDropoffPresenter get() {
    // Nothing is cached, so two get() calls give two separate presenters.
    return new PickupDropoffPresenter(routeApiProvider.get());
  }

  public static PickupDropoffPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new PickupDropoffPresenter_Factory(routeApiProvider);
  }
}
