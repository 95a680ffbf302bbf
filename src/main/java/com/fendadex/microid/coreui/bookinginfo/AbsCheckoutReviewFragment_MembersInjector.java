/*
 * Fills the preferenceAPI and presenter fields of an AbsCheckoutReviewFragment from two Dagger
 * providers. The constructor and create only keep the providers. Each injectMembers call reads one
 * value from each provider and writes it through the static setters, which assign the fields
 * directly, so those fields must remain reachable from this package.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbsCheckoutReviewFragment_MembersInjector implements MembersInjector<AbsCheckoutReviewFragment> {
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  private final Provider<CheckoutReviewPresenter> presenterProvider;

  public AbsCheckoutReviewFragment_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider, Provider<CheckoutReviewPresenter> presenterProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCheckoutReviewFragment> create(Provider<SharedPreferenceAPI> preferenceAPIProvider, Provider<CheckoutReviewPresenter> presenterProvider) {
    return new AbsCheckoutReviewFragment_MembersInjector(preferenceAPIProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsCheckoutReviewFragment instance) {
    // Here the preference API is set first and the presenter second, the reverse of the booking
    // info activity's injector. Both values are fetched only when injection runs.
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPreferenceAPI(AbsCheckoutReviewFragment instance, SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }

  public static void injectPresenter(AbsCheckoutReviewFragment instance, CheckoutReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
