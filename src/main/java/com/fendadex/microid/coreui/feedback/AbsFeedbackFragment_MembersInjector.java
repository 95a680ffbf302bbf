/*
 * Injects AbsFeedbackFragment's two dependencies, the FeedbackPresenter and the
 * SharedPreferenceAPI, by assigning its fields directly, so both fields must be visible to this
 * package. injectMembers asks each provider once per call, presenter first. The static inject
 * methods let either field be set on its own with a value obtained elsewhere.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsFeedbackFragment_MembersInjector implements MembersInjector<AbsFeedbackFragment> {
  private final Provider<FeedbackPresenter> presenterProvider;
  private final Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider;

  public AbsFeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferenceAPIProvider = sharedPreferenceAPIProvider;
  }

  public static MembersInjector<AbsFeedbackFragment> create(
      Provider<FeedbackPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider) {
    return new AbsFeedbackFragment_MembersInjector(presenterProvider, sharedPreferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsFeedbackFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferenceAPI(instance, sharedPreferenceAPIProvider.get());
  }

  public static void injectPresenter(AbsFeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Whatever the provider returns is stored as is, and a later injectMembers call overwrites it.
   */
  public static void injectSharedPreferenceAPI(AbsFeedbackFragment instance,
      SharedPreferenceAPI sharedPreferenceAPI) {
    instance.sharedPreferenceAPI = sharedPreferenceAPI;
  }
}
