/*
 * Sets the presenter field of an AbsModifyCancellationPolicyActivity. injectMembers gets a
 * CancellationPolicyPresenter from the provider held since construction and writes it through the
 * static injectPresenter.
 */
package com.fendadex.microid.coreui.modifybooking.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsModifyCancellationPolicyActivity_MembersInjector
    implements MembersInjector<AbsModifyCancellationPolicyActivity> {
  private final Provider<CancellationPolicyPresenter> presenterProvider;

  public AbsModifyCancellationPolicyActivity_MembersInjector(
      Provider<CancellationPolicyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsModifyCancellationPolicyActivity> create(
      Provider<CancellationPolicyPresenter> presenterProvider) {
    return new AbsModifyCancellationPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsModifyCancellationPolicyActivity instance) {
    // The activity's onReady and onRetry call this presenter, so injection has to happen before
    // either of them runs.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsModifyCancellationPolicyActivity instance,
      CancellationPolicyPresenter presenter) {
    instance.presenter = presenter;
  }
}
