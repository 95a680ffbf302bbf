/*
 * Sets the injected fields of an AbsPrepaidCardFragment: injectMembers takes a SharedPreferenceAPI
 * and a PrepaidCardPresenter from the providers and writes them into the fragment, the preference
 * first.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsPrepaidCardFragment_MembersInjector implements MembersInjector<AbsPrepaidCardFragment> {
  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  private final Provider<PrepaidCardPresenter> presenterProvider;

  public AbsPrepaidCardFragment_MembersInjector(Provider<SharedPreferenceAPI> preferenceApiProvider, Provider<PrepaidCardPresenter> presenterProvider) {
    this.preferenceApiProvider = preferenceApiProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; the providers are read only when injectMembers runs, once each per
   * call.
   */
  public static MembersInjector<AbsPrepaidCardFragment> create(Provider<SharedPreferenceAPI> preferenceApiProvider, Provider<PrepaidCardPresenter> presenterProvider) {
    return new AbsPrepaidCardFragment_MembersInjector(preferenceApiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsPrepaidCardFragment instance) {
    injectPreferenceApi(instance, preferenceApiProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The fields are written directly, so the fragment must not make them private; these static
   * setters also serve a component that sets one field at a time.
   */
  public static void injectPreferenceApi(AbsPrepaidCardFragment instance, SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }

  public static void injectPresenter(AbsPrepaidCardFragment instance, PrepaidCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
