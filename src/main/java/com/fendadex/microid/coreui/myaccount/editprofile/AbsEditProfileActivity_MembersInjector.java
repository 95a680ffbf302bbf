/*
 * Dagger injector for the edit-profile activity. injectMembers sets its city-list presenter and
 * then its preference API, each from a separate provider, and the static setters make the same
 * assignment for callers that already hold the values.
 */
package com.fendadex.microid.coreui.myaccount.editprofile;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsEditProfileActivity_MembersInjector
    implements MembersInjector<AbsEditProfileActivity> {
  private final Provider<CityListPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public AbsEditProfileActivity_MembersInjector(Provider<CityListPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<AbsEditProfileActivity> create(
      Provider<CityListPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsEditProfileActivity_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsEditProfileActivity instance) {
    // get() runs on every injection, so whether the instance is new or shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  public static void injectPresenter(AbsEditProfileActivity instance,
      CityListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceApi(AbsEditProfileActivity instance,
      SharedPreferenceAPI preferenceApi) {
    // Writes the field directly, so the field must remain non-private within this package.
    instance.preferenceApi = preferenceApi;
  }
}
