/*
 * Fills the presenter field of a CarDetailsEntryFragment with a CarTypePresenter, not a
 * CarHirePresenter. injectMembers draws one from the provider on each call and passes it to the
 * static injectPresenter, which callers can also use with their own instance.
 */
package com.syvolor.bushire.ui.carhire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailsEntryFragment_MembersInjector implements MembersInjector<CarDetailsEntryFragment> {
  private final Provider<CarTypePresenter> presenterProvider;

  public CarDetailsEntryFragment_MembersInjector(Provider<CarTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarDetailsEntryFragment> create(Provider<CarTypePresenter> presenterProvider) {
    return new CarDetailsEntryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarDetailsEntryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CarDetailsEntryFragment instance, CarTypePresenter presenter) {
    // A plain field write, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
