/*
 * Dagger module that builds the app's network and storage objects from one context. It makes a
 * Retrofit client and two service interfaces created from it, a local database, the preference
 * store, and three API classes that combine them. Every provider is @Singleton, so within one
 * component the route, booking and company APIs share the same services and database.
 */
package com.fendadex.microid.coreapi.di;

import android.content.Context;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the API layer: one Retrofit for the operator's server, its services, the local store
 * and the preferences.
 */
@Module
public class ApiModule {

  /**
   * The one setting for the server's address: the Java system property "syvolor.server" (a base
   * URL ending in '/'), else the operator's site.
   */
  public static final String SERVER_PROPERTY = "syvolor.server";
  /**
   * Retrofit's baseUrl rejects a URL whose path does not end in '/', so any override must keep the
   * trailing slash.
   */
  static final String DEFAULT_SERVER = "http://www.operator.example/";

  private final Context context;

  public ApiModule(Context context) {
    // Prefers the application context so the singletons built from it do not keep a shorter-lived
    // context, such as an Activity, alive.
    this.context = context.getApplicationContext() != null
        ? context.getApplicationContext() : context;
  }

  @Provides @Singleton public Retrofit provideRetrofit() {
    // The property is read each time this method runs, which for the singleton is once. Gson maps
    // JSON bodies, and the RxJava adapter lets service methods return Observables.
    return new Retrofit.Builder()
        .baseUrl(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build();
  }

  @Provides @Singleton public MicrositeService provideMicrositeService(Retrofit retrofit) {
    return retrofit.create(MicrositeService.class);
  }

  @Provides @Singleton public OperatorService provideOperatorService(Retrofit retrofit) {
    return retrofit.create(OperatorService.class);
  }

  @Provides @Singleton public LocalDatabase provideLocalDatabase() {
    return new LocalDatabase(context);
  }

  @Provides @Singleton public RouteApi provideRouteApi(MicrositeService micrositeService,
      OperatorService operatorService, LocalDatabase localDatabase) {
    return new RouteApi(micrositeService, operatorService, localDatabase);
  }

  @Provides @Singleton public BookingApi provideBookingApi(MicrositeService micrositeService,
      OperatorService operatorService, LocalDatabase localDatabase) {
    return new BookingApi(micrositeService, operatorService, localDatabase);
  }

  @Provides @Singleton public CompanyApi provideCompanyApi(MicrositeService micrositeService) {
    return new CompanyApi(micrositeService);
  }

  @Provides @Singleton public SharedPreferenceAPI provideSharedPreferenceAPI() {
    return new SharedPreferenceAPI(context);
  }
}
