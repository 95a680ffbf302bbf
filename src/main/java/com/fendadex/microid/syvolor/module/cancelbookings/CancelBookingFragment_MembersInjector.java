/*
 * Dagger members injector for CancelBookingFragment. The base cancel fragment's injector receives
 * a presenter from the ViewBookingPresenter provider, not a cancel presenter.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingFragment_MembersInjector implements MembersInjector<CancelBookingFragment> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public CancelBookingFragment_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelBookingFragment> create(Provider<ViewBookingPresenter> presenterProvider) {
    return new CancelBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelBookingFragment instance) {
    // A presenter is fetched from the provider every time a fragment instance is injected.
    AbsCancelBookingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
