/*
 * Fills the presenter field of a CargoSearchFragment that already exists. The fragment is built
 * elsewhere and handed in, and each injectMembers call takes a fresh presenter from the provider.
 */
package com.syvolor.cargo.ui.cargosearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CargoSearchFragment_MembersInjector
    implements MembersInjector<CargoSearchFragment> {
  private final Provider<CargoPresenter> presenterProvider;

  public CargoSearchFragment_MembersInjector(Provider<CargoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CargoSearchFragment> create(
      Provider<CargoPresenter> presenterProvider) {
    return new CargoSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CargoSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package; nothing else on
   * the fragment is touched.
   */
  public static void injectPresenter(CargoSearchFragment instance, CargoPresenter presenter) {
    instance.presenter = presenter;
  }
}
