/*
 * Dagger factory that makes a new referral presenter on every get() from the BookingApi the
 * provider returns at that call. create builds the factory.
 */
package com.fendadex.microid.coreui.myaccount.referearn;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefferalPresenter_Factory implements Factory<RefferalPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public RefferalPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public RefferalPresenter get() {
    return new RefferalPresenter(bookingApiProvider.get());
  }

  public static RefferalPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new RefferalPresenter_Factory(bookingApiProvider);
  }
}
