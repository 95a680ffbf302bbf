/*
 * Fills the presenter field of an existing AbsLRDetailActivity with an LRDetailPresenter taken
 * from the provider on each injectMembers call.
 */
package com.syvolor.cargo.ui.lrdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsLRDetailActivity_MembersInjector implements MembersInjector<AbsLRDetailActivity> {
  private final Provider<LRDetailPresenter> presenterProvider;

  public AbsLRDetailActivity_MembersInjector(Provider<LRDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsLRDetailActivity> create(Provider<LRDetailPresenter> presenterProvider) {
    return new AbsLRDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsLRDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so presenter must be visible within this package; it does nothing else.
   */
  public static void injectPresenter(AbsLRDetailActivity instance, LRDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
