/*
 * Opens the new-user profile form for a result and injects it from the app component.
 */
package com.fendadex.microid.syvolor.module.newusercompleteprofile;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.bookinginfo.newusersignup.AbsNewUserCompleteProfileActivity;
import com.fendadex.microid.syvolor.App;

/**
 * A new user's profile, asked for at checkout; saved, it answers RESULT_CODE_COMPLETE_PROFILE.
 */
public class NewUserCompleteProfileActivity extends AbsNewUserCompleteProfileActivity {

  public static void start(Activity activity, int requestCode) {
    // The caller chooses the request code, so it can match this screen's answer in its own
    // onActivityResult.
    activity.startActivityForResult(new Intent(activity, NewUserCompleteProfileActivity.class),
        requestCode);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }
}
