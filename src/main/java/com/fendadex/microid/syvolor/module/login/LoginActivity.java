/*
 * Gives the shared OTP login flow this app's two fragments and its home screen. start launches
 * login for a result and puts the request code and the contact number in the intent as extras.
 */
package com.fendadex.microid.syvolor.module.login;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.login.AbsGenearateOTPFragment;
import com.fendadex.microid.coreui.login.AbsLoginActivity;
import com.fendadex.microid.coreui.login.AbsOTPCompareFragment;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

/**
 * Login or sign-up by OTP. With a contact number it opens straight on the OTP screen.
 */
public class LoginActivity extends AbsLoginActivity {

  public static void start(Activity activity, int requestCode, String contactNo) {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra(INTENT_REQUEST_CODE, requestCode);
    intent.putExtra(INTENT_CONTACT_NO, contactNo);
    // The same request code goes into the extras and into startActivityForResult, so the screen
    // has it as an extra and the caller gets the result under it.
    activity.startActivityForResult(intent, requestCode);
  }

  @Override public AbsGenearateOTPFragment callGenerateOTPFragment() {
    return GenerateOTPFragment.newInstance();
  }

  @Override public AbsOTPCompareFragment callOTPCheckFragment(String mobileNo,
      String referralCode) {
    return OTPCompareFragment.newInstance(mobileNo, referralCode);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
    // Finishing removes login from the back stack, so pressing back from home does not return
    // here.
    finish();
  }
}
