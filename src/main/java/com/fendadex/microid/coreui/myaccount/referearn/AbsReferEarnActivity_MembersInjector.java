/*
 * Dagger injector for the refer-and-earn activity that sets its preference API and then its
 * referral presenter from their providers. The constructor and create take the providers in that
 * same order, and the static setters assign values already in hand.
 */
package com.fendadex.microid.coreui.myaccount.referearn;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsReferEarnActivity_MembersInjector
    implements MembersInjector<AbsReferEarnActivity> {
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  private final Provider<RefferalPresenter> presenterProvider;

  public AbsReferEarnActivity_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider,
      Provider<RefferalPresenter> presenterProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsReferEarnActivity> create(
      Provider<SharedPreferenceAPI> preferenceAPIProvider,
      Provider<RefferalPresenter> presenterProvider) {
    return new AbsReferEarnActivity_MembersInjector(preferenceAPIProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsReferEarnActivity instance) {
    // The preference API is set first. Each value is a new get() per call, so sharing follows the
    // providers.
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPreferenceAPI(AbsReferEarnActivity instance,
      SharedPreferenceAPI preferenceAPI) {
    // Writes the field directly, so it has to stay visible to this package.
    instance.preferenceAPI = preferenceAPI;
  }

  public static void injectPresenter(AbsReferEarnActivity instance,
      RefferalPresenter presenter) {
    instance.presenter = presenter;
  }
}
