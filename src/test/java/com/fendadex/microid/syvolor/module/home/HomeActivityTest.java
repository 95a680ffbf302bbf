package com.fendadex.microid.syvolor.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fendadex.microid.coreui.tandc.AbsTandC;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  private static Activity home() {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    return AppRunner.next(launcher);
  }

  @Test public void termsOpenFromTheMenu() {
    Activity home = home();
    shadowOf(home).clickMenuItem(R.id.menu_terms);
    Activity terms = AppRunner.next(home);
    assertEquals(AbsTandC.class, terms.getClass());
    assertTrue(AppRunner.texts(terms).contains("Baggage\n"));
  }
}
