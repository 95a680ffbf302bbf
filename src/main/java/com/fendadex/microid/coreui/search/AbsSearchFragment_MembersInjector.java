/*
 * Dagger injector that sets the search fragment's presenter from a provider, calling get() on
 * every injection. The static injectPresenter writes the field directly for a presenter already in
 * hand.
 */
package com.fendadex.microid.coreui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSearchFragment_MembersInjector implements MembersInjector<AbsSearchFragment> {
  private final Provider<BusSearchPresenter> presenterProvider;

  public AbsSearchFragment_MembersInjector(Provider<BusSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSearchFragment> create(
      Provider<BusSearchPresenter> presenterProvider) {
    return new AbsSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSearchFragment instance, BusSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
