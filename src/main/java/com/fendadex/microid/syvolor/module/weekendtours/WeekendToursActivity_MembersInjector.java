/*
 * Gives a WeekendToursActivity its WeekendToursPresenter: injectMembers pulls one from the
 * provider and the static injectPresenter assigns it to the activity's presenter field.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekendToursActivity_MembersInjector
    implements MembersInjector<WeekendToursActivity> {
  private final Provider<WeekendToursPresenter> presenterProvider;

  public WeekendToursActivity_MembersInjector(Provider<WeekendToursPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeekendToursActivity> create(
      Provider<WeekendToursPresenter> presenterProvider) {
    return new WeekendToursActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeekendToursActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeekendToursActivity instance,
      WeekendToursPresenter presenter) {
    // A plain field write with no null check; the field must be visible within this package for
    // this assignment to compile.
    instance.presenter = presenter;
  }
}
