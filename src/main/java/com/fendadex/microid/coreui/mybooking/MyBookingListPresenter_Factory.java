/*
 * Dagger factory that builds a new booking-list presenter on each get(), using the BookingApi its
 * provider returns at that call. create makes the factory from the provider.
 */
package com.fendadex.microid.coreui.mybooking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookingListPresenter_Factory implements Factory<MyBookingListPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public MyBookingListPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public MyBookingListPresenter get() {
    return new MyBookingListPresenter(bookingApiProvider.get());
  }

  public static MyBookingListPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new MyBookingListPresenter_Factory(bookingApiProvider);
  }
}
