/*
 * Fills the presenter field of an AbsCancelBookingFragment with a ViewBookingPresenter taken from
 * a Dagger provider. injectMembers asks the provider once per call and passes the result to the
 * static injectPresenter.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCancelBookingFragment_MembersInjector implements MembersInjector<AbsCancelBookingFragment> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsCancelBookingFragment_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCancelBookingFragment> create(Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsCancelBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsCancelBookingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCancelBookingFragment instance, ViewBookingPresenter presenter) {
    // This is a plain field write with no null check, so the field has to be visible from this
    // package for the code to compile.
    instance.presenter = presenter;
  }
}
