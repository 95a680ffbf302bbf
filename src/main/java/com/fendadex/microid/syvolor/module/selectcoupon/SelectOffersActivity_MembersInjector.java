/*
 * Fills the presenter field of a SelectOffersActivity for Dagger: create wraps a provider of
 * VerifyOTPPresenter, and injectMembers asks that provider for a presenter and hands it to the
 * static injectPresenter, which writes the field directly.
 */
package com.fendadex.microid.syvolor.module.selectcoupon;

import com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp.VerifyOTPPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectOffersActivity_MembersInjector implements MembersInjector<SelectOffersActivity> {
  private final Provider<VerifyOTPPresenter> presenterProvider;

  public SelectOffersActivity_MembersInjector(Provider<VerifyOTPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectOffersActivity> create(Provider<VerifyOTPPresenter> presenterProvider) {
    return new SelectOffersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectOffersActivity instance) {
    // The provider is asked only when injection runs, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectOffersActivity instance, VerifyOTPPresenter presenter) {
    instance.presenter = presenter;
  }
}
