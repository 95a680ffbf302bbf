/*
 * Sets the presenter and the shared-preference access of a PrepaidRechargeHistoryFragment through
 * Dagger's MembersInjector contract. Two providers are held from construction, and each is asked
 * for a value on every injectMembers call. The fields are set through the injector of the abstract
 * base fragment.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.AbsRechargeHistoryFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.RechargeHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidRechargeHistoryFragment_MembersInjector
    implements MembersInjector<PrepaidRechargeHistoryFragment> {
  private final Provider<RechargeHistoryPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public PrepaidRechargeHistoryFragment_MembersInjector(
      Provider<RechargeHistoryPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<PrepaidRechargeHistoryFragment> create(
      Provider<RechargeHistoryPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new PrepaidRechargeHistoryFragment_MembersInjector(presenterProvider,
        preferenceAPIProvider);
  }

  @Override
  public void injectMembers(PrepaidRechargeHistoryFragment instance) {
    // The presenter is set before the preference access, and both get() calls happen at injection
    // time rather than at construction.
    AbsRechargeHistoryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AbsRechargeHistoryFragment_MembersInjector.injectPreferenceAPI(instance,
        preferenceAPIProvider.get());
  }
}
