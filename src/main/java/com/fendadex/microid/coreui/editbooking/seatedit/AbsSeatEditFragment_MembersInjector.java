/*
 * Assigns a SeatEditPresenter from the provider to AbsSeatEditFragment's presenter field. The
 * field is set directly rather than through a setter, so it must not be private. injectPresenter
 * is static so it can also be used with a presenter obtained elsewhere.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSeatEditFragment_MembersInjector implements MembersInjector<AbsSeatEditFragment> {
  private final Provider<SeatEditPresenter> presenterProvider;

  public AbsSeatEditFragment_MembersInjector(Provider<SeatEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSeatEditFragment> create(Provider<SeatEditPresenter> presenterProvider) {
    return new AbsSeatEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsSeatEditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSeatEditFragment instance, SeatEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
