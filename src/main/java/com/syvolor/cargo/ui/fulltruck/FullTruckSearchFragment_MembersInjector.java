/*
 * Fills the presenter field of an existing FullTruckSearchFragment. The field takes the
 * CargoPresenter from the cargosearch package, so the full-truck search loads cities and branches
 * the same way the cargo search does.
 */
package com.syvolor.cargo.ui.fulltruck;

import com.syvolor.cargo.ui.cargosearch.CargoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullTruckSearchFragment_MembersInjector implements MembersInjector<FullTruckSearchFragment> {
  private final Provider<CargoPresenter> presenterProvider;

  public FullTruckSearchFragment_MembersInjector(Provider<CargoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullTruckSearchFragment> create(Provider<CargoPresenter> presenterProvider) {
    return new FullTruckSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullTruckSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly; the field's type is CargoPresenter, not a full-truck presenter.
   */
  public static void injectPresenter(FullTruckSearchFragment instance, CargoPresenter presenter) {
    instance.presenter = presenter;
  }
}
