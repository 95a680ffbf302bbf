/*
 * Creates a CargoPresenter on every get, passing it the CargoApi that the provider returns at that
 * moment.
 */
package com.syvolor.cargo.ui.cargosearch;

import com.syvolor.cargo.api.CargoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CargoPresenter_Factory implements Factory<CargoPresenter> {
  private final Provider<CargoApi> cargoApiProvider;

  public CargoPresenter_Factory(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  @Override
  public CargoPresenter get() {
    // Nothing is cached here, so two calls give two separate presenters.
    return new CargoPresenter(cargoApiProvider.get());
  }

  public static CargoPresenter_Factory create(Provider<CargoApi> cargoApiProvider) {
    return new CargoPresenter_Factory(cargoApiProvider);
  }
}
