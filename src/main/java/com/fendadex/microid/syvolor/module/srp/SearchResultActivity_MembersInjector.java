/*
 * Injects a SearchResultActivity by reusing the presenter setter of AbsSearchResultActivity's
 * injector, so the field assignment itself lives in that other injector.
 */
package com.fendadex.microid.syvolor.module.srp;

import com.fendadex.microid.coreui.srp.AbsSearchResultActivity_MembersInjector;
import com.fendadex.microid.coreui.srp.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector
    implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public SearchResultActivity_MembersInjector(Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new SearchResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // There is no injectPresenter here: the presenter is fetched from the provider at injection
    // time and written through the parent activity's static setter.
    AbsSearchResultActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
