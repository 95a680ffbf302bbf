/*
 * Creates an MOPPresenter on every get, giving it the CargoApi that the provider returns.
 */
package com.syvolor.cargo.ui.fulltruck;

import com.syvolor.cargo.api.CargoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MOPPresenter_Factory implements Factory<MOPPresenter> {
  private final Provider<CargoApi> cargoApiProvider;

  public MOPPresenter_Factory(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  @Override
  public MOPPresenter get() {
    // No caching happens here, so each call yields a new presenter.
    return new MOPPresenter(cargoApiProvider.get());
  }

  public static MOPPresenter_Factory create(Provider<CargoApi> cargoApiProvider) {
    return new MOPPresenter_Factory(cargoApiProvider);
  }
}
