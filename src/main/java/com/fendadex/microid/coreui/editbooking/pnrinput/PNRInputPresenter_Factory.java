/*
 * Factory for PNRInputPresenter. get() pulls a BookingApi from its provider on every call and
 * constructs a new presenter with it, and create wraps the constructor for static use.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PNRInputPresenter_Factory implements Factory<PNRInputPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public PNRInputPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public PNRInputPresenter get() {
    return new PNRInputPresenter(bookingApiProvider.get());
  }

  public static PNRInputPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new PNRInputPresenter_Factory(bookingApiProvider);
  }
}
