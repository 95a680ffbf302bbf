package com.fendadex.microid.syvolor;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the operator's stand-in on a free port and points the app
 * at it, launches the app by its launcher intent, taps the texts given in
 * -Dtaps (comma separated), prints what the last screen shows and saves it as
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Rule public ServerRule server = new ServerRule();

  @Test public void start() throws Exception {
    Activity activity = AppRunner.launch();
    for (String text : System.getProperty("taps", "").split(",")) {
      if (text.isEmpty()) {
        continue;
      }
      AppRunner.tap(activity, text.trim());
      Activity next = AppRunner.next(activity);
      if (next != null) {
        activity = next;
      }
    }
    System.out.println("Screen: " + activity.getClass().getSimpleName());
    for (String text : AppRunner.texts(activity)) {
      System.out.println("  " + text);
    }
    AppRunner.screenshot(activity, "target/screenshot.png");
    System.out.println("Screenshot: target/screenshot.png");
  }
}
