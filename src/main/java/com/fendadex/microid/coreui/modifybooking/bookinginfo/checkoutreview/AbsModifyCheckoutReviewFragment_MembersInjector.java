/*
 * Supplies an AbsModifyCheckoutReviewFragment with its GenderValidationPresenter and its
 * SharedPreferenceAPI. Both providers are kept from construction. injectMembers draws one value
 * from each, presenter first, and the static inject methods write those values into the fragment's
 * fields.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsModifyCheckoutReviewFragment_MembersInjector
    implements MembersInjector<AbsModifyCheckoutReviewFragment> {
  private final Provider<GenderValidationPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsModifyCheckoutReviewFragment_MembersInjector(
      Provider<GenderValidationPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsModifyCheckoutReviewFragment> create(
      Provider<GenderValidationPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsModifyCheckoutReviewFragment_MembersInjector(presenterProvider,
        preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsModifyCheckoutReviewFragment instance) {
    // If the presenter provider throws, preferenceAPI is never set, so both calls must succeed
    // before the fragment has both fields.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPresenter(AbsModifyCheckoutReviewFragment instance,
      GenderValidationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called on its own, for example to put a different SharedPreferenceAPI on an existing
   * fragment.
   */
  public static void injectPreferenceAPI(AbsModifyCheckoutReviewFragment instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
