package com.syvolor.bushire;

import android.content.Context;

import com.fendadex.microid.coreapi.di.ApiModule;

/**
 * Holds the hire module's component. The app's Application builds it at start with init; the
 * module's screens reach it through getComponent().
 */
public final class BusHireApp {

  private static BusHireComponent component;

  private BusHireApp() {
  }

  public static void init(Context context) {
    component = DaggerBusHireComponent.builder().apiModule(new ApiModule(context)).build();
  }

  public static BusHireComponent getComponent() {
    return component;
  }
}
