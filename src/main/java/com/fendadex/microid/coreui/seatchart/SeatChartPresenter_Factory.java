/*
 * Dagger factory for SeatChartPresenter: each get() constructs a new presenter with a RouteApi
 * fetched from the provider at that moment, so nothing is cached here; create is a static
 * shorthand for the constructor.
 */
package com.fendadex.microid.coreui.seatchart;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatChartPresenter_Factory implements Factory<SeatChartPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public SeatChartPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public SeatChartPresenter get() {
    return new SeatChartPresenter(routeApiProvider.get());
  }

  public static SeatChartPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new SeatChartPresenter_Factory(routeApiProvider);
  }
}
