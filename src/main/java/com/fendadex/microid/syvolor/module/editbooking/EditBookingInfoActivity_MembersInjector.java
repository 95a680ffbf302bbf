/*
 * Dagger members injector for EditBookingInfoActivity. It holds a presenter provider, and on each
 * injectMembers call it takes one presenter from that provider and sets it through the base
 * class's injector helper.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.EditBookingInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBookingInfoActivity_MembersInjector implements MembersInjector<EditBookingInfoActivity> {
  private final Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider;

  public EditBookingInfoActivity_MembersInjector(
      Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider) {
    this.editBookingInfoPresenterProvider = editBookingInfoPresenterProvider;
  }

  public static MembersInjector<EditBookingInfoActivity> create(
      Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider) {
    return new EditBookingInfoActivity_MembersInjector(editBookingInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EditBookingInfoActivity instance) {
    // get() is called once per injection. Whether two activities share a presenter therefore
    // depends on the provider's scope, not on this class.
    AbsEditBookingInfoActivity_MembersInjector.injectEditBookingInfoPresenter(instance, editBookingInfoPresenterProvider.get());
  }
}
