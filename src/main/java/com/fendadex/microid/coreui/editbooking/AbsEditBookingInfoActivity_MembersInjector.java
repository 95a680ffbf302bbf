/*
 * Puts an EditBookingInfoPresenter from a Dagger provider into the activity's
 * editBookingInfoPresenter field. injectMembers fetches one per call and delegates to the static
 * injectEditBookingInfoPresenter.
 */
package com.fendadex.microid.coreui.editbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsEditBookingInfoActivity_MembersInjector
    implements MembersInjector<AbsEditBookingInfoActivity> {
  private final Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider;

  public AbsEditBookingInfoActivity_MembersInjector(
      Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider) {
    this.editBookingInfoPresenterProvider = editBookingInfoPresenterProvider;
  }

  public static MembersInjector<AbsEditBookingInfoActivity> create(
      Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider) {
    return new AbsEditBookingInfoActivity_MembersInjector(editBookingInfoPresenterProvider);
  }

  @Override
  public void injectMembers(AbsEditBookingInfoActivity instance) {
    // Injection has to be done before onReady, which attaches the view to this presenter at once.
    injectEditBookingInfoPresenter(instance, editBookingInfoPresenterProvider.get());
  }

  public static void injectEditBookingInfoPresenter(AbsEditBookingInfoActivity instance,
      EditBookingInfoPresenter editBookingInfoPresenter) {
    instance.editBookingInfoPresenter = editBookingInfoPresenter;
  }
}
