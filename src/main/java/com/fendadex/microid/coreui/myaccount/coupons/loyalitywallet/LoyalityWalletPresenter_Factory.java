/*
 * Creates LoyalityWalletPresenter instances: each get() asks the provider for a BookingApi and
 * builds a new presenter with it, and the static create returns a factory over the same provider.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyalityWalletPresenter_Factory implements Factory<LoyalityWalletPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public LoyalityWalletPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public LoyalityWalletPresenter get() {
    return new LoyalityWalletPresenter(bookingApiProvider.get());
  }

  public static LoyalityWalletPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new LoyalityWalletPresenter_Factory(bookingApiProvider);
  }
}
