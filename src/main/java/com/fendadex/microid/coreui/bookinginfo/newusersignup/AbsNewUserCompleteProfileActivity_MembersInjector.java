/*
 * Fills the presenter and preferenceAPI fields of an AbsNewUserCompleteProfileActivity from two
 * Dagger providers. The constructor and create only keep the providers. Each injectMembers call
 * fetches one value from each provider and assigns it through the static setters, which write the
 * fields directly, so those fields must be visible to this package.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbsNewUserCompleteProfileActivity_MembersInjector implements MembersInjector<AbsNewUserCompleteProfileActivity> {
  private final Provider<CompleteProfilePresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsNewUserCompleteProfileActivity_MembersInjector(Provider<CompleteProfilePresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsNewUserCompleteProfileActivity> create(Provider<CompleteProfilePresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsNewUserCompleteProfileActivity_MembersInjector(presenterProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsNewUserCompleteProfileActivity instance) {
    // The presenter is injected before the preference API. Both values come from the providers at
    // injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPresenter(AbsNewUserCompleteProfileActivity instance, CompleteProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceAPI(AbsNewUserCompleteProfileActivity instance, SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
