/*
 * Builds the CargoApi for the dependency graph. get takes a CargoService from its provider and
 * passes it to CargoModule.provideCargoApi, and the result is checked not to be null.
 */
package com.syvolor.cargo.di;

import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.CargoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CargoModule_ProvideCargoApiFactory implements Factory<CargoApi> {
  private final CargoModule module;

  private final Provider<CargoService> cargoServiceProvider;

  public CargoModule_ProvideCargoApiFactory(CargoModule module, Provider<CargoService> cargoServiceProvider) {
    this.module = module;
    this.cargoServiceProvider = cargoServiceProvider;
  }

  @Override
  public CargoApi get() {
    // Asks the provider for a service on each call; this factory keeps no instance of its own.
    return proxyProvideCargoApi(module, cargoServiceProvider.get());
  }

  public static CargoModule_ProvideCargoApiFactory create(CargoModule module, Provider<CargoService> cargoServiceProvider) {
    return new CargoModule_ProvideCargoApiFactory(module, cargoServiceProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method returns null,
   * so a null CargoApi never reaches an injection site.
   */
  public static CargoApi proxyProvideCargoApi(CargoModule instance, CargoService cargoService) {
    return Preconditions.checkNotNull(
        instance.provideCargoApi(cargoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
