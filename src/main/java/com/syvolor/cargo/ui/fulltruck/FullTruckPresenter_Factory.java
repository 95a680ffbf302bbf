/*
 * Creates a FullTruckPresenter on every get, wiring it to the CargoApi that the provider supplies.
 */
package com.syvolor.cargo.ui.fulltruck;

import com.syvolor.cargo.api.CargoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullTruckPresenter_Factory implements Factory<FullTruckPresenter> {
  private final Provider<CargoApi> cargoApiProvider;

  public FullTruckPresenter_Factory(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  @Override
  public FullTruckPresenter get() {
    // No instance is kept, so each call builds a separate presenter.
    return new FullTruckPresenter(cargoApiProvider.get());
  }

  public static FullTruckPresenter_Factory create(Provider<CargoApi> cargoApiProvider) {
    return new FullTruckPresenter_Factory(cargoApiProvider);
  }
}
