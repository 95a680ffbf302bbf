/*
 * Builds a new CancelBookingPresenter on every get(), taking the BookingApi from the given
 * provider at that moment. create is the static entry point.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingPresenter_Factory implements Factory<CancelBookingPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public CancelBookingPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CancelBookingPresenter get() {
    // Nothing is cached here, so any sharing comes from the scope around this factory.
    return new CancelBookingPresenter(bookingApiProvider.get());
  }

  public static CancelBookingPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new CancelBookingPresenter_Factory(bookingApiProvider);
  }
}
