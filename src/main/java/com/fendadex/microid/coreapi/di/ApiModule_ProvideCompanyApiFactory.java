/*
 * Adapts ApiModule.provideCompanyApi to Dagger's Factory interface, passing the MicrositeService
 * taken from its provider.
 */
package com.fendadex.microid.coreapi.di;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.remote.MicrositeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApiModule module;

  private final Provider<MicrositeService> micrositeServiceProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module, Provider<MicrositeService> micrositeServiceProvider) {
    this.module = module;
    this.micrositeServiceProvider = micrositeServiceProvider;
  }

  @Override
  public CompanyApi get() {
    // Nothing is cached here: each call asks the provider again and builds a new CompanyApi
    // through the module.
    return proxyProvideCompanyApi(module, micrositeServiceProvider.get());
  }

  public static ApiModule_ProvideCompanyApiFactory create(ApiModule module, Provider<MicrositeService> micrositeServiceProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, micrositeServiceProvider);
  }

  public static CompanyApi proxyProvideCompanyApi(ApiModule instance, MicrositeService micrositeService) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideCompanyApi(micrositeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
