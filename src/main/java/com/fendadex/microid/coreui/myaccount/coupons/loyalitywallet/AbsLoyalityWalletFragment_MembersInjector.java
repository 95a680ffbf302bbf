/*
 * Fills an AbsLoyalityWalletFragment's injected fields: injectMembers takes a
 * LoyalityWalletPresenter and a SharedPreferenceAPI from its providers and assigns them straight
 * to the fragment, the presenter first.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsLoyalityWalletFragment_MembersInjector implements MembersInjector<AbsLoyalityWalletFragment> {
  private final Provider<LoyalityWalletPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  /**
   * Only stores the providers; values are drawn from them on each injectMembers call, not here.
   */
  public AbsLoyalityWalletFragment_MembersInjector(Provider<LoyalityWalletPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<AbsLoyalityWalletFragment> create(Provider<LoyalityWalletPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsLoyalityWalletFragment_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsLoyalityWalletFragment instance) {
    // If the presenter provider throws, preferenceApi is left unset, because the second assignment
    // never runs.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package; a component may also call
   * these setters one at a time.
   */
  public static void injectPresenter(AbsLoyalityWalletFragment instance, LoyalityWalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceApi(AbsLoyalityWalletFragment instance, SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
