/*
 * Dagger members injector that fills the activity's presenter field from a provider. injectMembers
 * is the entry point, and the static method lets other code set the field directly.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsRechargeCheckoutActivity_MembersInjector implements MembersInjector<AbsRechargeCheckoutActivity> {
  private final Provider<PrepaidCheckoutPresenter> presenterProvider;

  public AbsRechargeCheckoutActivity_MembersInjector(Provider<PrepaidCheckoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsRechargeCheckoutActivity> create(Provider<PrepaidCheckoutPresenter> presenterProvider) {
    return new AbsRechargeCheckoutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsRechargeCheckoutActivity instance) {
    // Each call takes a new get() from the provider, so whether the presenter is shared depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsRechargeCheckoutActivity instance, PrepaidCheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
