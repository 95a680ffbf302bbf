/*
 * Dagger members injector for EditActivity. It first injects the PNR input presenter through the
 * base activity's injector, then sets the routeApi field declared on EditActivity itself. Both
 * values come from providers given at construction.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.pnrinput.PNRInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<PNRInputPresenter> presenterProvider;
  private final Provider<RouteApi> routeApiProvider;

  public EditActivity_MembersInjector(Provider<PNRInputPresenter> presenterProvider,
      Provider<RouteApi> routeApiProvider) {
    this.presenterProvider = presenterProvider;
    this.routeApiProvider = routeApiProvider;
  }

  public static MembersInjector<EditActivity> create(Provider<PNRInputPresenter> presenterProvider,
      Provider<RouteApi> routeApiProvider) {
    return new EditActivity_MembersInjector(presenterProvider, routeApiProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    AbsEditActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The base presenter is set before routeApi. Each value is taken from its provider once for
    // each injection.
    injectRouteApi(instance, routeApiProvider.get());
  }

  /**
   * Assigns the field directly, so EditActivity.routeApi must stay visible within this package.
   */
  public static void injectRouteApi(EditActivity instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }
}
