/*
 * Makes a GenderValidationPresenter on each get(), passing it a RouteApi taken from the provider
 * given at construction. create builds the factory.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderValidationPresenter_Factory implements Factory<GenderValidationPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public GenderValidationPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public GenderValidationPresenter get() {
    // A new presenter is made on every call; the factory keeps no instance.
    return new GenderValidationPresenter(routeApiProvider.get());
  }

  public static GenderValidationPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new GenderValidationPresenter_Factory(routeApiProvider);
  }
}
