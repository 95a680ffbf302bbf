/*
 * Gives an AbsModifyCheckoutActivity its ModifyCheckoutPresenter. injectMembers asks the provider
 * kept since construction for a presenter and stores it in the activity's presenter field through
 * injectPresenter.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsModifyCheckoutActivity_MembersInjector
    implements MembersInjector<AbsModifyCheckoutActivity> {
  private final Provider<ModifyCheckoutPresenter> presenterProvider;

  public AbsModifyCheckoutActivity_MembersInjector(
      Provider<ModifyCheckoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsModifyCheckoutActivity> create(
      Provider<ModifyCheckoutPresenter> presenterProvider) {
    return new AbsModifyCheckoutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsModifyCheckoutActivity instance) {
    // This must run before the activity's onReady, which attaches itself to this presenter and
    // starts moving the booking.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsModifyCheckoutActivity instance,
      ModifyCheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
