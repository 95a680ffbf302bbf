/*
 * Injects the single presenter field of an AbsCompleteBookingDetailsActivity: injectMembers takes
 * a BookingDetailsPresenter from the provider and assigns it to the activity through the static
 * injectPresenter.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCompleteBookingDetailsActivity_MembersInjector implements MembersInjector<AbsCompleteBookingDetailsActivity> {
  private final Provider<BookingDetailsPresenter> presenterProvider;

  public AbsCompleteBookingDetailsActivity_MembersInjector(Provider<BookingDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCompleteBookingDetailsActivity> create(Provider<BookingDetailsPresenter> presenterProvider) {
    return new AbsCompleteBookingDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsCompleteBookingDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in the activity; a null presenter
   * is stored as it is.
   */
  public static void injectPresenter(AbsCompleteBookingDetailsActivity instance, BookingDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
