/*
 * Adapts ApiModule.provideOperatorService to Dagger's Factory interface, building the service from
 * the Retrofit supplied by its provider.
 */
package com.fendadex.microid.coreapi.di;

import com.fendadex.microid.coreapi.remote.OperatorService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOperatorServiceFactory implements Factory<OperatorService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOperatorServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperatorService get() {
    // Nothing is stored between calls: each get() fetches a Retrofit and lets the module create a
    // fresh service proxy from it.
    return proxyProvideOperatorService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOperatorServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOperatorServiceFactory(module, retrofitProvider);
  }

  public static OperatorService proxyProvideOperatorService(ApiModule instance, Retrofit retrofit) {
    // checkNotNull makes a null module result fail at once with a NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNull(
        instance.provideOperatorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
