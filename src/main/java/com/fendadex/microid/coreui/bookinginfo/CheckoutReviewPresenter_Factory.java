package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that creates a new CheckoutReviewPresenter on each get(). The RouteApi and
 * BookingApi are pulled from the stored providers at that call, not when the factory is built.
 * create simply wraps the constructor.
 */
public final class CheckoutReviewPresenter_Factory implements Factory<CheckoutReviewPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  private final Provider<BookingApi> bookingApiProvider;

  public CheckoutReviewPresenter_Factory(Provider<RouteApi> routeApiProvider, Provider<BookingApi> bookingApiProvider) {
    this.routeApiProvider = routeApiProvider;
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CheckoutReviewPresenter get() {
    return new CheckoutReviewPresenter(routeApiProvider.get(), bookingApiProvider.get());
  }

  public static CheckoutReviewPresenter_Factory create(Provider<RouteApi> routeApiProvider, Provider<BookingApi> bookingApiProvider) {
    return new CheckoutReviewPresenter_Factory(routeApiProvider, bookingApiProvider);
  }
}
