/*
 * Dagger factory for the recharge checkout presenter. Every get() builds a new presenter around
 * the BookingApi the provider returns at that call, and create wraps a provider in a new factory.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidCheckoutPresenter_Factory implements Factory<PrepaidCheckoutPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public PrepaidCheckoutPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public PrepaidCheckoutPresenter get() {
    return new PrepaidCheckoutPresenter(bookingApiProvider.get());
  }

  public static PrepaidCheckoutPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new PrepaidCheckoutPresenter_Factory(bookingApiProvider);
  }
}
