package com.fendadex.microid.syvolor;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's graph: one inject method for each screen that asks App for its dependencies.
 */
@Singleton
@Component(modules = ApiModule.class)
public interface AppComponent {

  void inject(WeekendToursActivity weekendToursActivity);
}
