/*
 * Dagger members injector for the ViewBookings activity. It stores a ViewBookingPresenter provider
 * and sets the presenter through the AbsViewBookingActivity injector.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import com.fendadex.microid.coreui.viewbooking.AbsViewBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewBookings_MembersInjector implements MembersInjector<ViewBookings> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public ViewBookings_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewBookings> create(Provider<ViewBookingPresenter> presenterProvider) {
    return new ViewBookings_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewBookings instance) {
    // Each injectMembers call takes a fresh get from the provider, whose binding decides whether
    // the instance is shared.
    AbsViewBookingActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
