/*
 * Supplies the SharedPreferenceAPI field of an AbsCheckoutActivity from a Dagger provider.
 * injectMembers takes one value per call, and the static injectPreferenceAPI does the field write.
 */
package com.fendadex.microid.coreui.checkout;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCheckoutActivity_MembersInjector implements MembersInjector<AbsCheckoutActivity> {
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsCheckoutActivity_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsCheckoutActivity> create(Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsCheckoutActivity_MembersInjector(preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsCheckoutActivity instance) {
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPreferenceAPI(AbsCheckoutActivity instance, SharedPreferenceAPI preferenceAPI) {
    // This is a field write only, with no check on the value.
    instance.preferenceAPI = preferenceAPI;
  }
}
