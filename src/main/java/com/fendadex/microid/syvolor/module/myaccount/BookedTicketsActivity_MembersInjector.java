/*
 * Dagger members injector for BookedTicketsActivity. Each injectMembers call pulls one
 * BookedListPresenter and one SharedPreferenceAPI from their providers and writes them through the
 * abstract base's injector, presenter first.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.myaccount.bookedtickets.AbsBookedTicketsActivity_MembersInjector;
import com.fendadex.microid.coreui.myaccount.bookedtickets.BookedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookedTicketsActivity_MembersInjector implements MembersInjector<BookedTicketsActivity> {
  private final Provider<BookedListPresenter> presenterProvider;
  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public BookedTicketsActivity_MembersInjector(Provider<BookedListPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<BookedTicketsActivity> create(Provider<BookedListPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new BookedTicketsActivity_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(BookedTicketsActivity instance) {
    // The providers are asked again on every call, so injecting a recreated activity gets whatever
    // the providers' scopes hand out.
    AbsBookedTicketsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AbsBookedTicketsActivity_MembersInjector.injectPreferenceApi(instance, preferenceApiProvider.get());
  }
}
