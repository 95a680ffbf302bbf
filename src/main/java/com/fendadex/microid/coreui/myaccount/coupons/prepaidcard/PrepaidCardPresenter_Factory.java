/*
 * Builds PrepaidCardPresenter instances: get() takes a BookingApi from its provider and constructs
 * a new presenter with it each time, and create wraps the same provider in a new factory.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidCardPresenter_Factory implements Factory<PrepaidCardPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public PrepaidCardPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public PrepaidCardPresenter get() {
    return new PrepaidCardPresenter(bookingApiProvider.get());
  }

  public static PrepaidCardPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new PrepaidCardPresenter_Factory(bookingApiProvider);
  }
}
