/*
 * Fills the injected fields of an AbsMyAccountFragment. injectMembers draws one
 * SharedPreferenceAPI and one WalletPresenter from its providers and assigns them straight to the
 * fragment's fields, the preference first. Those fields must stay visible to this package, because
 * the static setters write them directly.
 */
package com.fendadex.microid.coreui.myaccount;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsMyAccountFragment_MembersInjector implements MembersInjector<AbsMyAccountFragment> {
  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  private final Provider<WalletPresenter> presenterProvider;

  public AbsMyAccountFragment_MembersInjector(Provider<SharedPreferenceAPI> preferenceApiProvider, Provider<WalletPresenter> presenterProvider) {
    this.preferenceApiProvider = preferenceApiProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; nothing is drawn from them until injectMembers runs.
   */
  public static MembersInjector<AbsMyAccountFragment> create(Provider<SharedPreferenceAPI> preferenceApiProvider, Provider<WalletPresenter> presenterProvider) {
    return new AbsMyAccountFragment_MembersInjector(preferenceApiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsMyAccountFragment instance) {
    injectPreferenceApi(instance, preferenceApiProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters let a component set one field without an injector instance.
   */
  public static void injectPreferenceApi(AbsMyAccountFragment instance, SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }

  public static void injectPresenter(AbsMyAccountFragment instance, WalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
