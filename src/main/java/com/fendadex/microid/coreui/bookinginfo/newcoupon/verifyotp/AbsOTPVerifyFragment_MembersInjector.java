/*
 * Dagger members injector for AbsOTPVerifyFragment. It keeps a VerifyOTPPresenter provider and, on
 * each injectMembers call, takes one presenter from it and assigns it directly to the fragment's
 * presenter field through the static setter.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbsOTPVerifyFragment_MembersInjector implements MembersInjector<AbsOTPVerifyFragment> {
  private final Provider<VerifyOTPPresenter> presenterProvider;

  public AbsOTPVerifyFragment_MembersInjector(Provider<VerifyOTPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsOTPVerifyFragment> create(Provider<VerifyOTPPresenter> presenterProvider) {
    return new AbsOTPVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsOTPVerifyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsOTPVerifyFragment instance, VerifyOTPPresenter presenter) {
    instance.presenter = presenter;
  }
}
