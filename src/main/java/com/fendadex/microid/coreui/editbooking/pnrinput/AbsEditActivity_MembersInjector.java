/*
 * Puts a PNRInputPresenter from the provider into AbsEditActivity's presenter field, which must
 * therefore stay visible to this package. Each injectMembers call asks the provider again, so the
 * provider decides whether activities share one presenter.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsEditActivity_MembersInjector implements MembersInjector<AbsEditActivity> {
  private final Provider<PNRInputPresenter> presenterProvider;

  public AbsEditActivity_MembersInjector(Provider<PNRInputPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsEditActivity> create(Provider<PNRInputPresenter> presenterProvider) {
    return new AbsEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsEditActivity instance, PNRInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
