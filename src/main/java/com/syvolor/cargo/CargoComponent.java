/*
 * Declares the singleton-scoped cargo graph built from ApiModule and CargoModule. Each inject
 * method fills the presenter of one cargo screen. Overloads are chosen by the argument's static
 * type, so a screen must pass itself as one of these exact types.
 */
package com.syvolor.cargo;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.syvolor.cargo.di.CargoModule;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;
import com.syvolor.cargo.ui.fulltruck.DetailsEntryFragment;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The cargo module's graph: one inject method for each cargo screen.
 */
@Singleton
@Component(modules = {ApiModule.class, CargoModule.class})
public interface CargoComponent {

  void inject(CargoSearchFragment cargoSearchFragment);

  void inject(FullTruckSearchFragment fullTruckSearchFragment);

  void inject(FullTruckActivity fullTruckActivity);

  void inject(DetailsEntryFragment detailsEntryFragment);

  void inject(AbsLRDetailActivity absLRDetailActivity);
}
