/*
 * Dagger members injector for FeedbackFragment. Both fields belong to the abstract feedback
 * fragment, so each is set through that class's injector: first the presenter, then the
 * SharedPreferenceAPI. Both come from providers held since construction, and each is fetched again
 * on every injectMembers call.
 */
package com.fendadex.microid.syvolor.module.feedback;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.feedback.AbsFeedbackFragment_MembersInjector;
import com.fendadex.microid.coreui.feedback.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferenceAPIProvider = sharedPreferenceAPIProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider, sharedPreferenceAPIProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    AbsFeedbackFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set after the presenter. Each provider is called once per injection.
    AbsFeedbackFragment_MembersInjector.injectSharedPreferenceAPI(instance,
        sharedPreferenceAPIProvider.get());
  }
}
