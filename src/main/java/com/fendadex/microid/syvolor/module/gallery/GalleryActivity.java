/*
 * Gallery screen whose starter takes a domain string from the website URL and passes it as an
 * extra; injection uses the base context.
 */
package com.fendadex.microid.syvolor.module.gallery;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.gallery.AbsGalleryActivity;
import com.fendadex.microid.syvolor.App;

import timber.log.Timber;

public class GalleryActivity extends AbsGalleryActivity {
  private static final String WEBSITE_URL_PARAMETER = "website_url_param";

  public static void start(Context context) {
    // domain part of the website URL, without "www." and path
    String[] params = "http://www.operator.example/".split("\\.", 2)[1].split("/");
    Timber.d(params[0]);
    Intent intent = new Intent(context, GalleryActivity.class);
    intent.putExtra(WEBSITE_URL_PARAMETER, params[0]);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(getBaseContext()).getComponent().inject(this);
  }
}
