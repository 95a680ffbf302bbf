/*
 * Returns a new CarTypePresenter on each get(), built with the BusHireApi the provider supplies at
 * that moment. create only wraps the provider and builds nothing until get() is called.
 */
package com.syvolor.bushire.ui.carhire;

import com.syvolor.bushire.api.BusHireApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarTypePresenter_Factory implements Factory<CarTypePresenter> {
  private final Provider<BusHireApi> busHireApiProvider;

  public CarTypePresenter_Factory(Provider<BusHireApi> busHireApiProvider) {
    this.busHireApiProvider = busHireApiProvider;
  }

  @Override
  public CarTypePresenter get() {
    return new CarTypePresenter(busHireApiProvider.get());
  }

  public static CarTypePresenter_Factory create(Provider<BusHireApi> busHireApiProvider) {
    return new CarTypePresenter_Factory(busHireApiProvider);
  }
}
