/*
 * Fills the presenter field of a ModifyCancellationPolicyActivity through Dagger's MembersInjector
 * contract. A provider is kept from construction and is asked for a presenter on every
 * injectMembers call. The field itself is set through the injector of the abstract base activity.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import com.fendadex.microid.coreui.modifybooking.policy.AbsModifyCancellationPolicyActivity_MembersInjector;
import com.fendadex.microid.coreui.modifybooking.policy.CancellationPolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyCancellationPolicyActivity_MembersInjector
    implements MembersInjector<ModifyCancellationPolicyActivity> {
  private final Provider<CancellationPolicyPresenter> presenterProvider;

  public ModifyCancellationPolicyActivity_MembersInjector(
      Provider<CancellationPolicyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyCancellationPolicyActivity> create(
      Provider<CancellationPolicyPresenter> presenterProvider) {
    return new ModifyCancellationPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyCancellationPolicyActivity instance) {
    // get() runs at injection time, not at construction, so two injected activities receive
    // whatever two separate get() calls return.
    AbsModifyCancellationPolicyActivity_MembersInjector.injectPresenter(instance,
        presenterProvider.get());
  }
}
