/*
 * Supplies BusHireApi for the component: get takes a Retrofit from its provider and calls the
 * module's provideBusHireApi through the static proxy, which rejects a null result.
 */
package com.syvolor.bushire;

import com.syvolor.bushire.api.BusHireApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusHireModule_ProvideBusHireApiFactory implements Factory<BusHireApi> {
  private final BusHireModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusHireModule_ProvideBusHireApiFactory(BusHireModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusHireApi get() {
    // Retrofit is requested on each call; in the component that provider is memoized.
    return proxyProvideBusHireApi(module, retrofitProvider.get());
  }

  public static BusHireModule_ProvideBusHireApiFactory create(BusHireModule module, Provider<Retrofit> retrofitProvider) {
    return new BusHireModule_ProvideBusHireApiFactory(module, retrofitProvider);
  }

  public static BusHireApi proxyProvideBusHireApi(BusHireModule instance, Retrofit retrofit) {
    // A null from provideBusHireApi raises a NullPointerException with this message instead of
    // passing null on to callers.
    return Preconditions.checkNotNull(
        instance.provideBusHireApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
