/*
 * Supplies BookingDetailsPresenter instances: get() fetches a BookingApi from the provider and
 * constructs a new presenter around it each time, and create is a static way to build the factory
 * from that provider.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsPresenter_Factory implements Factory<BookingDetailsPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public BookingDetailsPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public BookingDetailsPresenter get() {
    return new BookingDetailsPresenter(bookingApiProvider.get());
  }

  public static BookingDetailsPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new BookingDetailsPresenter_Factory(bookingApiProvider);
  }
}
