/*
 * Dagger members injector for AbsSearchResultActivity: each injectMembers call fetches a
 * SearchResultPresenter from the provider and hands it to injectPresenter, which writes the
 * activity's presenter field directly, so that field cannot be private.
 */
package com.fendadex.microid.coreui.srp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSearchResultActivity_MembersInjector
    implements MembersInjector<AbsSearchResultActivity> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public AbsSearchResultActivity_MembersInjector(
      Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSearchResultActivity> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new AbsSearchResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsSearchResultActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AbsSearchResultActivity instance, SearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
