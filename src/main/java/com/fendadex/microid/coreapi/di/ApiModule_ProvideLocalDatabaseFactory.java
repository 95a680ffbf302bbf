/*
 * Adapts ApiModule.provideLocalDatabase to Dagger's Factory interface. It takes no dependencies,
 * only the module, whose stored context builds the database.
 */
package com.fendadex.microid.coreapi.di;

import com.fendadex.microid.coreapi.local.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideLocalDatabaseFactory implements Factory<LocalDatabase> {
  private final ApiModule module;

  public ApiModule_ProvideLocalDatabaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public LocalDatabase get() {
    // Each call builds a new LocalDatabase through the module, and a null result throws
    // NullPointerException.
    return proxyProvideLocalDatabase(module);
  }

  public static ApiModule_ProvideLocalDatabaseFactory create(ApiModule module) {
    return new ApiModule_ProvideLocalDatabaseFactory(module);
  }

  public static LocalDatabase proxyProvideLocalDatabase(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocalDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
