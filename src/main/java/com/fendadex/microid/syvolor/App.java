package com.fendadex.microid.syvolor;

import android.app.Application;
import android.content.Context;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.syvolor.cargo.CargoApp;
import com.syvolor.bushire.BusHireApp;

import timber.log.Timber;

/**
 * The application. It builds the dependency graph that screens reach through
 * App.get(context).getComponent().
 */
public class App extends Application {

  private AppComponent component;

  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  @Override public void onCreate() {
    super.onCreate();
    Timber.plant(new Timber.DebugTree());
    component = DaggerAppComponent.builder().apiModule(new ApiModule(this)).build();
    CargoApp.init(this);
    BusHireApp.init(this);
  }

  public AppComponent getComponent() {
    return component;
  }
}
