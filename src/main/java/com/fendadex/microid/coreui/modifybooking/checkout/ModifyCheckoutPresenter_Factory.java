/*
 * Creates a ModifyCheckoutPresenter on each get(), using a BookingApi supplied by the provider
 * held since construction. create is the static factory method.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyCheckoutPresenter_Factory implements Factory<ModifyCheckoutPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public ModifyCheckoutPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public ModifyCheckoutPresenter get() {
    // There is no caching, so every get() returns a new presenter.
    return new ModifyCheckoutPresenter(bookingApiProvider.get());
  }

  public static ModifyCheckoutPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new ModifyCheckoutPresenter_Factory(bookingApiProvider);
  }
}
