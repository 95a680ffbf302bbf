/*
 * Makes WalletPresenter instances: each get() asks the provider for a BookingApi and builds a new
 * presenter with it, and create matches the constructor.
 */
package com.fendadex.microid.coreui.myaccount;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public WalletPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public WalletPresenter get() {
    return new WalletPresenter(bookingApiProvider.get());
  }

  public static WalletPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new WalletPresenter_Factory(bookingApiProvider);
  }
}
