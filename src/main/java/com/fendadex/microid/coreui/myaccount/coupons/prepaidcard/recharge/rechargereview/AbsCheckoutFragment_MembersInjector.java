/*
 * Dagger injector that sets the fragment's checkout presenter and preference API fields, each from
 * its own provider. The static setters fill either field without going through a provider.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCheckoutFragment_MembersInjector implements MembersInjector<AbsCheckoutFragment> {
  private final Provider<CheckoutPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public AbsCheckoutFragment_MembersInjector(Provider<CheckoutPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<AbsCheckoutFragment> create(Provider<CheckoutPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsCheckoutFragment_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsCheckoutFragment instance) {
    // The presenter is injected before the preference API. Each value comes from a fresh get(), so
    // whether fragments share them follows the providers' scoping.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  public static void injectPresenter(AbsCheckoutFragment instance, CheckoutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceApi(AbsCheckoutFragment instance, SharedPreferenceAPI preferenceApi) {
    // Assigns the field directly, so it must stay non-private and visible to this package.
    instance.preferenceApi = preferenceApi;
  }
}
