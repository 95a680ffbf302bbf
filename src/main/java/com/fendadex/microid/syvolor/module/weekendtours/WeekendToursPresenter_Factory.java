/*
 * Builds a WeekendToursPresenter for Dagger by taking a MicrositeService from its provider and
 * passing it to the presenter's package-visible constructor.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import com.fendadex.microid.coreapi.remote.MicrositeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekendToursPresenter_Factory implements Factory<WeekendToursPresenter> {
  private final Provider<MicrositeService> micrositeServiceProvider;

  public WeekendToursPresenter_Factory(Provider<MicrositeService> micrositeServiceProvider) {
    this.micrositeServiceProvider = micrositeServiceProvider;
  }

  @Override
  public WeekendToursPresenter get() {
    // Each get call constructs a new presenter; any sharing depends on how the caller wraps this
    // factory.
    return new WeekendToursPresenter(micrositeServiceProvider.get());
  }

  public static WeekendToursPresenter_Factory create(
      Provider<MicrositeService> micrositeServiceProvider) {
    return new WeekendToursPresenter_Factory(micrositeServiceProvider);
  }
}
