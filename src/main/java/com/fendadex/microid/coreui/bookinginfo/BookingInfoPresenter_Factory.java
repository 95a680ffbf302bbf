/*
 * Dagger factory that builds a new BookingInfoPresenter on every get() call. It passes the
 * presenter a RouteApi and a BookingApi, taken from the two stored providers at that moment rather
 * than at construction. create is a static shortcut for the constructor.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingInfoPresenter_Factory implements Factory<BookingInfoPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  private final Provider<BookingApi> bookingApiProvider;

  public BookingInfoPresenter_Factory(Provider<RouteApi> routeApiProvider, Provider<BookingApi> bookingApiProvider) {
    this.routeApiProvider = routeApiProvider;
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public BookingInfoPresenter get() {
    return new BookingInfoPresenter(routeApiProvider.get(), bookingApiProvider.get());
  }

  public static BookingInfoPresenter_Factory create(Provider<RouteApi> routeApiProvider, Provider<BookingApi> bookingApiProvider) {
    return new BookingInfoPresenter_Factory(routeApiProvider, bookingApiProvider);
  }
}
