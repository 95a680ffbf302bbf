/*
 * Builds the CargoService for the dependency graph. get takes a Retrofit from its provider and
 * passes it to CargoModule.provideCargoService, and the result is checked not to be null.
 */
package com.syvolor.cargo.di;

import com.syvolor.cargo.api.CargoService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CargoModule_ProvideCargoServiceFactory implements Factory<CargoService> {
  private final CargoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CargoModule_ProvideCargoServiceFactory(CargoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CargoService get() {
    // A Retrofit is fetched from the provider on every call; this factory holds no service itself.
    return proxyProvideCargoService(module, retrofitProvider.get());
  }

  public static CargoModule_ProvideCargoServiceFactory create(CargoModule module, Provider<Retrofit> retrofitProvider) {
    return new CargoModule_ProvideCargoServiceFactory(module, retrofitProvider);
  }

  public static CargoService proxyProvideCargoService(CargoModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, so no null service
    // is ever handed on.
    return Preconditions.checkNotNull(
        instance.provideCargoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
