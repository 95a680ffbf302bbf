package com.syvolor.cargo.di;

import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.CargoService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Provides the cargo API over the app's Retrofit (ApiModule), so it calls the same server.
 */
@Module
public class CargoModule {

  @Provides @Singleton CargoService provideCargoService(Retrofit retrofit) {
    return retrofit.create(CargoService.class);
  }

  @Provides @Singleton CargoApi provideCargoApi(CargoService cargoService) {
    return new CargoApi(cargoService);
  }
}
