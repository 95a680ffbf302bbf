/*
 * Adapts ApiModule.provideMicrositeService to Dagger's Factory interface, creating the service
 * from the Retrofit taken from its provider.
 */
package com.fendadex.microid.coreapi.di;

import com.fendadex.microid.coreapi.remote.MicrositeService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMicrositeServiceFactory implements Factory<MicrositeService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMicrositeServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MicrositeService get() {
    // The Retrofit provider is asked on every call, so the service uses whatever client that
    // provider hands out, including its base URL.
    return proxyProvideMicrositeService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMicrositeServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMicrositeServiceFactory(module, retrofitProvider);
  }

  public static MicrositeService proxyProvideMicrositeService(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMicrositeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
