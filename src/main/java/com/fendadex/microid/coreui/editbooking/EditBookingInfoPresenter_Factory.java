/*
 * Builds EditBookingInfoPresenter from two providers. Each get() call asks both providers for a
 * value and constructs a new presenter, so whether presenters share the APIs depends on what the
 * providers return.
 */
package com.fendadex.microid.coreui.editbooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBookingInfoPresenter_Factory implements Factory<EditBookingInfoPresenter> {
  private final Provider<RouteApi> routeApiProvider;
  private final Provider<BookingApi> bookingApiProvider;

  public EditBookingInfoPresenter_Factory(Provider<RouteApi> routeApiProvider,
      Provider<BookingApi> bookingApiProvider) {
    this.routeApiProvider = routeApiProvider;
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public EditBookingInfoPresenter get() {
    return new EditBookingInfoPresenter(routeApiProvider.get(), bookingApiProvider.get());
  }

  /**
   * Static shorthand for the constructor, for wiring code that holds the two providers.
   */
  public static EditBookingInfoPresenter_Factory create(Provider<RouteApi> routeApiProvider,
      Provider<BookingApi> bookingApiProvider) {
    return new EditBookingInfoPresenter_Factory(routeApiProvider, bookingApiProvider);
  }
}
