/*
 * Dagger members injector for AbsViewBookingActivity: injectMembers pulls a ViewBookingPresenter
 * from the provider on each call and injectPresenter assigns it straight to the activity's
 * presenter field, so that field cannot be private.
 */
package com.fendadex.microid.coreui.viewbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsViewBookingActivity_MembersInjector implements MembersInjector<AbsViewBookingActivity> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsViewBookingActivity_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsViewBookingActivity> create(Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsViewBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsViewBookingActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsViewBookingActivity instance, ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
