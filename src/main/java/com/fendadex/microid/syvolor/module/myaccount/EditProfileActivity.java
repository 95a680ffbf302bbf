/*
 * The profile editor of my account, started with no extras and injected from the app component;
 * its base class calls gotoHomeActivity to leave.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.myaccount.editprofile.AbsEditProfileActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class EditProfileActivity extends AbsEditProfileActivity {

  public static void start(Context context) {
    context.startActivity(new Intent(context, EditProfileActivity.class));
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override public void gotoHomeActivity() {
    HomeActivity.start(this);
    // Finishing drops the editor from the back stack once home is open.
    finish();
  }
}
