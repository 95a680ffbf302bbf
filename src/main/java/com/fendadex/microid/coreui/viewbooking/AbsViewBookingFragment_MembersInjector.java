/*
 * Dagger members injector for AbsViewBookingFragment, mirroring the activity one: each
 * injectMembers call takes a ViewBookingPresenter from the provider and injectPresenter stores it
 * in the fragment's non-private presenter field.
 */
package com.fendadex.microid.coreui.viewbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsViewBookingFragment_MembersInjector implements MembersInjector<AbsViewBookingFragment> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsViewBookingFragment_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsViewBookingFragment> create(Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsViewBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsViewBookingFragment instance) {
    // The activity and fragment get separate presenters unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsViewBookingFragment instance, ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
