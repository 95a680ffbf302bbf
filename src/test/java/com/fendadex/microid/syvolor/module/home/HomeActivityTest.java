/*
 * Reaches home from the launcher, opens the terms screen from home's menu and checks that it shows
 * AbsTandC with its baggage section. The test then clicks the toolbar's up button and expects the
 * terms screen to finish without starting another activity. Going up therefore returns to the home
 * already underneath.
 */
package com.fendadex.microid.syvolor.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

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

  @Test public void termsOpenFromTheMenuAndUpGoesBackHome() {
    Activity home = home();
    shadowOf(home).clickMenuItem(R.id.menu_terms);
    Activity terms = AppRunner.next(home);
    assertEquals(AbsTandC.class, terms.getClass());
    assertTrue(AppRunner.texts(terms).contains("Baggage\n"));

    Toolbar bar = terms.findViewById(R.id.toolbar_view_state);
    // The toolbar's navigation button is an ImageButton child. Clicking every ImageButton child
    // reaches it without knowing its index.
    for (int i = 0; i < bar.getChildCount(); i++) {
      if (bar.getChildAt(i) instanceof ImageButton) {
        bar.getChildAt(i).performClick();
      }
    }
    assertTrue(terms.isFinishing());
    assertNull(shadowOf(terms).getNextStartedActivity());
  }
}
