/*
 * Fills the presenter field of a CarDetailsEntryActivity. injectMembers draws a CarHirePresenter
 * from the provider on each call and routes it through the static injectPresenter, which a
 * component may also call with its own presenter.
 */
package com.syvolor.bushire.ui.carhire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailsEntryActivity_MembersInjector implements MembersInjector<CarDetailsEntryActivity> {
  private final Provider<CarHirePresenter> presenterProvider;

  public CarDetailsEntryActivity_MembersInjector(Provider<CarHirePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarDetailsEntryActivity> create(Provider<CarHirePresenter> presenterProvider) {
    return new CarDetailsEntryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarDetailsEntryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CarDetailsEntryActivity instance, CarHirePresenter presenter) {
    // A direct field write, so the field must be reachable from this package; any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }
}
