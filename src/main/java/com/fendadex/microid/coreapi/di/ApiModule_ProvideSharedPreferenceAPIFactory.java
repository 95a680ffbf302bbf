/*
 * Adapts ApiModule.provideSharedPreferenceAPI to Dagger's Factory interface. The module supplies
 * the context, so no providers are needed.
 */
package com.fendadex.microid.coreapi.di;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSharedPreferenceAPIFactory implements Factory<SharedPreferenceAPI> {
  private final ApiModule module;

  public ApiModule_ProvideSharedPreferenceAPIFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceAPI get() {
    // Every call wraps a new SharedPreferenceAPI, yet all of them open the same preferences file.
    // A null result throws NullPointerException.
    return proxyProvideSharedPreferenceAPI(module);
  }

  public static ApiModule_ProvideSharedPreferenceAPIFactory create(ApiModule module) {
    return new ApiModule_ProvideSharedPreferenceAPIFactory(module);
  }

  public static SharedPreferenceAPI proxyProvideSharedPreferenceAPI(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferenceAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
