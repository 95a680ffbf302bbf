/*
 * Sets the presenter field of an AbsCancelBookingActivity from a Dagger provider. injectMembers
 * fetches one presenter per call and hands it to the static injectPresenter, which does the field
 * write and can also be called on its own.
 */
package com.fendadex.microid.coreui.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCancelBookingActivity_MembersInjector implements MembersInjector<AbsCancelBookingActivity> {
  private final Provider<CancelBookingPresenter> presenterProvider;

  public AbsCancelBookingActivity_MembersInjector(Provider<CancelBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCancelBookingActivity> create(Provider<CancelBookingPresenter> presenterProvider) {
    return new AbsCancelBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsCancelBookingActivity instance) {
    // A fresh get() runs on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCancelBookingActivity instance, CancelBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
