/*
 * Adapts ApiModule.provideRouteApi to Dagger's Factory interface. On each get() it fetches the two
 * services and the local database from their providers and hands them to the module, the same
 * wiring the BookingApi factory uses.
 */
package com.fendadex.microid.coreapi.di;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no RouteApi of its own: each get() makes the module build another one, so sharing an
 * instance is up to whatever wraps this factory.
 */
public final class ApiModule_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final ApiModule module;

  private final Provider<MicrositeService> micrositeServiceProvider;
  private final Provider<OperatorService> operatorServiceProvider;
  private final Provider<LocalDatabase> localDatabaseProvider;

  public ApiModule_ProvideRouteApiFactory(ApiModule module, Provider<MicrositeService> micrositeServiceProvider, Provider<OperatorService> operatorServiceProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.micrositeServiceProvider = micrositeServiceProvider;
    this.operatorServiceProvider = operatorServiceProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public RouteApi get() {
    // Providers are asked in argument order, so a failure in an earlier one stops the later ones
    // from being asked.
    return proxyProvideRouteApi(module, micrositeServiceProvider.get(), operatorServiceProvider.get(), localDatabaseProvider.get());
  }

  public static ApiModule_ProvideRouteApiFactory create(ApiModule module, Provider<MicrositeService> micrositeServiceProvider, Provider<OperatorService> operatorServiceProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ApiModule_ProvideRouteApiFactory(module, micrositeServiceProvider, operatorServiceProvider, localDatabaseProvider);
  }

  public static RouteApi proxyProvideRouteApi(ApiModule instance, MicrositeService micrositeService, OperatorService operatorService, LocalDatabase localDatabase) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRouteApi(micrositeService, operatorService, localDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
