/*
 * Sets the presenter field of an AbsGenearateOTPFragment. The OTPPresenter provider given at
 * construction is kept; injectMembers asks it for a presenter and passes that to the static
 * injectPresenter, which writes the field.
 */
package com.fendadex.microid.coreui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsGenearateOTPFragment_MembersInjector
    implements MembersInjector<AbsGenearateOTPFragment> {
  private final Provider<OTPPresenter> presenterProvider;

  public AbsGenearateOTPFragment_MembersInjector(Provider<OTPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsGenearateOTPFragment> create(
      Provider<OTPPresenter> presenterProvider) {
    return new AbsGenearateOTPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsGenearateOTPFragment instance) {
    // A presenter is fetched on every call, so injecting the same fragment twice replaces its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsGenearateOTPFragment instance, OTPPresenter presenter) {
    instance.presenter = presenter;
  }
}
