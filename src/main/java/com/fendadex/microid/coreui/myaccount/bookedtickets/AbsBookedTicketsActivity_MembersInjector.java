/*
 * Sets the injected fields of an AbsBookedTicketsActivity: injectMembers takes a
 * BookedListPresenter and a SharedPreferenceAPI from the providers and writes them into the
 * activity's fields, the presenter first.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsBookedTicketsActivity_MembersInjector implements MembersInjector<AbsBookedTicketsActivity> {
  private final Provider<BookedListPresenter> presenterProvider;
  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  /**
   * The providers are only stored here; each injectMembers call draws fresh values from them.
   */
  public AbsBookedTicketsActivity_MembersInjector(Provider<BookedListPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<AbsBookedTicketsActivity> create(Provider<BookedListPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsBookedTicketsActivity_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsBookedTicketsActivity instance) {
    // Both fields are set before injectMembers returns, so the activity can use either afterwards;
    // if the presenter provider throws, the preference field is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  public static void injectPresenter(AbsBookedTicketsActivity instance, BookedListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceApi(AbsBookedTicketsActivity instance, SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
