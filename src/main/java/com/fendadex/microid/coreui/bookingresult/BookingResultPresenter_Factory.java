/*
 * Dagger factory that creates a new BookingResultPresenter on each get(), passing it the
 * BookingApi read from the stored provider at that call. create is a static shortcut for the
 * constructor.
 */
package com.fendadex.microid.coreui.bookingresult;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingResultPresenter_Factory implements Factory<BookingResultPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public BookingResultPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public BookingResultPresenter get() {
    return new BookingResultPresenter(bookingApiProvider.get());
  }

  public static BookingResultPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new BookingResultPresenter_Factory(bookingApiProvider);
  }
}
