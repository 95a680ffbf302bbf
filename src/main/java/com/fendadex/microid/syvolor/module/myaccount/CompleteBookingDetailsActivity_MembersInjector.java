/*
 * Dagger members injector for CompleteBookingDetailsActivity. On each injectMembers call it takes
 * a BookingDetailsPresenter from its provider and sets it through the abstract base's injector.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails.AbsCompleteBookingDetailsActivity_MembersInjector;
import com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails.BookingDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteBookingDetailsActivity_MembersInjector implements MembersInjector<CompleteBookingDetailsActivity> {
  private final Provider<BookingDetailsPresenter> presenterProvider;

  public CompleteBookingDetailsActivity_MembersInjector(Provider<BookingDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteBookingDetailsActivity> create(Provider<BookingDetailsPresenter> presenterProvider) {
    return new CompleteBookingDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteBookingDetailsActivity instance) {
    // A new get() runs on every injection, so a presenter is shared between activities only if the
    // provider's scope makes it so.
    AbsCompleteBookingDetailsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
