/*
 * Dagger members injector for SeatEditFragment. A SeatEditPresenter from the stored provider is
 * passed to the injector of the abstract seat-edit fragment.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment_MembersInjector;
import com.fendadex.microid.coreui.editbooking.seatedit.SeatEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatEditFragment_MembersInjector implements MembersInjector<SeatEditFragment> {
  private final Provider<SeatEditPresenter> presenterProvider;

  public SeatEditFragment_MembersInjector(Provider<SeatEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatEditFragment> create(Provider<SeatEditPresenter> presenterProvider) {
    return new SeatEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatEditFragment instance) {
    // Called once for each instance. Whether the presenter is shared across fragments depends on
    // the provider.
    AbsSeatEditFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
