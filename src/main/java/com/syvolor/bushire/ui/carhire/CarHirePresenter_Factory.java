/*
 * Returns a new CarHirePresenter on each get(), built with the BusHireApi the provider gives at
 * that call. create only wraps the provider and builds nothing until get() is called.
 */
package com.syvolor.bushire.ui.carhire;

import com.syvolor.bushire.api.BusHireApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarHirePresenter_Factory implements Factory<CarHirePresenter> {
  private final Provider<BusHireApi> busHireApiProvider;

  public CarHirePresenter_Factory(Provider<BusHireApi> busHireApiProvider) {
    this.busHireApiProvider = busHireApiProvider;
  }

  @Override
  public CarHirePresenter get() {
    return new CarHirePresenter(busHireApiProvider.get());
  }

  public static CarHirePresenter_Factory create(Provider<BusHireApi> busHireApiProvider) {
    return new CarHirePresenter_Factory(busHireApiProvider);
  }
}
