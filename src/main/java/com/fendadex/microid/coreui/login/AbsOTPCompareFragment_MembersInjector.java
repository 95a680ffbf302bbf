/*
 * Fills the two fields an AbsOTPCompareFragment needs, a ValidationPresenter and a
 * SharedPreferenceAPI, from the providers kept at construction. injectMembers takes one value from
 * each provider and hands it to the matching static inject method, which writes the field
 * directly.
 */
package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsOTPCompareFragment_MembersInjector
    implements MembersInjector<AbsOTPCompareFragment> {
  private final Provider<ValidationPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public AbsOTPCompareFragment_MembersInjector(Provider<ValidationPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<AbsOTPCompareFragment> create(
      Provider<ValidationPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsOTPCompareFragment_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsOTPCompareFragment instance) {
    // The presenter is set first; if its provider throws, preferenceApi is never set.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  public static void injectPresenter(AbsOTPCompareFragment instance,
      ValidationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called on its own to set just preferenceApi, with no injector or provider involved.
   */
  public static void injectPreferenceApi(AbsOTPCompareFragment instance,
      SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
