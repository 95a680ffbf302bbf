/*
 * Dagger members injector for AbsSeatChartActivity: injectMembers takes a SeatChartPresenter from
 * the provider on every call and passes it to injectPresenter, which assigns the activity's
 * presenter field directly, so that field cannot be private.
 */
package com.fendadex.microid.coreui.seatchart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSeatChartActivity_MembersInjector
    implements MembersInjector<AbsSeatChartActivity> {
  private final Provider<SeatChartPresenter> presenterProvider;

  public AbsSeatChartActivity_MembersInjector(Provider<SeatChartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSeatChartActivity> create(
      Provider<SeatChartPresenter> presenterProvider) {
    return new AbsSeatChartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsSeatChartActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSeatChartActivity instance, SeatChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
