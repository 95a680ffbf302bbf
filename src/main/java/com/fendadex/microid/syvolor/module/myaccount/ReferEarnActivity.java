/*
 * Builds the share text for the refer-and-earn screen from the app name and the code shown in
 * tvReffCode. The base class picks one of the three call methods, and each hands its text to the
 * system share chooser.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.myaccount.referearn.AbsReferEarnActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

/**
 * Refer and earn: the share actions send the referral code as text through the share chooser.
 */
public class ReferEarnActivity extends AbsReferEarnActivity {

  public static void start(Context context) {
    context.startActivity(new Intent(context, ReferEarnActivity.class));
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(this).getComponent().inject(this);
  }

  @Override protected void callRefferenceShare() {
    // A plain share with no reward, for example "Sign up on <app name> with my referral code
    // ABC123."
    share("Sign up on " + getString(R.string.app_name) + " with my referral code "
        + tvReffCode.getText() + ".");
  }

  @Override protected void callReferedAmountIntent(String rsAmount) {
    // The amount string is inserted as given, with no currency or unit added here.
    share("Sign up on " + getString(R.string.app_name) + " with my referral code "
        + tvReffCode.getText() + " and get flat " + rsAmount + " off on your booking.");
  }

  @Override protected void callReferedPctIntent(String amount) {
    share("Sign up on " + getString(R.string.app_name) + " with my referral code "
        + tvReffCode.getText() + " and get flat " + amount + " off on your booking.");
  }

  private void share(String text) {
    // ACTION_SEND with text/plain offers the text to any app that accepts plain text. Wrapping it
    // in createChooser shows the picker each time instead of a remembered default app.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, text);
    startActivity(Intent.createChooser(intent, "Share referral code"));
  }
}
