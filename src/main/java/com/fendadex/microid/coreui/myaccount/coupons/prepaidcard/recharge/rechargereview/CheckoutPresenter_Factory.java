/*
 * Dagger factory that builds a new checkout presenter on each get(), passing the RouteApi its
 * provider supplies at that call. create is the static way to make the factory.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public CheckoutPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return new CheckoutPresenter(routeApiProvider.get());
  }

  public static CheckoutPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new CheckoutPresenter_Factory(routeApiProvider);
  }
}
