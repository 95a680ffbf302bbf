/*
 * Generic host activity that shows one HomeContent section as a fragment. The starter puts the
 * content into the intent and initIntentExtras reads it back. initViews sets the action bar title
 * from it, and onReady places the matching fragment in the frame. The saved state captured in
 * onCreate decides whether onReady adds a fragment or keeps the restored one.
 */
package com.fendadex.microid.syvolor.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.syvolor.R;

public class FragmentHostingActivity extends ViewStubActivity {

  private static final String INTENT_CONTENT_ID = "intent_home_options";
  FrameLayout frameLayout;

  private HomeContent content;
  Bundle savedInstanceState;

  public static void start(Context context, HomeContent content) {
    Intent intent = new Intent(context, FragmentHostingActivity.class);

    // A null content leaves the built intent unused, and no activity is started.
    if (content == null) {
      return;
    }

    intent.putExtra(INTENT_CONTENT_ID, content);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Kept in a field because onReady gets no bundle yet needs it to tell a fresh start from a
    // recreation.
    this.savedInstanceState = savedInstanceState;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hosting_fragment);
  }

  @Override protected void initDependencies() {}

  private void replaceFragment(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_options, fragment, "current_fragment")
        .commit();
  }

  @Override protected void initIntentExtras(Bundle bundle) {
    content = (HomeContent) bundle.getSerializable(INTENT_CONTENT_ID);
    if (content == null) {
      // finish() only schedules closing. The method keeps running, and super still receives the
      // bundle.
      finish();
    }
    super.initIntentExtras(bundle);
  }

  @Override protected void onRetry() {

  }

  @Override protected void initViews() {
    setFragmentTitle(content);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override protected void onReady() {
    // After recreation the fragment manager restores the fragment tagged "current_fragment", so
    // adding another one would stack a duplicate.
    if (savedInstanceState == null) {
      Fragment fragment = HomeContent.getFragment(content);
      replaceFragment(fragment);
    }
  }

  @Override protected void destroyPresenter() {

  }

  private void setFragmentTitle(HomeContent content) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(HomeContent.getFragmentTitle(content));
    }
  }

}
