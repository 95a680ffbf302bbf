package com.fendadex.microid.syvolor.module.seatchart;

import com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity_MembersInjector;
import com.fendadex.microid.coreui.seatchart.SeatChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SeatChartActivity. Each injectMembers call takes a
 * SeatChartPresenter from its provider and sets it through the abstract base's injector.
 */
public final class SeatChartActivity_MembersInjector
    implements MembersInjector<SeatChartActivity> {
  private final Provider<SeatChartPresenter> presenterProvider;

  public SeatChartActivity_MembersInjector(Provider<SeatChartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatChartActivity> create(
      Provider<SeatChartPresenter> presenterProvider) {
    return new SeatChartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatChartActivity instance) {
    // A new get() runs on each injection, so sharing the presenter depends only on the provider's
    // scope.
    AbsSeatChartActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
