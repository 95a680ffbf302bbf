/*
 * Dagger members injector for ViewBookingFragment. It keeps a ViewBookingPresenter provider and,
 * on each injectMembers call, gets a presenter and passes it to the base fragment's injector.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewBookingFragment_MembersInjector implements MembersInjector<ViewBookingFragment> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public ViewBookingFragment_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewBookingFragment> create(Provider<ViewBookingPresenter> presenterProvider) {
    return new ViewBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewBookingFragment instance) {
    // The provider is asked once for each injection, so the provider's scope decides whether
    // fragments share a presenter.
    AbsViewBookingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
