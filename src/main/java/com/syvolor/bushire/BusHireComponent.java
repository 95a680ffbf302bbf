/*
 * Declares the injection entry points for the hire module's search fragments and details-entry
 * screens, built with ApiModule and BusHireModule; Singleton scope lets bindings marked Singleton
 * be shared across every injection from one component.
 */
package com.syvolor.bushire;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.bushire.DetailsEntryActivity;
import com.syvolor.bushire.ui.carhire.CarDetailsEntryActivity;
import com.syvolor.bushire.ui.carhire.CarDetailsEntryFragment;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The hire module's graph: one inject method for each screen that asks BusHireApp for its
 * dependencies.
 */
@Singleton
@Component(modules = {ApiModule.class, BusHireModule.class})
public interface BusHireComponent {

  // In DaggerBusHireComponent this and the car-hire search inject do nothing.
  void inject(BusHireSearchFragment fragment);

  void inject(CarHireSearchFragment fragment);

  void inject(DetailsEntryActivity activity);

  void inject(CarDetailsEntryActivity activity);

  void inject(CarDetailsEntryFragment fragment);
}
