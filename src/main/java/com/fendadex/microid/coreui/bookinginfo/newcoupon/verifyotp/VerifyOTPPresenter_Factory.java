/*
 * Dagger factory that creates a new VerifyOTPPresenter on each get(), with the RouteApi read from
 * the stored provider at that call. create wraps the constructor.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp;

import com.fendadex.microid.coreapi.RouteApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyOTPPresenter_Factory implements Factory<VerifyOTPPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public VerifyOTPPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public VerifyOTPPresenter get() {
    return new VerifyOTPPresenter(routeApiProvider.get());
  }

  public static VerifyOTPPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new VerifyOTPPresenter_Factory(routeApiProvider);
  }
}
