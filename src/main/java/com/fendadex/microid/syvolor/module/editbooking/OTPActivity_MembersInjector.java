/*
 * Dagger members injector for OTPActivity. It takes an OTPPresenter from the provider and hands it
 * to the abstract OTP activity's injector.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import com.fendadex.microid.coreui.editbooking.otp.AbsOTPActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.otp.OTPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<OTPPresenter> presenterProvider;

  public OTPActivity_MembersInjector(Provider<OTPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OTPActivity> create(Provider<OTPPresenter> presenterProvider) {
    return new OTPActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    // The provider is consulted once for each activity injected.
    AbsOTPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
