/*
 * Fills the presenter field of a DetailsEntryActivity. injectMembers takes a BusHirePresenter from
 * the provider on each call and hands it to the static injectPresenter, which a component can also
 * call directly with a presenter it built itself.
 */
package com.syvolor.bushire.ui.bushire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsEntryActivity_MembersInjector implements MembersInjector<DetailsEntryActivity> {
  private final Provider<BusHirePresenter> presenterProvider;

  public DetailsEntryActivity_MembersInjector(Provider<BusHirePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsEntryActivity> create(Provider<BusHirePresenter> presenterProvider) {
    return new DetailsEntryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailsEntryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailsEntryActivity instance, BusHirePresenter presenter) {
    // A direct field write from another class, so the field cannot be private; an earlier value is
    // simply replaced.
    instance.presenter = presenter;
  }
}
