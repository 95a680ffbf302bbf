/*
 * Builds a RechargeHistoryPresenter for Dagger, taking the BookingApi from the provider at each
 * get() call.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeHistoryPresenter_Factory implements Factory<RechargeHistoryPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public RechargeHistoryPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public RechargeHistoryPresenter get() {
    return new RechargeHistoryPresenter(bookingApiProvider.get());
  }

  public static RechargeHistoryPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new RechargeHistoryPresenter_Factory(bookingApiProvider);
  }
}
