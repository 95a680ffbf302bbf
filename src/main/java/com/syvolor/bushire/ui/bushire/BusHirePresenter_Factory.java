/*
 * Builds a new BusHirePresenter on every get() call, using whatever BusHireApi the held provider
 * returns at that moment. The static create only wraps a provider and builds nothing until get()
 * is called.
 */
package com.syvolor.bushire.ui.bushire;

import com.syvolor.bushire.api.BusHireApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusHirePresenter_Factory implements Factory<BusHirePresenter> {
  private final Provider<BusHireApi> busHireApiProvider;

  public BusHirePresenter_Factory(Provider<BusHireApi> busHireApiProvider) {
    this.busHireApiProvider = busHireApiProvider;
  }

  @Override
  public BusHirePresenter get() {
    return new BusHirePresenter(busHireApiProvider.get());
  }

  public static BusHirePresenter_Factory create(Provider<BusHireApi> busHireApiProvider) {
    return new BusHirePresenter_Factory(busHireApiProvider);
  }
}
