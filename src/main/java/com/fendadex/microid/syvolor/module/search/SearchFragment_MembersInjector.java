/*
 * Dagger members injector for SearchFragment. Each injectMembers call takes a BusSearchPresenter
 * from its provider and sets it through the abstract base's injector.
 */
package com.fendadex.microid.syvolor.module.search;

import com.fendadex.microid.coreui.search.AbsSearchFragment_MembersInjector;
import com.fendadex.microid.coreui.search.BusSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<BusSearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(Provider<BusSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<BusSearchPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is asked on every injection, so reuse of the presenter is up to its scope.
    AbsSearchFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
