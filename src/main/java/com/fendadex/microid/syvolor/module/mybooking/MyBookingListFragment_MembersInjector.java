/*
 * Dagger members injector for MyBookingListFragment. Each injectMembers call takes a
 * MyBookingListPresenter from its provider and sets it through the abstract base's injector, which
 * holds the field.
 */
package com.fendadex.microid.syvolor.module.mybooking;

import com.fendadex.microid.coreui.mybooking.AbsMyBookingListFragment_MembersInjector;
import com.fendadex.microid.coreui.mybooking.MyBookingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingListFragment_MembersInjector implements MembersInjector<MyBookingListFragment> {
  private final Provider<MyBookingListPresenter> presenterProvider;

  public MyBookingListFragment_MembersInjector(Provider<MyBookingListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBookingListFragment> create(Provider<MyBookingListPresenter> presenterProvider) {
    return new MyBookingListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyBookingListFragment instance) {
    AbsMyBookingListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
