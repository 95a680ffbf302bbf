/*
 * Creates an LRDetailPresenter on every get, passing it the CargoApi that the provider supplies.
 */
package com.syvolor.cargo.ui.lrdetails;

import com.syvolor.cargo.api.CargoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LRDetailPresenter_Factory implements Factory<LRDetailPresenter> {
  private final Provider<CargoApi> cargoApiProvider;

  public LRDetailPresenter_Factory(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  @Override
  public LRDetailPresenter get() {
    // Holds no instance, so two calls give two presenters.
    return new LRDetailPresenter(cargoApiProvider.get());
  }

  public static LRDetailPresenter_Factory create(Provider<CargoApi> cargoApiProvider) {
    return new LRDetailPresenter_Factory(cargoApiProvider);
  }
}
