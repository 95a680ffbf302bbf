/*
 * Starts a local OperatorServer for each test and points the app at it through a system property.
 * It then opens about us, contact us and the gallery from home's menu. Each test waits until the
 * content that the server's store holds for Store.SITE appears on screen. The expected values are
 * read from the store, not written into the test, so they follow whatever the store is seeded
 * with.
 */
package com.fendadex.microid.syvolor.module.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.OperatorServer;
import stubserver.Store;

/**
 * About us, contact us and the gallery, each opened from home's menu, show the stand-in's content.
 */
@RunWith(RobolectricTestRunner.class)
public class SitePagesTest {

  private OperatorServer server;

  @Before public void setUp() throws Exception {
    server = new OperatorServer().start(0);
    System.setProperty(ApiModule.SERVER_PROPERTY, server.url());
  }

  @After public void tearDown() {
    System.clearProperty(ApiModule.SERVER_PROPERTY);
    server.stop();
  }

  /**
   * The same path as in the other tests: launcher, tap "Bus", home, then the given menu item.
   */
  private static Activity openFromHome(int menuItem) {
    Activity launcher = AppRunner.launch();
    AppRunner.tap(launcher, "Bus");
    Activity home = AppRunner.next(launcher);
    shadowOf(home).clickMenuItem(menuItem);
    return AppRunner.next(home);
  }

  @Test public void aboutUsShowsTheSitesText() {
    Activity screen = openFromHome(R.id.menu_about_us);
    String text = server.store().aboutUs.get(Store.SITE);
    // The page loads asynchronously, so the wait itself is the check and no assertion follows.
    AppRunner.idleUntil(() -> AppRunner.texts(screen).contains(text));
  }

  @Test public void contactUsShowsTheSitesDetails() {
    Activity screen = openFromHome(R.id.menu_contact_us);
    Map<String, String> contact = server.store().contactDetails.get(Store.SITE);
    // Every value of the contact map must appear as a text on screen; the map's keys are not
    // checked.
    AppRunner.idleUntil(() -> AppRunner.texts(screen).containsAll(contact.values()));
  }

  /** Each image's file, served by the stand-in, replaces its placeholder. */
  @Test public void galleryShowsTheSitesImagesAsAGrid() {
    Activity screen = openFromHome(R.id.menu_gallery);
    List<Map<String, Object>> images = server.store().galleryImages.get(Store.SITE);
    RecyclerView grid = screen.findViewById(R.id.rv_gallery);
    // Waits until the grid holds one child per image, which also requires every image to be laid
    // out as a child at the same time.
    AppRunner.idleUntil(() -> grid.getChildCount() == images.size());

    for (Map<String, Object> image : images) {
      assertTrue(AppRunner.texts(screen).contains((String) image.get("title")));
    }
    // A cell counts as loaded only once its ImageView holds a BitmapDrawable. Any other drawable
    // is treated as the placeholder still showing.
    AppRunner.idleUntil(() -> {
      for (int i = 0; i < grid.getChildCount(); i++) {
        ImageView view = grid.getChildAt(i).findViewById(R.id.iv_gallery_image);
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
          return false;
        }
      }
      return true;
    });
    // The grid must use two columns.
    assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
  }
}
