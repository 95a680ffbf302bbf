/*
 * Starts process-wide services once in onCreate: Timber logging, the Dagger component built with
 * an ApiModule holding this application, the job creator, a notification channel, and then the
 * cargo and bus hire modules. get casts the application context, so it works only while this class
 * is the manifest's application.
 */
package com.fendadex.microid.syvolor;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.evernote.android.job.JobManager;
import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreui.viewbooking.ShowNotificationJobCreator;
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
    // The "View GPS" reminder is a scheduled job posting on channel "gps".
    JobManager.create(this).addJobCreator(new ShowNotificationJobCreator());
    // Notification channels exist only from Android O on, and creating one that already exists is
    // harmless, so this can run on every start.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager = getSystemService(NotificationManager.class);
      manager.createNotificationChannel(
          new NotificationChannel("gps", "Live tracking", NotificationManager.IMPORTANCE_DEFAULT));
    }
    CargoApp.init(this);
    BusHireApp.init(this);
  }

  public AppComponent getComponent() {
    return component;
  }
}
