/*
 * Dagger factory that builds a new CompleteProfilePresenter on every get(), giving it the RouteApi
 * fetched from the stored provider at that moment. create is a static wrapper for the constructor.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import com.fendadex.microid.coreapi.RouteApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompleteProfilePresenter_Factory implements Factory<CompleteProfilePresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public CompleteProfilePresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public CompleteProfilePresenter get() {
    return new CompleteProfilePresenter(routeApiProvider.get());
  }

  public static CompleteProfilePresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new CompleteProfilePresenter_Factory(routeApiProvider);
  }
}
