/*
 * Builds CouponListPresenter instances: get() takes a BookingApi from its provider and passes it
 * to the package-visible constructor, making a new presenter on each call; create matches the
 * constructor.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public CouponListPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CouponListPresenter get() {
    return new CouponListPresenter(bookingApiProvider.get());
  }

  public static CouponListPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new CouponListPresenter_Factory(bookingApiProvider);
  }
}
