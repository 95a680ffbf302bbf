/*
 * Dagger members injector for CancelBookingActivity. It holds a CancelBookingPresenter provider
 * and delegates the presenter assignment to the injector of the abstract cancel activity.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.cancel.CancelBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingActivity_MembersInjector implements MembersInjector<CancelBookingActivity> {
  private final Provider<CancelBookingPresenter> presenterProvider;

  public CancelBookingActivity_MembersInjector(Provider<CancelBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelBookingActivity> create(Provider<CancelBookingPresenter> presenterProvider) {
    return new CancelBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelBookingActivity instance) {
    // One provider get for each injected activity. Reuse across activities depends on the
    // provider's binding.
    AbsCancelBookingActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
