/*
 * Gives an AbsModifyBookingInfoActivity its PickupDropoffPresenter. The provider from construction
 * is kept; injectMembers fetches a presenter from it and stores it in the activity's presenter
 * field through injectPresenter.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsModifyBookingInfoActivity_MembersInjector
    implements MembersInjector<AbsModifyBookingInfoActivity> {
  private final Provider<PickupDropoffPresenter> presenterProvider;

  public AbsModifyBookingInfoActivity_MembersInjector(
      Provider<PickupDropoffPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsModifyBookingInfoActivity> create(
      Provider<PickupDropoffPresenter> presenterProvider) {
    return new AbsModifyBookingInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsModifyBookingInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsModifyBookingInfoActivity instance,
      PickupDropoffPresenter presenter) {
    // This is a plain field write, so any presenter already on the activity is overwritten.
    instance.presenter = presenter;
  }
}
