/*
 * Dagger factory for the search presenter, which needs a RouteApi and a CompanyApi. get() draws
 * one of each from its provider and builds a new presenter.
 */
package com.fendadex.microid.coreui.search;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusSearchPresenter_Factory implements Factory<BusSearchPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  public BusSearchPresenter_Factory(
      Provider<RouteApi> routeApiProvider, Provider<CompanyApi> companyApiProvider) {
    this.routeApiProvider = routeApiProvider;
    this.companyApiProvider = companyApiProvider;
  }

  @Override
  public BusSearchPresenter get() {
    return new BusSearchPresenter(routeApiProvider.get(), companyApiProvider.get());
  }

  public static BusSearchPresenter_Factory create(
      Provider<RouteApi> routeApiProvider, Provider<CompanyApi> companyApiProvider) {
    return new BusSearchPresenter_Factory(routeApiProvider, companyApiProvider);
  }

  /**
   * Builds the presenter from instances already in hand, without the providers. The arguments
   * follow the constructor's order, with the route API first.
   */
  public static BusSearchPresenter newBusSearchPresenter(RouteApi routeApi, CompanyApi companyApi) {
    return new BusSearchPresenter(routeApi, companyApi);
  }
}
