package com.syvolor.bushire;

import com.syvolor.bushire.api.BusHireApi;
import com.syvolor.bushire.api.BusHireService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Provides the hire API over the app's Retrofit (ApiModule), so it uses the same server address.
 */
@Module
public class BusHireModule {

  @Provides @Singleton BusHireApi provideBusHireApi(Retrofit retrofit) {
    return new BusHireApi(retrofit.create(BusHireService.class));
  }
}
