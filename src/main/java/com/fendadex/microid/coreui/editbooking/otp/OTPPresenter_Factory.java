/*
 * Factory for OTPPresenter. Each get() takes a BookingApi from the provider and returns a new
 * presenter, and create is a static shorthand for the constructor.
 */
package com.fendadex.microid.coreui.editbooking.otp;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPPresenter_Factory implements Factory<OTPPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public OTPPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public OTPPresenter get() {
    return new OTPPresenter(bookingApiProvider.get());
  }

  public static OTPPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new OTPPresenter_Factory(bookingApiProvider);
  }
}
