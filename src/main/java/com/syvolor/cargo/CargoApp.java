package com.syvolor.cargo;

import android.content.Context;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.syvolor.cargo.di.CargoModule;

/**
 * Holds the cargo module's component. The app calls init once at its start; cargo screens then
 * inject themselves through getComponent().
 */
public final class CargoApp {

  private static CargoComponent component;

  private CargoApp() {
  }

  public static void init(Context context) {
    component = DaggerCargoComponent.builder()
        .apiModule(new ApiModule(context))
        .cargoModule(new CargoModule())
        .build();
  }

  public static CargoComponent getComponent() {
    return component;
  }
}
