/*
 * Fills the presenter field of an existing DetailsEntryFragment with an MOPPresenter taken from
 * the provider, so the fragment can load packing methods.
 */
package com.syvolor.cargo.ui.fulltruck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsEntryFragment_MembersInjector implements MembersInjector<DetailsEntryFragment> {
  private final Provider<MOPPresenter> presenterProvider;

  public DetailsEntryFragment_MembersInjector(Provider<MOPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsEntryFragment> create(Provider<MOPPresenter> presenterProvider) {
    return new DetailsEntryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailsEntryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write that needs presenter to be visible in this package; the fragment's other
   * state is left alone.
   */
  public static void injectPresenter(DetailsEntryFragment instance, MOPPresenter presenter) {
    instance.presenter = presenter;
  }
}
