/*
 * Fills the presenter field of an existing FullTruckActivity with a FullTruckPresenter from the
 * provider, which is what posts the inquiry.
 */
package com.syvolor.cargo.ui.fulltruck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullTruckActivity_MembersInjector implements MembersInjector<FullTruckActivity> {
  private final Provider<FullTruckPresenter> presenterProvider;

  public FullTruckActivity_MembersInjector(Provider<FullTruckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullTruckActivity> create(Provider<FullTruckPresenter> presenterProvider) {
    return new FullTruckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullTruckActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly; the activity must expose presenter within this package for this to
   * compile.
   */
  public static void injectPresenter(FullTruckActivity instance, FullTruckPresenter presenter) {
    instance.presenter = presenter;
  }
}
