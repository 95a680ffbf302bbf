/*
 * Launches the app by its launcher intent and checks that the first screen is
 * AdditionalHomeActivity. It then taps "Bus" and checks that HomeActivity is started with the
 * car-hire flag set to false, and that the started screen comes up.
 */
package com.fendadex.microid.syvolor.module.additionalhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdditionalHomeActivityTest {

  @Test public void launcherBusOpensHome() {
    Activity launcher = AppRunner.launch();
    assertEquals(AdditionalHomeActivity.class, launcher.getClass());

    AppRunner.tap(launcher, "Bus");

    // peek leaves the intent on the list, so AppRunner.next below can still take it and start it.
    Intent started = shadowOf(launcher).peekNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    // The default is true, so this passes only if the intent carries the extra set to false.
    assertFalse(started.getBooleanExtra("intent_car_hire", true));
    assertEquals(HomeActivity.class, AppRunner.next(launcher).getClass());
  }
}
