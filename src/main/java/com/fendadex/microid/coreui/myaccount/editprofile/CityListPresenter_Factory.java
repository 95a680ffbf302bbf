/*
 * Dagger factory that creates a new city-list presenter on every get() from the RouteApi its
 * provider returns. create builds the factory from that provider.
 */
package com.fendadex.microid.coreui.myaccount.editprofile;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public CityListPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public CityListPresenter get() {
    return new CityListPresenter(routeApiProvider.get());
  }

  public static CityListPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new CityListPresenter_Factory(routeApiProvider);
  }
}
