/*
 * Sets the presenter and preference fields of an AbsCouponsFragment: injectMembers draws a
 * CouponListPresenter and a SharedPreferenceAPI from the providers and stores them in the
 * fragment, the presenter first.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCouponsFragment_MembersInjector implements MembersInjector<AbsCouponsFragment> {
  private final Provider<CouponListPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public AbsCouponsFragment_MembersInjector(Provider<CouponListPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  /**
   * Equivalent to the constructor; the providers are kept and read only when injectMembers runs,
   * once each per call.
   */
  public static MembersInjector<AbsCouponsFragment> create(Provider<CouponListPresenter> presenterProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsCouponsFragment_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsCouponsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  /**
   * The static setters write the fields directly, so the fragment keeps them non-private; they
   * also let a component set one field alone.
   */
  public static void injectPresenter(AbsCouponsFragment instance, CouponListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceApi(AbsCouponsFragment instance, SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
