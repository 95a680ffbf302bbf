/*
 * Fills AbsOTPActivity's presenter field with an OTPPresenter taken from the provider. The field
 * is assigned directly, so it must stay visible to this package.
 */
package com.fendadex.microid.coreui.editbooking.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsOTPActivity_MembersInjector implements MembersInjector<AbsOTPActivity> {
  private final Provider<OTPPresenter> presenterProvider;

  public AbsOTPActivity_MembersInjector(Provider<OTPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsOTPActivity> create(Provider<OTPPresenter> presenterProvider) {
    return new AbsOTPActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsOTPActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the same assignment can be made without an injector instance, given a presenter
   * already in hand.
   */
  public static void injectPresenter(AbsOTPActivity instance, OTPPresenter presenter) {
    instance.presenter = presenter;
  }
}
