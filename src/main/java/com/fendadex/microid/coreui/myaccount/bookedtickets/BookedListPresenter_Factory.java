/*
 * Builds BookedListPresenter instances: each get() takes a BookingApi from the provider and hands
 * it to a new presenter, and the static create returns a factory equal to the constructor's.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedListPresenter_Factory implements Factory<BookedListPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public BookedListPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public BookedListPresenter get() {
    return new BookedListPresenter(bookingApiProvider.get());
  }

  public static BookedListPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new BookedListPresenter_Factory(bookingApiProvider);
  }
}
