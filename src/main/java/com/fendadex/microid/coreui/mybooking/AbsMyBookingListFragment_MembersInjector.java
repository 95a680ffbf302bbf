/*
 * Dagger injector that sets the booking-list fragment's presenter from a provider, taking a fresh
 * get() on every injectMembers call. The static injectPresenter writes the field directly for a
 * presenter already in hand.
 */
package com.fendadex.microid.coreui.mybooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsMyBookingListFragment_MembersInjector implements MembersInjector<AbsMyBookingListFragment> {
  private final Provider<MyBookingListPresenter> presenterProvider;

  public AbsMyBookingListFragment_MembersInjector(Provider<MyBookingListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsMyBookingListFragment> create(Provider<MyBookingListPresenter> presenterProvider) {
    return new AbsMyBookingListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsMyBookingListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsMyBookingListFragment instance, MyBookingListPresenter presenter) {
    instance.presenter = presenter;
  }
}
