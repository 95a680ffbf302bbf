/*
 * Makes a fresh ValidationPresenter on every get(), each time asking the held provider for a
 * BookingApi. create wraps the constructor.
 */
package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationPresenter_Factory implements Factory<ValidationPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public ValidationPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public ValidationPresenter get() {
    // The presenter's constructor is package-visible, so this factory must stay in the presenter's
    // package.
    return new ValidationPresenter(bookingApiProvider.get());
  }

  public static ValidationPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new ValidationPresenter_Factory(bookingApiProvider);
  }
}
