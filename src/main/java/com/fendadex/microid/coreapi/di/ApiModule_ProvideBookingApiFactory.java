/*
 * Adapts ApiModule.provideBookingApi to Dagger's Factory interface. On each get() it pulls the two
 * services and the database from their providers and passes them to the module.
 */
package com.fendadex.microid.coreapi.di;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing: each get() calls the module again and returns a new BookingApi, so sharing one
 * instance is left to whatever wraps this factory.
 */
public final class ApiModule_ProvideBookingApiFactory implements Factory<BookingApi> {
  private final ApiModule module;

  private final Provider<MicrositeService> micrositeServiceProvider;
  private final Provider<OperatorService> operatorServiceProvider;
  private final Provider<LocalDatabase> localDatabaseProvider;

  public ApiModule_ProvideBookingApiFactory(ApiModule module, Provider<MicrositeService> micrositeServiceProvider, Provider<OperatorService> operatorServiceProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.micrositeServiceProvider = micrositeServiceProvider;
    this.operatorServiceProvider = operatorServiceProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public BookingApi get() {
    // The three providers are asked in argument order, so their own construction happens before
    // the module method runs.
    return proxyProvideBookingApi(module, micrositeServiceProvider.get(), operatorServiceProvider.get(), localDatabaseProvider.get());
  }

  /**
   * Static entry that does the same as the constructor.
   */
  public static ApiModule_ProvideBookingApiFactory create(ApiModule module, Provider<MicrositeService> micrositeServiceProvider, Provider<OperatorService> operatorServiceProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new ApiModule_ProvideBookingApiFactory(module, micrositeServiceProvider, operatorServiceProvider, localDatabaseProvider);
  }

  public static BookingApi proxyProvideBookingApi(ApiModule instance, MicrositeService micrositeService, OperatorService operatorService, LocalDatabase localDatabase) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideBookingApi(micrositeService, operatorService, localDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
