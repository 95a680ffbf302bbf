/*
 * Fills the fragment's presenter and preferenceAPI fields from Dagger providers. injectMembers
 * calls get() on each provider once per fragment and writes the results straight into the fields.
 * Those fields therefore cannot be private.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsRechargeHistoryFragment_MembersInjector implements MembersInjector<AbsRechargeHistoryFragment> {
  private final Provider<RechargeHistoryPresenter> presenterProvider;
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  /**
   * Holds the providers only; nothing is obtained until injectMembers runs.
   */
  public AbsRechargeHistoryFragment_MembersInjector(
      Provider<RechargeHistoryPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsRechargeHistoryFragment> create(
      Provider<RechargeHistoryPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsRechargeHistoryFragment_MembersInjector(presenterProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsRechargeHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  /**
   * Writes one field by itself so a caller can set the presenter without the other provider.
   */
  public static void injectPresenter(
      AbsRechargeHistoryFragment instance, RechargeHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceAPI(
      AbsRechargeHistoryFragment instance, SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
