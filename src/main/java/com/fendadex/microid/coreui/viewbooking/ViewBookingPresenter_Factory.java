/*
 * Dagger factory for ViewBookingPresenter: each get() builds a new presenter with a BookingApi
 * fetched from the provider at that moment, so no presenter is kept here; create is a static
 * shorthand for the constructor.
 */
package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewBookingPresenter_Factory implements Factory<ViewBookingPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public ViewBookingPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public ViewBookingPresenter get() {
    return new ViewBookingPresenter(bookingApiProvider.get());
  }

  public static ViewBookingPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new ViewBookingPresenter_Factory(bookingApiProvider);
  }
}
