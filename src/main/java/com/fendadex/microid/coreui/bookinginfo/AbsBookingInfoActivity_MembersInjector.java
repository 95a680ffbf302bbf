/*
 * Fills the presenter and preferenceAPI fields of an AbsBookingInfoActivity from two Dagger
 * providers. create or the constructor only stores the providers. injectMembers then takes one
 * value from each provider and passes it to the static setters, which write the fields directly,
 * so those fields must stay visible to this package.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbsBookingInfoActivity_MembersInjector implements MembersInjector<AbsBookingInfoActivity> {
  private final Provider<BookingInfoPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsBookingInfoActivity_MembersInjector(Provider<BookingInfoPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsBookingInfoActivity> create(Provider<BookingInfoPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsBookingInfoActivity_MembersInjector(presenterProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsBookingInfoActivity instance) {
    // The presenter is set before the preference API. Each get() runs at injection time, so
    // whether the activity receives a shared or a fresh object depends on how each provider is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPresenter(AbsBookingInfoActivity instance, BookingInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceAPI(AbsBookingInfoActivity instance, SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
